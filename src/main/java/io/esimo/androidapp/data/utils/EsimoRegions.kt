package io.esimo.androidapp.data.utils

import io.esimo.androidapp.R

object EsimoRegions {
    /**
     * Names are matched exactly, case and spacing included, so "Caribbean Islands" needs its
     * space.
     */
    sealed class RegionName(val name: String) {
        object Asia : RegionName("Asia")
        object Africa : RegionName("Africa")
        object CaribbeanIslands : RegionName("Caribbean Islands")
        object Europe : RegionName("Europe")
        object Usa : RegionName("USA")
        object LatinAmerica : RegionName("Latin America")
    }

    fun getRegionBackgroundResource(name: String): Int {
        return when (name) {
            RegionName.Asia.name -> R.drawable.background_region_asia
            RegionName.Africa.name -> R.drawable.background_region_africa
            RegionName.CaribbeanIslands.name -> R.drawable.background_region_caribbean
            RegionName.Europe.name -> R.drawable.background_region_europe
            RegionName.Usa.name -> R.drawable.background_region_usa
            RegionName.LatinAmerica.name -> R.drawable.background_region_latin_america
            else -> {
                // Unknown names fall back to Europe here and in the icon lookup, so an unmatched
                // name shows Europe art rather than failing.
                R.drawable.background_region_europe
            }
        }
    }

    /**
     * Same name keys as the background lookup; add a new region to both when changes are made.
     */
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
