/*
 * Maps region names, matched as exact strings such as "Asia" or "USA", to localized names,
 * drawables and the endpoint path for package lists. The regions list decides what counts as a
 * region, while the RegionName objects supply the keys for the drawable lookups, and names that no
 * branch knows fall back to Europe resources. ESIMORegions binds a Context and turns alpha codes
 * or region names into Drawables through ESIMoCountries and getRegionBackgroundResource.
 */
package io.esimo.androidapp.data.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import io.esimo.androidapp.R

object EsimoRegions {
    /**
     * Names are compared as whole, case-sensitive strings, so "asia" gives false.
     */
    private val regions = listOf(
        "Asia",
        "Africa",
        "Caribbean Islands",
        "Europe",
        "North America",
        "USA",
        "Latin America",
        "Oceania",
        "Middle East"
    )

    /**
     * True for a region name; "Global" and country codes are no region.
     */
    fun checkESIMCoverage(name: String): Boolean = regions.contains(name)

    /**
     * Order matters here: a listed region wins first, then the literal "Global", and anything
     * else, for example "US", gets "/getLocalPackages".
     */
    fun provideMethodTypeForPackage(name: String): String = when {
        checkESIMCoverage(name) -> "/getRegionalPackages"
        name == "Global" -> "/getGlobalPackages"
        else -> "/getLocalPackages"
    }

    /**
     * Europe has no branch of its own, so "Europe", "Global" and any unknown name all resolve to
     * R.string.Europe.
     */
    fun getRegionName(name: String): Int = when (name) {
        "Asia" -> R.string.Asia
        "Africa" -> R.string.Africa
        "Caribbean Islands" -> R.string.Caribbean
        "North America" -> R.string.North_America
        RegionName.Usa.name -> R.string.usa
        "Latin America" -> R.string.Latin_America
        "Oceania" -> R.string.Oceania
        "Middle East" -> R.string.Middle_East
        else -> R.string.Europe
    }

    /**
     * Cover art of a package's card and the background of its selected package button.
     */
    class ESIMORegions(private val context: Context) {
        fun getCover(alpha: String): Drawable? = ESIMoCountries.getBackgroundCard(alpha, context)

        /**
         * The alpha argument is not used, so every package gets the same package_select_gu
         * drawable.
         */
        fun getTheme(alpha: String): Drawable? = AppCompatResources.getDrawable(context, R.drawable.package_select_gu)

        fun getCoverRegional(name: String): Drawable? =
            AppCompatResources.getDrawable(context, getRegionBackgroundResource(name))

        fun getThemeRegional(name: String): Drawable? = AppCompatResources.getDrawable(context, R.drawable.package_select_gu)
    }

    /**
     * Covers six of the nine names in regions; North America, Oceania and Middle East have no
     * object and get the Europe fallback in the lookups below.
     */
    sealed class RegionName(val name: String) {
        object Asia : RegionName("Asia")
        object Africa : RegionName("Africa")
        object CaribbeanIslands : RegionName("Caribbean Islands")
        object Europe : RegionName("Europe")
        object Usa : RegionName("USA")
        object LatinAmerica : RegionName("Latin America")
    }

    /**
     * For example, "Oceania" reaches else and returns the Europe background, which
     * getCoverRegional then shows for it.
     */
    fun getRegionBackgroundResource(name: String): Int {
        return when (name) {
            RegionName.Asia.name -> R.drawable.background_region_asia
            RegionName.Africa.name -> R.drawable.background_region_africa
            RegionName.CaribbeanIslands.name -> R.drawable.background_region_caribbean
            RegionName.Europe.name -> R.drawable.background_region_europe
            RegionName.Usa.name -> R.drawable.background_region_usa
            RegionName.LatinAmerica.name -> R.drawable.background_region_latin_america
            else -> {
                R.drawable.background_region_europe
            }
        }
    }

    fun getRegionSmallIconResource(name: String): Int {
        return when (name) {
            RegionName.Asia.name -> R.drawable.icon_asia
            RegionName.Africa.name -> R.drawable.icon_africa
            RegionName.CaribbeanIslands.name -> R.drawable.icon_caribbean
            RegionName.Europe.name -> R.drawable.icon_europe
            RegionName.Usa.name -> R.drawable.icon_usa
            RegionName.LatinAmerica.name -> R.drawable.icon_latin_america
            else -> {
                R.drawable.icon_europe
            }
        }
    }
}
