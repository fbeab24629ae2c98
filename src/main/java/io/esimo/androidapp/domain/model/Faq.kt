/*
 * Pairs a title with its text, and either may be null.
 */
package io.esimo.androidapp.domain.model

data class Faq(
    val title: String? = null,
    val text: String? = null
)
