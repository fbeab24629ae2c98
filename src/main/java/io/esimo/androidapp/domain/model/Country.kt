/*
 * Firestore-mapped country record holding ISO codes, region hierarchy names and codes, a
 * popularity flag and a provider list.
 */
package io.esimo.androidapp.domain.model

import com.google.firebase.firestore.IgnoreExtraProperties
import java.io.Serializable

/**
 * Every property has a default, which gives the no-argument constructor Firestore needs for
 * toObject; unknown document fields are ignored rather than failing.
 */
@IgnoreExtraProperties
data class Country(
    val name: String? = null,
    val alpha2: String? = null,
    val alpha3: String? = null,
    val countryCode: String? = null,
    val documentId: String? = null,
    val iso_3166_2: String? = null,
    val region: String? = null,
    val subRegion: String? = null,
    val intermediateRegion: String? = null,
    val regionCode: String? = null,
    val subRegionCode: String? = null,
    val intermediateRegionCode: String? = null,
    val isPopular: Boolean = false,
    val regionName: String? = null,
    val providers: List<String>? = null
) : Serializable
