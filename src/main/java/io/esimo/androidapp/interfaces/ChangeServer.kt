package io.esimo.androidapp.interfaces

import io.esimo.androidapp.domain.model.Server

/**
 * Told which VPN server the user picked from the server list.
 */
interface ChangeServer {
    fun newServer(server: Server)
}
