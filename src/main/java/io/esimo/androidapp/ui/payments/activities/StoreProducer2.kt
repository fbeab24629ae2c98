/*
 * Exposes the activity's ViewModelStore through a no-argument function, read fresh on every call.
 */
package io.esimo.androidapp.ui.payments.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class StoreProducer2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
