/*
 * Lists the fixed identifiers that a Setting uses to tell its entries apart.
 */
package io.esimo.androidapp.domain.model

enum class SettingId { LANGUAGE, FAQ, SUPPORTED_DEVICES, PRIVACY, HELP, SIGN_OUT }
