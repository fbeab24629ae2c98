// Stand-in for Prefs (es.dmoral:prefs): string and boolean preferences over the app's SharedPreferences.
package es.dmoral.prefs

import android.content.Context
import android.content.SharedPreferences

class Prefs private constructor(private val preferences: SharedPreferences) {
    fun read(key: String): String = read(key, "")

    fun read(key: String, defaultValue: String): String = preferences.getString(key, defaultValue) ?: defaultValue

    fun write(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun readBoolean(key: String) = preferences.getBoolean(key, false)

    fun writeBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun contains(key: String) = preferences.contains(key)

    fun remove(key: String) = preferences.edit().remove(key).apply()

    companion object {
        @JvmStatic
        fun with(context: Context) = Prefs(context.getSharedPreferences("prefs", Context.MODE_PRIVATE))
    }
}
