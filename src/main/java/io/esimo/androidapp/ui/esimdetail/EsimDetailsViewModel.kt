/*
 * Groups the countries from a repository flow by region into a StateFlow for the UI, and fetches
 * eSIM details and per-user Firestore eSIM lists for callers. The init block collects the
 * countries flow for the ViewModel's whole lifetime, and each successful emission is regrouped and
 * replaces the published state. Both detail methods wrap the same repository call on the IO
 * dispatcher and turn the Resource results into callbacks of different shapes. The Firestore
 * methods read a user's subcollection once, store the list in private LiveData and pass it to the
 * caller's callback.
 */
package io.esimo.androidapp.ui.esimdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore

import io.esimo.androidapp.domain.model.CountriesByCategory
import io.esimo.androidapp.domain.model.Country
import io.esimo.androidapp.domain.model.Esim
import io.esimo.androidapp.domain.model.requests.EsimDetailsRequest
import io.esimo.androidapp.domain.model.responses.EsimDetailResult
import io.esimo.androidapp.domain.model.responses.EsimDetailsResponse
import io.esimo.androidapp.domain.repository.APIPackagesRepository
import io.esimo.androidapp.domain.repository.CountriesRepository
import io.esimo.androidapp.utils.Resource
import io.esimo.androidapp.utils.UiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EsimDetailsViewModel
@Inject constructor(
    private val countriesRepository: CountriesRepository,
    private val apiPackagesRepository: APIPackagesRepository
) : ViewModel() {

    val liveEsims : MutableLiveData<Esim> = MutableLiveData()
    private var _eSIMsLiveData : MutableLiveData<List<Esim>?> = MutableLiveData(null)
    private var _eSIMArchivedLiveData : MutableLiveData<List<Esim>?> = MutableLiveData(null)


    // The state starts as Success with an empty list, so collectors see no regions rather than a
    // loading state until the first countries arrive.
    private val _countriesPackagesByRegionsUiState = MutableStateFlow<UiState<List<CountriesByCategory>>>(UiState.Success(listOf()))
    val countriesPackagesUiState = _countriesPackagesByRegionsUiState.asStateFlow()

    init {
        viewModelScope.launch {
            // The collect call suspends until viewModelScope is cancelled when the ViewModel is
            // cleared.
            countriesRepository.countriesFlow().collect { handleEvent(it) }
        }
    }

    // Only Success regroups the countries; Error, Loading and null leave the last published state
    // unchanged.
    private suspend fun handleEvent(state: Resource<List<Country?>?>?) {
        when (state) {
            is Resource.Success -> prepareCountries(state.data)
            else -> {}
        }
    }

    private suspend fun prepareCountries(countries: List<Country?>?) {
        var preparedCountries = mutableListOf<CountriesByCategory>()
        // linkedMapOf keeps regions in the order their first country appears, so [A(Europe),
        // B(Asia), C(Europe)] becomes Europe [A, C] followed by Asia [B].
        val map = linkedMapOf<String, MutableList<Country>>()
        // Null countries and countries with a null region are dropped, and a null list publishes
        // an empty Success.
        countries?.forEach { country ->
            country?.region?.let { region ->
                if (map[region] == null) {
                    map[region] = mutableListOf(country)
                }else{
                    // The null check above ensures the region's list already exists in this
                    // branch.
                    map[region]!!.add(country)
                }
            }
        }

        map.forEach {
            preparedCountries.add(
                CountriesByCategory(it.key, it.value)
            )
        }
        // A MutableStateFlow does not re-deliver a value equal to the current one, so an unchanged
        // grouping reaches no collector.
        _countriesPackagesByRegionsUiState.emit(UiState.Success(preparedCountries))
    }

    // The handler runs inside the repository callback, and no thread switch happens here, so
    // callers that touch the UI must switch threads themselves.
    fun getEsimDetails(esimDetailsRequest : EsimDetailsRequest, handler : (ESIMDetailResponse) -> Unit) =
        viewModelScope.launch(Dispatchers.IO) {
            apiPackagesRepository.getEsimDetailsSimple(esimDetailsRequest) { resource->
                when (resource) {
                    is Resource.Success -> {
                        // A Success with no data or no result still reaches the handler as
                        // ESIMSuccess(null).
                        val data = resource.data?.result
                        handler.invoke(ESIMDetailResponse.ESIMSuccess(data))
                    }

                    is Resource.Error -> {
                        // Errors reach the handler as ESIMError with the exception's message.
                        // Loading updates never call the handler.
                        handler.invoke(ESIMDetailResponse.ESIMError(resource.exception.message ?: ""))
                    }

                    else -> {}
                }
            }
        }

    // Success passes the whole response, which may be null, and Error also passes null, so callers
    // cannot tell a failure from an empty body.
    fun getEsimDetailsSimple(esimDetailsRequest: EsimDetailsRequest, result : (EsimDetailsResponse?) -> Unit) =
        viewModelScope.launch(Dispatchers.IO) {
            apiPackagesRepository.getEsimDetailsSimple(esimDetailsRequest){ resource->
                when (resource) {
                    is Resource.Success -> {
                        result.invoke(resource.data)
                    }

                    is Resource.Error -> {
                        result.invoke(null)
                    }

                    else -> {}
                }
            }

        }

    fun getArchivedESIMs(firebaseFirestore: FirebaseFirestore, firebaseUser : FirebaseUser,  callback: (List<Esim>?) -> Unit){
        // Reads users/{uid}/esimsarchived once. Failures report null to both the LiveData and the
        // callback.
        firebaseFirestore.collection("users").document(firebaseUser.uid).collection(
            COLLECTION_ARCHIVED_ESIMS).get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Handle the result from the task.
                    val mEsims = task.result.toObjects(Esim::class.java)
                    // postValue hands the update to the main thread, and several quick posts may
                    // collapse so that observers see only the last one.
                    _eSIMArchivedLiveData.postValue(mEsims)
                    callback(mEsims)
                } else {
                    _eSIMArchivedLiveData.postValue(null)
                    callback(null)
                    // Handle errors from the task.
                }
            }
    }

    fun getCurrentESIMs(firebaseFirestore: FirebaseFirestore, firebaseUser: FirebaseUser, callback: (List<Esim>?) -> Unit) {
        firebaseFirestore.collection("users").document(firebaseUser.uid).collection(COLLECTION_CURRENT_ESIMS).get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Handle the result from the task.
                    val mEsims = task.result.toObjects(Esim::class.java)
                    // Assigning null before the list makes active observers see each fetch as a
                    // separate change. The value setter must run on the main thread.
                    _eSIMsLiveData.value = null
                    _eSIMsLiveData.value = mEsims
                    callback(mEsims)
                } else {
                    _eSIMsLiveData.value = null
                    callback(null)
                    // Handle errors from the task.
                }
            }

    }

    // These are the result types delivered to the handler of getEsimDetails.
    sealed class ESIMDetailResponse{
        class ESIMSuccess(val data : EsimDetailResult?): ESIMDetailResponse()
        class ESIMError(val message : String): ESIMDetailResponse()
        object ESIMLoading: ESIMDetailResponse()
    }

    companion object {

        /**
         * These are the subcollection names under users/{uid} that the two Firestore fetches read.
         */
        const val COLLECTION_CURRENT_ESIMS : String = "esims"
        const val COLLECTION_ARCHIVED_ESIMS : String = "esimsarchived"
        const val CURRENT_ESIMS : String = "current"
        const val ARCHIVED_ESIMS : String = "archived"
    }
}
