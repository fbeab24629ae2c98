/*
 * Holds one nullable string list for each of eight regions, so it can be read from JSON by Gson,
 * whose SerializedName keys include capitals and spaces, or from Firebase.
 */
package io.esimo.androidapp.domain.model

import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Firebase skips keys it does not recognize, and any region absent from the data stays null.
 */
@IgnoreExtraProperties
data class RegionCoverage(
    @SerializedName("Africa")
    val africa: List<String>? = null,
    @SerializedName("Asia")
    val asia: List<String>? = null,
    @SerializedName("Europe")
    val europe: List<String>? = null,
    @SerializedName("Global")
    val global: List<String>? = null,
    @SerializedName("Latin America")
    val latinAmerica: List<String>? = null,
    @SerializedName("Middle East")
    val middleEast: List<String>? = null,
    @SerializedName("North America")
    val northAmerica: List<String>? = null,
    @SerializedName("Oceania")
    val oceania: List<String>? = null
) : Serializable
