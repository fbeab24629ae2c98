// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage): files kept as text in the in-process store.
package com.google.firebase.storage

import com.google.android.gms.tasks.Task
import io.esimo.stubs.Store
import java.io.File
import java.io.FileNotFoundException

class FirebaseStorage private constructor() {
    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance() = instance
    }
}

class StorageReference(private val path: String) {
    /** Copies the file stored at path (the store's "storage" part) into file. */
    fun getFile(file: File): Task<File> = Store.task {
        val text = Store.read("storage", listOf(path)) as String?
            ?: throw FileNotFoundException("Object does not exist at location: $path")
        file.apply { writeText(text) }
    }
}
