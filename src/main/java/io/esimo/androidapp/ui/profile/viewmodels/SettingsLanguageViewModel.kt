/*
 * Exposes a single mutable LiveData holding a TextView to anything that observes this ViewModel.
 */
package io.esimo.androidapp.ui.profile.viewmodels

import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SettingsLanguageViewModel : ViewModel() {

    val previousTv: MutableLiveData<TextView> = MutableLiveData<TextView>()

}
