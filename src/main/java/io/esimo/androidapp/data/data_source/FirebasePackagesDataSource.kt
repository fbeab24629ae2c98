/*
 * Loads the global package list once from panelData/globalPackages in the Firebase Realtime
 * Database and returns it wrapped in a Resource.
 */
package io.esimo.androidapp.data.data_source

import com.google.firebase.database.DatabaseReference
import io.esimo.androidapp.domain.data_source.PackagesDataSource
import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class FirebasePackagesDataSource @Inject constructor(
    db: DatabaseReference
) : PackagesDataSource {

    private val globalPackagesRef = db.child("panelData").child("globalPackages")

    override suspend fun fetchGlobalPackages(): Resource<List<EsimoPackage>> {
        return try {
            val snapshot = globalPackagesRef.get().await()
            val packages = mutableListOf<EsimoPackage>()
            // Children that map to null are skipped, and a node with no children gives
            // Resource.Success with an empty list.
            snapshot.children.forEach { child ->
                child.getValue(EsimoPackage::class.java)?.let { pkg ->
                    packages.add(pkg)
                }
            }
            Resource.Success(packages)
        } catch (e: Exception) {
            // Any exception from the read or from mapping comes back as Resource.Error.
            Resource.Error(e)
        }
    }

}
