/*
 * Wraps the activity as a no-argument function that returns its default ViewModelProvider.Factory
 * each time it is called.
 */
package io.esimo.androidapp.ui.payments.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class DefaultFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
