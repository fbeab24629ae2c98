/*
 * Fixed message strings for exceptions raised when getting, setting, updating or deleting users,
 * including the case where a user's id is null.
 */
package io.esimo.androidapp.data.utils

const val EXCEPTION_GETTING_USER_USER_ID_IS_NULL: String =
    "Error to get user! User id is null"

const val EXCEPTION_NULLABLE_USER: String = "Nullable user!"
const val EXCEPTION_UPDATING_USER_DATA: String = "Error to update user!"
const val EXCEPTION_SETTING_USER: String = "Error to set user!"
const val EXCEPTION_DELETING_USER: String = "Error to delete user!"
const val EXCEPTION_GETTING_USERS: String = "Error to get users!"
const val EXCEPTION_GETTING_USER: String = "Error to get user!"
