/*
 * Events for one child of a watched collection: added, changed and moved carry the child and its
 * predecessor's name, while removed carries only the child.
 */
package io.esimo.androidapp.data.utils

sealed class ChildEvent<out T> {

    data class OnChildAdded<T>(
        val child: T,
        val previousChildName: String?
    ) : ChildEvent<T>()

    data class OnChildChanged<T>(
        val child: T,
        val previousChildName: String?
    ) : ChildEvent<T>()

    data class OnChildRemoved<T>(
        val child: T
    ) : ChildEvent<T>()

    data class OnChildMoved<T>(
        val child: T,
        val previousChildName: String?
    ) : ChildEvent<T>()

    /**
     * Extending ChildEvent<Nothing> together with out T lets this one class stand as any
     * ChildEvent<T>.
     */
    data class OnChildCancelled(
        val exception: Exception
    ) : ChildEvent<Nothing>()
}
