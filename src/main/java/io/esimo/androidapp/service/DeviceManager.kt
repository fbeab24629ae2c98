/*
 * Reads device identity values: the site-local IP addresses across all network interfaces, and the
 * Android secure-settings ID.
 */
package io.esimo.androidapp.service

import android.content.Context
import android.provider.Settings

import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Enumeration

class DeviceManager {
    fun getIpAddress(): String {
        var ip = ""
        try {
            val enumNetworkInterfaces: Enumeration<*> = NetworkInterface.getNetworkInterfaces()
            while (enumNetworkInterfaces.hasMoreElements()) {
                val networkInterface: NetworkInterface = enumNetworkInterfaces.nextElement() as NetworkInterface
                val enumInetAddress: Enumeration<*> = networkInterface.inetAddresses
                while (enumInetAddress.hasMoreElements()) {
                    val inetAddress: InetAddress = enumInetAddress.nextElement() as InetAddress
                    if (inetAddress.isSiteLocalAddress) {
                        // Matching addresses are concatenated with no separator, so two site-local
                        // addresses produce one run-together string. The result stays empty when
                        // none match.
                        ip += inetAddress.getHostAddress()
                    }
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
            // On a SocketException the exception text is appended after any addresses already
            // collected, so the returned string can mix addresses with error text.
            ip += """
            Something Wrong! $e
            
            """.trimIndent()
        }
        return ip
    }
    fun getDeviceId(context: Context): String? {
        // The return type is nullable because Settings.Secure.getString returns null when the
        // setting is absent.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
