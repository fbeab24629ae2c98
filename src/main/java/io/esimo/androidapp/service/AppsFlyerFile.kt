package io.esimo.androidapp.service

import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import io.esimo.androidapp.App

/**
 * Reports the app's marketing events: to AppsFlyer under the AnalyticsEvent name and, where one is
 * given, to Firebase Analytics under the FirebaseEvents name.
 */
class AppsFlyerFile {

    fun log(event: AnalyticsEvent) {
        log(event, null, null)
    }

    fun log(event: AnalyticsEvent, firebaseEvent: FirebaseEvents?, values: HashMap<String, Any?>?) {
        val context = App.instance
        AppsFlyerLib.getInstance().logEvent(context, event.name.lowercase(), values ?: emptyMap())
        if (firebaseEvent != null) {
            val bundle = Bundle()
            values?.forEach { (key, value) -> bundle.putString(key, value?.toString()) }
            FirebaseAnalytics.getInstance(context).logEvent(firebaseEvent.name.lowercase(), bundle)
        }
    }
}
