/*
 * Fetches packages through the repository and records, on the signed-in user's Firestore document,
 * which package was last viewed and when. Both methods launch in the view model's coroutine scope
 * and return the Job; packages reach callers only through a callback, and save outcomes appear
 * only in the log.
 */
package io.esimo.androidapp.ui.payments.viewmodels

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.esimo.androidapp.domain.model.responses.PackagesResponse
import io.esimo.androidapp.domain.repository.APIPackagesRepository
import io.esimo.androidapp.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BuySelectPackageViewModel @Inject constructor(
    private val apiPackagesRepository: APIPackagesRepository,
) : ViewModel() {

    companion object {
        const val TAG = "BuySelectPackageViewModel"
        /**
         * Field names written on the user document.
         */
        const val LAST_VISITED_PACKAGE = "lastVisitedPackageCountry"
        const val LAST_VISITED_PACKAGE_TIME = "lastVisitedPackageDate"
    }

    /**
     * Runs on the IO dispatcher and this code never switches back, so the callback may run off the
     * main thread.
     */
    fun getPackages(code: String?, method: String, result: (packages: PackagesResponse?) -> Unit): Job = viewModelScope.launch(Dispatchers.IO) {
        apiPackagesRepository.getPackages(code, method) {
            when (it) {
                is Resource.Success -> {
                    result(it.data)
                }
                is Resource.Error -> {
                    // Errors reach the caller as null, with the message dropped.
                    result(null)
                }
            }
        }
    }

    /**
     * Issues two separate updates, so one field can be saved while the other fails; with no
     * signed-in user nothing is written.
     */
    fun saveLastVisitedPackage(packageName: String, database: FirebaseFirestore,firebaseAuth: FirebaseAuth): Job = viewModelScope.launch {
        // Epoch milliseconds from the device clock.
        val dateTimestamp   = System.currentTimeMillis()
        val data            = mapOf(LAST_VISITED_PACKAGE to packageName)
        val dataDateTime    = mapOf(LAST_VISITED_PACKAGE_TIME to dateTimestamp)
        try {
            // A Firestore update fails on a missing document, so this needs users/{uid} to exist
            // already.
            firebaseAuth.currentUser?.uid?.let { userId ->
                database.collection("users")
                    .document(userId)
                    .update(data)
                    .addOnSuccessListener {
                        Log.d(TAG, "saveLastVisitedPackage: Success")
                    }
                    .addOnFailureListener {
                        Log.d(TAG, "saveLastVisitedPackage: Failure ${it.message}")
                    }
            }
            firebaseAuth.currentUser?.uid?.let { userId ->
                database.collection("users")
                    .document(userId)
                    .update(dataDateTime)
                    .addOnSuccessListener {
                        Log.d(TAG, "saveLastVisitedPackage: Success")
                    }
                    .addOnFailureListener {
                        Log.d(TAG, "saveLastVisitedPackage: Failure ${it.message}")
                    }
            }
        } catch (err: Exception) {
            Log.d(TAG, "saveLastVisitedPackage: ${err.message}")
        }
    }
}
