/*
 * Stores users in the Firestore "users" collection, one document per uid. Each method suspends on
 * the Firestore task with await and wraps the outcome in Resource, so callers get Success or Error
 * instead of a thrown exception. All methods share one collection reference, built once in the
 * constructor.
 */
package io.esimo.androidapp.data.data_source

import com.google.firebase.firestore.FirebaseFirestore
import io.esimo.androidapp.domain.data_source.UsersDataSource
import io.esimo.androidapp.domain.model.User
import io.esimo.androidapp.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class FirebaseUsersDataSource @Inject constructor(db: FirebaseFirestore): UsersDataSource {
    private val usersCollectionRef = db.collection(USERS_COLLECTION_KEY)

    override suspend fun getUsers(): Resource<List<User>> {
        return try {
            // toObjects maps every document in the collection. An empty collection still gives
            // Success with an empty list.
            val data = usersCollectionRef.get().await().toObjects(User::class.java)
            Resource.Success(data)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun getUser(uid: String): Resource<User> {
        return try {
            // toObject returns null when no document exists for the uid, so a missing user turns
            // into an Error below rather than an exception.
            val result = usersCollectionRef.document(uid).get().await().toObject(User::class.java)

            if(result != null){
                Resource.Success(result)
            } else {
                Resource.Error(Exception("Nullable user!"))
            }

        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun setUser(user: User): Resource<Unit> {
        return try {
            // A null uid returns an Error before any write is attempted. set replaces the whole
            // document with the user's fields.
            usersCollectionRef.document(user.uid ?: return Resource.Error(
                Exception("Error to get user! User id is null")
            )
            ).
            set(user).
            await()

            Resource.Success(Unit)

        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun deleteUser(uid: String): Resource<Unit> {
        return try {
            usersCollectionRef.document(uid).delete().await()

            Resource.Success(Unit)

        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun updateData(uid: String, field: String, value: Any?): Resource<Unit> {
        return try {
            // Firestore update fails when the document does not exist. That failure is caught and
            // returned as an Error.
            usersCollectionRef.document(uid).update(field, value).await()

            Resource.Success(Unit)

        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun updateData(uid: String, map: Map<String, Any?>): Resource<Unit> {
        return try {
            // Every entry in the map is applied in a single update call.
            usersCollectionRef.document(uid).update(map).await()

            Resource.Success(Unit)

        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    companion object {
        private const val USERS_COLLECTION_KEY = "users"
    }
}
