/*
 * Mutable holder for a VPN server's title, integer image value and selection flag; image defaults
 * to 0.
 */
package io.esimo.androidapp.domain.model

data class VpnServer(
    var title: String? = null,
    var image: Int = 0,
    var selected: Boolean = false
)
