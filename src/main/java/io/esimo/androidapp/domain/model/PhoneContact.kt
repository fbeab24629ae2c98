/*
 * Holds a contact's name, number and optional Bitmap photo; only number is reassignable.
 */
package io.esimo.androidapp.domain.model

import android.graphics.Bitmap

data class PhoneContact(
    val name: String? = null,
    var number: String? = null,
    val contactsImage : Bitmap? = null
)
