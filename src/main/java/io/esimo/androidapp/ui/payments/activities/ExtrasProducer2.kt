/*
 * Picks the creation extras: the supplied producer's output when the producer is present and
 * returns a value, else the activity's default ViewModel creation extras.
 */
package io.esimo.androidapp.ui.payments.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class ExtrasProducer2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        if (extrasProducer != null) {
            val invoke = extrasProducer()
            if (invoke != null) {
                return invoke
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
