// Stand-in for es.dmoral's Prefs library (not served): its called members over SharedPreferences.
package es.dmoral.prefs

import android.content.Context
import android.content.SharedPreferences

class Prefs private constructor(private val preferences: SharedPreferences) {

    fun read(key: String): String = read(key, "")

    fun read(key: String, defaultValue: String): String = preferences.getString(key, defaultValue) ?: defaultValue

    fun readBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun write(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun writeBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun remove(key: String) = preferences.edit().remove(key).apply()

    fun contains(key: String): Boolean = preferences.contains(key)

    companion object {
        @JvmStatic
        fun with(context: Context): Prefs =
            Prefs(context.applicationContext.getSharedPreferences("prefs", Context.MODE_PRIVATE))
    }
}
