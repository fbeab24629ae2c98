/*
 * One reward history entry; its null defaults give the no-argument constructor that Firebase needs
 * to map database records.
 */
package io.esimo.androidapp.domain.model

import com.google.firebase.database.IgnoreExtraProperties
import java.io.Serializable

/**
 * Database fields this class does not declare are ignored, and isSameDate is the only field that
 * can change after construction.
 */
@IgnoreExtraProperties
data class UserRewardHistory(
    val additionalDescription: String? = null,
    val additionalDetails: String? = null,
    val amount: Double? = null,
    val createdAt: Long? = null,
    val description: String? = null,
    val descriptionType: String? = null,
    val title: String? = null,
    val countryName: String? = null,
    val countryCode: String? = null,
    val type: String? = null,
    var isSameDate: Boolean = false
) : Serializable
