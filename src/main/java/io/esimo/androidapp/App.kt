package io.esimo.androidapp

import android.content.Context
import android.content.res.Configuration
import com.facebook.FacebookSdk
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Facebook login (LoginManager) needs the SDK set up before the first sign-in screen.
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(this)
    }

    companion object {
        /** The running application, for the classes that the graph builds without a context. */
        lateinit var instance: App
            private set

        /**
         * Applies the language the user chose in settings to the given context's resources. An empty
         * language, the value before any choice, keeps the device's locale.
         */
        fun forceCustomLocale(context: Context, language: String) {
            if (language.isEmpty()) return
            val locale = Locale(language)
            Locale.setDefault(locale)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        }
    }
}
