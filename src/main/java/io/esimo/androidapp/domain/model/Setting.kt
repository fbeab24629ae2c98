/*
 * Pairs a settings identifier with a display title and an optional drawable resource for its icon.
 */
package io.esimo.androidapp.domain.model

import androidx.annotation.DrawableRes

data class Setting(val id: SettingId, val title: String, @DrawableRes val icon: Int? = null)
