/*
 * Pairs a title with the list of Country entries grouped under it.
 */
package io.esimo.androidapp.domain.model

data class CountriesByCategory(
    val title: String,
    val countries: List<Country>
)
