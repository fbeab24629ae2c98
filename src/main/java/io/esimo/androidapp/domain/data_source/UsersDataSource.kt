/*
 * Create, read, list, delete and update operations for User records keyed by uid, with partial
 * updates so callers need not rewrite a whole User.
 */
package io.esimo.androidapp.domain.data_source

import io.esimo.androidapp.domain.model.User
import io.esimo.androidapp.utils.Resource

interface UsersDataSource{
    suspend fun setUser(user: User): Resource<Unit>
    suspend fun getUser(uid: String): Resource<User>
    suspend fun getUsers(): Resource<List<User>>
    suspend fun deleteUser(uid: String): Resource<Unit>
    /**
     * Updates one named field; the value may be null.
     */
    suspend fun updateData(uid: String, field: String, value: Any?): Resource<Unit>
    /**
     * The map form updates several fields in one call.
     */
    suspend fun updateData(uid: String, map: Map<String, Any?>): Resource<Unit>
}
