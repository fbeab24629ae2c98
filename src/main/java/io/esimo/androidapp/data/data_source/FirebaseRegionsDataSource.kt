/*
 * Loads the region list once from appdata/regions in the Firebase Realtime Database and returns it
 * wrapped in a Resource.
 */
package io.esimo.androidapp.data.data_source

import com.google.firebase.database.DatabaseReference
import io.esimo.androidapp.domain.data_source.RegionsDataSource
import io.esimo.androidapp.domain.model.Region
import io.esimo.androidapp.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class FirebaseRegionsDataSource @Inject constructor(
    db: DatabaseReference
) : RegionsDataSource {

    // Firebase Database reference
    private val regionsRef = db.child("appdata").child("regions")

    override suspend fun fetchRegions(): Resource<List<Region>> {
        return try {
            val regionsSnapshot = regionsRef.get().await()

            val regions = mutableListOf<Region>()
            // Children that map to null are skipped, and a node with no children gives
            // Resource.Success with an empty list.
            regionsSnapshot.children.forEach { regionSnapshot ->
                val region = regionSnapshot.getValue(Region::class.java)
                region?.let { regions.add(it) }
            }

            Resource.Success(regions)
        } catch (e: Exception) {
            // Any exception from the read or from mapping comes back as Resource.Error.
            Resource.Error(e)
        }
    }
}
