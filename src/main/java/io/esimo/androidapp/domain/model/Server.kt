/*
 * Mutable holder for a server's country, flag URL, ovpn data and ovpn login.
 */
package io.esimo.androidapp.domain.model

data class Server(
    var country: String? = null,
    var flagUrl: String? = null,
    var ovpn: String? = null,
    var ovpnUserName: String? = null,
    var ovpnUserPassword: String? = null
)
