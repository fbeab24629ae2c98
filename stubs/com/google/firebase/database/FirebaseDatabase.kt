// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database): the tree kept in the in-process store.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import io.esimo.stubs.Store

/** The tree is the store's "database" part. */
class FirebaseDatabase private constructor() {
    val reference = DatabaseReference(emptyList())

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance() = instance
    }
}

class DatabaseReference(private val path: List<String>) {
    fun child(pathString: String) = DatabaseReference(path + pathString.split('/'))

    fun get(): Task<DataSnapshot> = Store.task { DataSnapshot(path.lastOrNull(), Store.read("database", path)) }

    /** Reports each child there now as added, on the main thread, unless removed before. */
    fun addChildEventListener(listener: ChildEventListener): ChildEventListener {
        listening.add(listener)
        val snapshot = DataSnapshot(path.lastOrNull(), Store.read("database", path))
        Handler(Looper.getMainLooper()).post {
            var previous: String? = null
            for (child in snapshot.children) {
                if (listener !in listening) break
                listener.onChildAdded(child, previous)
                previous = child.key
            }
        }
        return listener
    }

    fun removeEventListener(listener: ChildEventListener) {
        listening.remove(listener)
    }

    private companion object {
        val listening: MutableSet<ChildEventListener> = java.util.Collections.synchronizedSet(mutableSetOf())
    }
}

/** value is what the tree holds: a map, a list, a string, a Long, a Double, a boolean, or null. */
class DataSnapshot(val key: String?, val value: Any?) {
    val children: Iterable<DataSnapshot>
        get() = when (value) {
            is Map<*, *> -> value.map { DataSnapshot(it.key as String, it.value) }
            is List<*> -> value.mapIndexedNotNull { i, v -> v?.let { DataSnapshot("$i", it) } }
            else -> emptyList()
        }

    fun <T> getValue(type: Class<T>): T? = Store.toModel(value, type)
}

interface ChildEventListener {
    fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?)
    fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?)
    fun onChildRemoved(snapshot: DataSnapshot)
    fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?)
    fun onCancelled(error: DatabaseError)
}

class DatabaseError(val message: String)
