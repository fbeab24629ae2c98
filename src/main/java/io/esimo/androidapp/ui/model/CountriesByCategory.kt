/*
 * Pairs a section title with the countries listed under it.
 */
package io.esimo.androidapp.ui.model

import io.esimo.androidapp.domain.model.Country

data class CountriesByCategory(
    val title: String,
    val countries: List<Country>
)
