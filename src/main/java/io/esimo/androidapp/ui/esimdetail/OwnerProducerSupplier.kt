/*
 * Forwards each call to the wrapped producer and returns its owner, adding no caching.
 */
package io.esimo.androidapp.ui.esimdetail

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke() = ownerProducer()
}
