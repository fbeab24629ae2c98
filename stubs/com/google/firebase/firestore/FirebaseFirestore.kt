// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore): documents kept in the in-process store.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import io.esimo.stubs.Store

/** Documents live in the store's "firestore" part, keyed by their full path, e.g. "users/u1/esims/e1". */
class FirebaseFirestore private constructor() {
    fun collection(path: String) = CollectionReference(path)

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance() = instance
    }
}

class FirebaseFirestoreException(message: String) : Exception(message)

class CollectionReference(val path: String) {
    fun document(id: String) = DocumentReference("$path/$id")

    /** The collection's documents in id order; documents of sub-collections are not included. */
    fun get(): Task<QuerySnapshot> = Store.task {
        val all = Store.read("firestore", emptyList()) as Map<*, *>? ?: emptyMap<String, Any?>()
        QuerySnapshot(all.keys.map { it as String }
            .filter { it.startsWith("$path/") && '/' !in it.removePrefix("$path/") }
            .sorted()
            .map { DocumentSnapshot(all[it]) })
    }

    fun add(data: Any): Task<DocumentReference> =
        Store.task { document(Store.newId()).also { Store.write("firestore", listOf(it.path), data) } }
}

class DocumentReference(val path: String) {
    fun collection(name: String) = CollectionReference("$path/$name")

    fun get(): Task<DocumentSnapshot> =
        Store.task { DocumentSnapshot(Store.read("firestore", listOf(path))) }

    fun set(data: Any): Task<Void?> = Store.task { Store.write("firestore", listOf(path), data); null }

    fun update(field: String, value: Any?): Task<Void?> = update(mapOf(field to value))

    /** Fails, as Firestore does, when the document does not exist. */
    fun update(data: Map<String, Any?>): Task<Void?> = Store.task {
        synchronized(Store) {
            @Suppress("UNCHECKED_CAST")
            val fields = Store.read("firestore", listOf(path)) as MutableMap<String, Any?>?
                ?: throw FirebaseFirestoreException("NOT_FOUND: No document to update: $path")
            fields.putAll(data)
            Store.write("firestore", listOf(path), fields)
        }
        null
    }

    fun delete(): Task<Void?> = Store.task { Store.write("firestore", listOf(path), null); null }
}

/** data is null when the document does not exist. */
class DocumentSnapshot(private val data: Any?) {
    fun <T> toObject(type: Class<T>): T? = Store.toModel(data, type)
}

class QuerySnapshot(private val documents: List<DocumentSnapshot>) {
    fun <T> toObjects(type: Class<T>): MutableList<T> = documents.mapNotNull { it.toObject(type) }.toMutableList()
}
