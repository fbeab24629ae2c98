package io.esimo.androidapp.data.utils

import com.blongho.country_data.World
import io.esimo.androidapp.R

object EsimoCountries {

    /**
     * Codes are numeric strings, and lookups use exact string equality, so callers must pass the
     * same form.
     */
    sealed class CountryCode(val code: String) {
        object USA : CountryCode("840")
        object Canada : CountryCode("124")
    }

    fun getCountrySmallIconResource(alpha: String): Int {
        return World.getFlagOf(alpha)
    }


    fun getCountryBackgroundResource(code: String): Int {
        return when (code) {
            CountryCode.USA.code -> R.drawable.background_region_usa
            CountryCode.Canada.code -> R.drawable.background_region_latin_america
            else -> {
                // Any code without a match falls back to the Caribbean background.
                R.drawable.background_region_caribbean
            }
        }
    }
}
