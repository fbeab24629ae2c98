package io.esimo.androidapp.data.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.blongho.country_data.World
import io.esimo.androidapp.R

object ESIMoCountries {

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


    fun getFlag(alpha: String): Int = getCountrySmallIconResource(alpha)

    /**
     * The country's cover art (drawable cover_<alpha2>); a country without one gets the Caribbean
     * background.
     */
    fun getBackgroundCard(alpha: String, context: Context): Drawable? {
        val cover = context.resources.getIdentifier("cover_" + alpha.lowercase(), "drawable", context.packageName)
        return AppCompatResources.getDrawable(context, if (cover != 0) cover else R.drawable.background_region_caribbean)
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

    /**
     * The name of the country with this ISO alpha-2 code; codes without a name of their own get an
     * empty one.
     */
    fun getCountryName(code: String): Int {
        return when (code) {
            "CA" -> R.string.canada
            "DE" -> R.string.germany
            "FR" -> R.string.france
            "JP" -> R.string.japan
            "SG" -> R.string.country_singapore
            "US" -> R.string.country_united_states
            else -> R.string.country_unknown
        }
    }
}
