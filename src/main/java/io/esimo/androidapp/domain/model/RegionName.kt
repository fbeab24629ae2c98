/*
 * Closed set of region singletons, each carrying a label in name that can differ from its object
 * name.
 */
package io.esimo.androidapp.domain.model

sealed class RegionName(val name: String) {
    object Asia : RegionName("Asia")
    object Africa : RegionName("Africa")
    object Caribbean : RegionName("Caribbean Islands")
    object Europe : RegionName("Europe")
    object USA : RegionName("USA")
    object LatinAmerica : RegionName("Latin America")
}
