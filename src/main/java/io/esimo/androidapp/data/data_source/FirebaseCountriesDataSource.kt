/*
 * Reads the country records stored under appdata/countries in the Firebase Realtime Database,
 * either once as a list or as a live stream of changes. fetchCountries loads one snapshot, turns
 * each child into a Country and wraps the outcome in a Resource. countryEventFlow adds a
 * ChildEventListener when the flow is collected, turns each callback into a ChildEvent and removes
 * the listener when collection stops.
 */
package io.esimo.androidapp.data.data_source

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import io.esimo.androidapp.data.utils.ChildEvent
import io.esimo.androidapp.domain.data_source.CountriesDataSource
import io.esimo.androidapp.domain.model.Country
import io.esimo.androidapp.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.tasks.await

class FirebaseCountriesDataSource @Inject constructor(
    db: DatabaseReference
) : CountriesDataSource {

    // Firebase Database reference
    private val countriesRef = db.child("appdata").child("countries")

    override suspend fun fetchCountries(): Resource<List<Country>> {
        return try {
            val countriesSnapshot = countriesRef.get().await()

            val countries = mutableListOf<Country>()
            // Children that getValue maps to null are skipped rather than failing the fetch, so
            // the list can be shorter than the number of children.
            countriesSnapshot.children.forEach { countrySnapshot ->
                val country = countrySnapshot.getValue(Country::class.java)
                country?.let { countries.add(it) }
            }

            Resource.Success(countries)
        } catch (e: Exception) {
            // An exception from the read or from mapping is returned as Resource.Error instead of
            // being thrown to the caller.
            Resource.Error(e)
        }
    }

    override fun countryEventFlow(): Flow<ChildEvent<Country>> = callbackFlow {
        val listener = object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                val country = snapshot.getValue(Country::class.java) as Country
                // trySend does not suspend and its result is ignored, so an event the channel
                // refuses is dropped.
                trySend(ChildEvent.OnChildAdded(country, previousChildName))
            }

            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                val country = snapshot.getValue(Country::class.java) as Country
                trySend(ChildEvent.OnChildChanged(country, previousChildName))
            }

            override fun onChildRemoved(snapshot: DataSnapshot) {
                val country = snapshot.getValue(Country::class.java) as Country
                trySend(ChildEvent.OnChildRemoved(country))
            }

            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
                val country = snapshot.getValue(Country::class.java) as Country
                trySend(ChildEvent.OnChildMoved(country, previousChildName))
            }

            override fun onCancelled(error: DatabaseError) {
                // Only the error message is kept, wrapped in a plain Exception and sent as an
                // event; the channel is not closed here.
                trySend(ChildEvent.OnChildCancelled(Exception(error.message)))
            }
        }

        // Firebase first calls onChildAdded once for each existing child, then reports later
        // changes as they happen.
        countriesRef.addChildEventListener(listener)

        // awaitClose keeps the flow open until the collector cancels, and removing the listener
        // then stops further callbacks.
        awaitClose {
            countriesRef.removeEventListener(listener)
        }
    }
}
