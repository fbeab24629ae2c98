/*
 * Reads, writes, partly updates and deletes User records, keyed by uid, and wraps each outcome in
 * Resource.
 */
package io.esimo.androidapp.domain.repository

import io.esimo.androidapp.domain.model.User
import io.esimo.androidapp.utils.Resource

interface UsersRepository {
    suspend fun getUser(uid: String): Resource<User?>

    suspend fun getUsers(): Resource<List<User>?>

    suspend fun setUser(user: User): Resource<Unit>

    /**
     * Sets one named field; the overload below sets several fields at once and allows null values.
     */
    suspend fun updateData(uid: String, field: String, value: Any): Resource<Unit>

    suspend fun updateData(uid: String, map: Map<String, Any?>): Resource<Unit>

    suspend fun deleteUser(uid: String): Resource<Unit>
}
