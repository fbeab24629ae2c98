// Stand-in for World (com.blongho:country-data): a country's flag as one of the app's drawables.
package com.blongho.country_data

import io.esimo.androidapp.R

object World {
    /** Takes an alpha-2 or alpha-3 code. The app has small flags for a few countries; others get the placeholder. */
    @JvmStatic
    fun getFlagOf(code: String?): Int = when (code?.uppercase()) {
        "CA", "CAN" -> R.drawable.country_small_canada
        "FR", "FRA" -> R.drawable.country_small_france
        "DE", "DEU" -> R.drawable.country_small_germany
        "JP", "JPN" -> R.drawable.country_small_japan
        "US", "USA" -> R.drawable.country_small_usa
        else -> R.drawable.placeholder_country_icon
    }
}
