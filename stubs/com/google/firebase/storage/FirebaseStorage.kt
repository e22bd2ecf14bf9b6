// Stand-in for Cloud Storage for Firebase (its servers can't be had here): the bucket is the
// folder firebase-storage/ in the app's files; a path that holds no file fails as not found.
package com.google.firebase.storage

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.ktx.Firebase
import java.io.File
import java.io.FileNotFoundException

class FirebaseStorage private constructor() {
    val reference: StorageReference
        get() = StorageReference("")

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance() = instance
    }
}

class StorageReference internal constructor(val path: String) {
    fun child(pathString: String) = StorageReference(if (path.isEmpty()) pathString else "$path/$pathString")

    fun getBytes(maxDownloadSizeBytes: Long): Task<ByteArray> {
        val file = File(File(Firebase.context.filesDir, "firebase-storage"), path)
        return when {
            !file.isFile -> Tasks.forException(FileNotFoundException("Object does not exist at location: $path"))
            file.length() > maxDownloadSizeBytes -> Tasks.forException(IllegalStateException("$path is larger than $maxDownloadSizeBytes bytes"))
            else -> Tasks.forResult(file.readBytes())
        }
    }
}
