// Stand-in for the Firebase backend (Auth accounts, Firestore, Realtime Database, Storage): one in-process tree, seeded from seed.json.
package io.esimo.stubs

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import java.util.UUID

/**
 * The tree's parts: "database" (the Realtime Database tree), "firestore" (documents keyed by their
 * full path, e.g. "users/u1/esims/e1"), "accounts" (sign-in accounts keyed by uid), "session" (the
 * signed-in uid) and "storage" (file texts keyed by path). Numbers read back as Long or Double.
 * Models map to and from the tree by their field names (Gson's rules): a Kotlin property isPopular
 * is the key "isPopular", @SerializedName names are honoured, unknown keys are ignored.
 */
object Store {
    val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    private var tree = mutableMapOf<String, Any?>()

    init {
        reset()
    }

    /** Puts the whole store back to the seed, signed out, with the eSIMs' QR codes on the API server once it runs. */
    @JvmStatic
    @Synchronized
    fun reset() {
        val seed = Store::class.java.getResourceAsStream("seed.json")!!.reader().use { it.readText() }
        @Suppress("UNCHECKED_CAST")
        tree = gson.fromJson(seed, MutableMap::class.java) as MutableMap<String, Any?>
        ApiServer.linkQrCodes()
    }

    /** A copy of the value at part/path, or null. List items are reached by their index. */
    @Synchronized
    fun read(part: String, path: List<String>): Any? =
        plain(path.fold(tree[part]) { node, key ->
            when (node) {
                is Map<*, *> -> node[key]
                is List<*> -> key.toIntOrNull()?.let { node.getOrNull(it) }
                else -> null
            }
        })

    /** Puts a copy of value at part/path; null removes it. */
    @Synchronized
    fun write(part: String, path: List<String>, value: Any?) {
        val keys = listOf(part) + path
        var node = tree
        for (key in keys.dropLast(1)) {
            @Suppress("UNCHECKED_CAST")
            node = node.getOrPut(key) { mutableMapOf<String, Any?>() } as MutableMap<String, Any?>
        }
        if (value == null) node.remove(keys.last()) else node[keys.last()] = plain(value)
    }

    /** A model or a map turned into plain maps, lists, strings, numbers and booleans. */
    fun plain(value: Any?): Any? = value?.let { gson.fromJson(gson.toJsonTree(it), Any::class.java) }

    fun <T> toModel(value: Any?, type: Class<T>): T? = value?.let { gson.fromJson(gson.toJsonTree(it), type) }

    fun newId(): String = UUID.randomUUID().toString().replace("-", "").take(20)

    /** Runs block now; its result or its exception becomes a completed Task. */
    fun <T> task(block: () -> T): Task<T> =
        try {
            Tasks.forResult(block())
        } catch (e: Exception) {
            Tasks.forException(e)
        }
}
