package io.esimo.androidapp.data.repository

import io.esimo.androidapp.domain.data_source.UsersDataSource
import io.esimo.androidapp.domain.model.User
import io.esimo.androidapp.domain.repository.UsersRepository
import io.esimo.androidapp.utils.Resource
import javax.inject.Inject

class UsersRepositoryImpl @Inject constructor(
    private val usersDataSource: UsersDataSource,
) : UsersRepository {

    override suspend fun getUsers(): Resource<List<User>?> {
        return usersDataSource.getUsers()
    }

    override suspend fun getUser(uid: String): Resource<User?> {
        return usersDataSource.getUser(uid)
    }

    override suspend fun setUser(user: User): Resource<Unit> {
        // Only setUser checks the uid here: a user's uid may be null, the other calls' uid is not.
        if (user.uid == null) return Resource.Error(Exception("Error to get user! User id is null"))
        return usersDataSource.setUser(user)
    }

    override suspend fun deleteUser(uid: String): Resource<Unit> {
        return usersDataSource.deleteUser(uid)
    }

    override suspend fun updateData(
        uid: String,
        field: String,
        value: Any,
    ): Resource<Unit> {
        return usersDataSource.updateData(uid,field,value)
    }

    /**
     * Sends every map entry in one call. Map values may be null, unlike the single-field value.
     */
    override suspend fun updateData(
        uid: String,
        map: Map<String, Any?>,
    ): Resource<Unit> {
        return usersDataSource.updateData(uid,map)
    }
}
