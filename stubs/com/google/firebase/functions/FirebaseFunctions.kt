// Stand-in for Cloud Functions for Firebase (com.google.firebase:firebase-functions): the app's callables, computed from the in-process store.
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import io.esimo.stubs.Store

class FirebaseFunctions private constructor() {
    fun getHttpsCallable(name: String) = HttpsCallableReference(name)

    companion object {
        private val instance = FirebaseFunctions()

        /** One backend serves every region. */
        @JvmStatic
        fun getInstance(region: String) = instance
    }
}

class HttpsCallableResult(val data: Any?)

/**
 * Only two codes exist here and the stub's callers always pass null details, while Firebase's Code
 * enum has many more (INTERNAL, UNAVAILABLE and others) and can carry the server's details.
 */
class FirebaseFunctionsException(message: String, val code: Code, val details: Any?) : Exception(message) {
    enum class Code { INVALID_ARGUMENT, NOT_FOUND }
}

class HttpsCallableReference(private val name: String) {
    fun call(data: Any?): Task<HttpsCallableResult> = Store.task {
        val args = data as Map<*, *>
        HttpsCallableResult(
            when (name) {
                "getSimDetails" -> simDetails(args["userid"] as String?, args["iccid"] as String?)
                "supportEmail" -> supportEmail(args)
                "generateCode" -> generateCode(args["userID"] as String? ?: throw invalid("userID"))
                "getLocalPackages" -> Store.gson.toJson(
                    Store.read("database", listOf("panelData", "localPackages", args["countryCode"] as String? ?: ""))
                        ?: emptyList<Any>()
                )
                else -> throw FirebaseFunctionsException("No function named $name", FirebaseFunctionsException.Code.NOT_FOUND, null)
            }
        )
    }

    /** Usage of the user's eSIM (current or archived) with this ICCID: MB left ("data"), MB bought, and the first-use date or "". */
    private fun simDetails(uid: String?, iccid: String?): Map<String, Any?> {
        val esim = (Store.read("firestore", emptyList()) as Map<*, *>? ?: emptyMap<String, Any?>())
            .filterKeys { (it as String).matches(Regex("users/$uid/(esims|esimsarchived)/[^/]+")) }.values
            .map { it as Map<*, *> }
            .firstOrNull { it["iccid"] == iccid }
            ?: throw FirebaseFunctionsException("No eSIM $iccid", FirebaseFunctionsException.Code.NOT_FOUND, null)
        return mapOf(
            "iccid" to iccid,
            "data" to esim["dataLeft"],
            "package_initial_data" to esim["packageData"],
            "FUsage_date" to (esim["firstUsage"] ?: "")
        )
    }

    /** Files the message as a document of the "reports" collection and answers its id. */
    private fun supportEmail(args: Map<*, *>): String {
        val id = Store.newId()
        val report = mapOf("uid" to args["uid"], "email" to args["email"], "subject" to args["subject"],
            "message" to args["message"], "datetime" to System.currentTimeMillis())
        Store.write("firestore", listOf("reports/$id"), report)
        return id
    }

    /** The user's gift code under "promocodes", made on the first call. */
    private fun generateCode(uid: String): String = synchronized(Store) {
        val codes = Store.read("database", listOf("promocodes")) as Map<*, *>? ?: emptyMap<String, Any?>()
        codes.entries.firstOrNull { (it.value as Map<*, *>)["userId"] == uid }?.let { return it.key as String }
        val code = Store.newId().take(8).uppercase()
        Store.write("database", listOf("promocodes", code), mapOf("userId" to uid, "createdAt" to System.currentTimeMillis()))
        code
    }

    private fun invalid(field: String) =
        FirebaseFunctionsException("$field is missing", FirebaseFunctionsException.Code.INVALID_ARGUMENT, null)
}
