/*
 * LiveData holders that the eSIM details screen observes for the eSIM and its usage JSON.
 */
package io.esimo.androidapp.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.esimo.androidapp.domain.model.Esim

class EsimDetailsViewModel : ViewModel() {

    val liveEsims = MutableLiveData<Esim>()
    val liveJson = MutableLiveData<String>()
    val liveCountries = MutableLiveData<String>()

}
