// Stand-in for the app's HTTP API (the @Named("BaseUrl") server): a loopback server answering from the in-process store.
package io.esimo.stubs

import com.google.firebase.functions.FirebaseFunctions
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import java.util.Locale
import javax.crypto.Cipher
import javax.imageio.ImageIO
import kotlin.random.Random

/**
 * The endpoints the app posts to, on 127.0.0.1 at a free port. Packages and eSIM details come from
 * the store (through the Functions callables where one computes them). Payment calls need an
 * X-RSA-Token that decrypts to a time within five minutes. Card and PayPal billing answers unpaid;
 * an ESIMoney payment takes the package price from the user's wallet and issues the eSIM (or refills
 * it). A refused call answers a 4xx status with {"error": {"message", "status"}}. /qr/<iccid>.png is
 * the QR code (PNG) of that eSIM's LPA, which each eSIM's barcode points at.
 */
object ApiServer {
    private const val TOKEN_AGE_MS = 5 * 60 * 1000L
    private const val REFERRAL_GIVE = 3.0
    private const val PUBLISHABLE_KEY = "pk_test_local"

    /** The private half of RSAManager's PUBLIC_KEY (PKCS#8, Base64). */
    private const val PRIVATE_KEY =
        "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQCr1HssXX/c9nOchrHy/zLLYR16eHf0u0EG0qaovjiQmGEBJcYxSHZHUoWabYZ4hjg6i47IMN363dxHFJ5JNaFgbA19G74vayv1hbMWX492Y9d5JpIpVbhd22NDcMty97oNXULFfkIhvVfB92jJYJORCnVG8K1RJPpR6Gb0sstVCqQz4URxf727bDXRWUtZoE6QFRK69Ug0w/O2uXYZvbyoGkF28muStU9rp/RwSqYTqwzPBtnQS8FqYABQn1j3oF8BJnK1/PbtwRQW5dlTxWNfE1yDi3FGBzhCCi06t1YINxbXHc+fK/lYbR1pDJkcu2AWkEx9Nk76LCcYC5TxbXgdAgMBAAECggEABBEzOi1bY7BMs8GHcEREoEZD85xq4HbXNvFhAwD/p0KIF0Yc3xlDPXRxV6KsimlI5u/bORdZBcFfH6qYBY0YrQbZueKgeZBcmcLopoisBWYfGU3Fq2dNRiF1g8jlc+rzszHILRMMPy6zZ1KzHwMjcw0vkfaL764Do9EvsK6TvAdKuuPkXpH4/nw2K9n9iABEmuzxxQLJ5pqFAbG4OjEkRMpjRC9mhR5MvTBW2Mtxbuxrpa0jpC8unO8kryVK72tXXS4oVjTqPArYsTBA5QG1aaeZR7GEDIV/DVELxsf3N2c1O6zm3PBzaamkx98UVAiufRWqRKAfeat0nePERFpwcQKBgQDmq/gMbSL5pkvuo7pliOCMz4KKz8wcFZJe8pXF+6/cS5iuhXwGXMrh7BjraaRNaac/lQ3gGlvaMjc68DUfwGEHYlj1Avet+IhOQCSVrWI+ejiIL6MKG3Id8I0QzDw6zmXN6OwP8r9p4nG5b7RALyVhgO/UqiEl42j6zUa8ezjEEQKBgQC+soJnl7elBd5IPY98pxJA3+DYitDllw79UUigP355MEtFM/D6Olwn27bNGUAIUUD5ZZNEAKQ63pbTRhjEy3A58/QlY+47ZDCbQX7zUh+UECGttEbXdj2LED7BnLCojYph/iN3qjoWEFtH/83lox2FKYybQfVVrkULT9zfX4WPTQKBgQCkMeEdJ0pwHlmKgu0ZfTcpxEQN/yAxFYHdKBxIk4F49C64e7fu53pbGq4aVFZp7Dzq23THArxDMt9xiq6l7VCj6vObZANdyL1txebEzGhURLec6RvLBAJVIXeob1ioG2cIDTaLm6V4/4EoGEVcMrMPFrKg1IFH8Po3HIuvep7LoQKBgAVHP6DKbETfErYBLjWPEkxFZh3YScvxEHMmitIUr9V+5rZ1p5flgaOAy2CF8GXKiffdPeRF+EXA33/dktXvo52XCQz35SIztby2ZWMqxMD+aVA7izJvjWiJ/JKzWZhwwoHP3P908MKnlT8672IJz8ldywyJGNdUSYj0nvJ33GSJAoGAVTZAQH9sjJf93j0IfePgz3N/IMZOwU7Lp/enDcmLUYbfGnvOFShaG/cBDnMi7tOaA82hhpYQUquAPbQrFdTqzU+LRU16WSMXBmFn3KWwXC4v+j3uttnxVYxp2F5pBaKR4g8HDL6IJToT4XkaA3GCm/vpZTOQV+n7XffHQNpcWR0="

    private val tokenPaths = setOf("/payWithESIMoney", "/verifyReferralCode", "/createStripePaymentIntent",
        "/getStripeApprove", "/getPayPalPaymentUrl", "/getPayPalPurchaseApprove")

    private var baseUrl: String? = null

    private class Refused(val code: Int, message: String, val status: String) : Exception(message)

    /** Starts the server on the first call; returns its base URL. */
    @JvmStatic
    @Synchronized
    fun start(): String = baseUrl ?: HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0).let { server ->
        server.createContext("/") { handle(it) }
        server.createContext("/qr/") { qrCode(it) }
        server.start()
        "http://127.0.0.1:${server.address.port}".also { baseUrl = it; linkQrCodes() }
    }

    /** Points every eSIM's barcode at its QR code here, once the server runs; Store.reset calls it after the seed. */
    fun linkQrCodes() {
        val base = baseUrl ?: return
        esims().forEach { (key, esim) -> Store.write("firestore", listOf(key, "barcode"), "$base/qr/${esim["iccid"]}.png") }
    }

    /** Every user's eSIM documents (current and archived) by their path. */
    private fun esims() = (Store.read("firestore", emptyList()) as Map<*, *>? ?: emptyMap<String, Any?>())
        .filterKeys { (it as String).matches(Regex("users/[^/]+/(esims|esimsarchived)/[^/]+")) }
        .map { (key, esim) -> key as String to esim as Map<*, *> }

    private fun qrCode(exchange: HttpExchange) {
        val iccid = exchange.requestURI.path.removePrefix("/qr/").removeSuffix(".png")
        val lpa = esims().map { it.second }.firstOrNull { it["iccid"] == iccid }?.get("lpa") as String?
        val bytes = lpa?.let { png(it) } ?: "No eSIM $iccid".toByteArray()
        exchange.responseHeaders.add("Content-Type", if (lpa == null) "text/plain" else "image/png")
        exchange.sendResponseHeaders(if (lpa == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun png(text: String): ByteArray {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_BYTE_BINARY)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0xFF000000.toInt() else -1)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun handle(exchange: HttpExchange) {
        val (code, answer) = try {
            val body = Store.gson.fromJson(exchange.requestBody.reader().readText(), Map::class.java) ?: emptyMap<String, Any?>()
            val path = exchange.requestURI.path
            if (path in tokenPaths) checkToken(exchange.requestHeaders.getFirst("X-RSA-Token"))
            200 to answer(path, body)
        } catch (e: Refused) {
            e.code to error(e.message, e.status)
        } catch (e: Exception) {
            400 to error(e.toString(), "invalid")
        }
        val bytes = Store.gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(path: String, body: Map<*, *>): Any = when (path) {
        "/getLocalPackages" -> mapOf("result" to Store.gson.fromJson(callable("getLocalPackages", mapOf("countryCode" to code(body))) as String, List::class.java))
        "/getRegionalPackages" -> mapOf("result" to (Store.read("database", listOf("panelData", "regionalPackages", code(body))) ?: emptyList<Any>()))
        "/getGlobalPackages" -> mapOf("result" to (Store.read("database", listOf("panelData", "globalPackages")) ?: emptyList<Any>()))
        "/getSimDetails" -> mapOf("result" to simDetails(body["data"] as Map<*, *>))
        "/getPublishableKey" -> mapOf("result" to PUBLISHABLE_KEY)
        "/payWithESIMoney" -> payWithESIMoney(body)
        "/verifyReferralCode" -> verifyReferralCode(body["userId"] as String?, body["code"] as String?)
        "/createStripePaymentIntent" -> paymentIntent(body["userId"] as String?)
        "/getPayPalPaymentUrl" -> error("The payment was declined.", "declined")  // the decline is the answer, as its caller reads it
        "/supportEmail" -> mapOf("result" to callable("supportEmail", (body["data"] as Map<*, *>).mapKeys { it.key as String }))
        "/getStripeApprove", "/getPayPalPurchaseApprove" -> throw Refused(402, "The payment was not completed.", "unpaid")
        else -> throw Refused(404, "No endpoint $path", "not_found")
    }

    /** A Stripe payment intent for the user (the customer) that nothing pays: Stripe's stand-ins decline it. */
    private fun paymentIntent(uid: String?): Map<String, Any?> {
        val id = "pi_" + Store.newId()
        return mapOf("customer" to "cus_" + (uid ?: Store.newId()), "ephemeralKey" to "ek_" + Store.newId(), "publishableKey" to PUBLISHABLE_KEY,
            "paymentIntent" to mapOf("id" to id, "client_secret" to id + "_secret_" + Store.newId(), "currency" to "usd",
                "created" to System.currentTimeMillis() / 1000, "status" to "requires_payment_method"))
    }

    private fun error(message: String?, status: String) = mapOf("error" to mapOf("message" to message, "status" to status))

    private fun code(body: Map<*, *>) = (body["data"] as? Map<*, *>)?.get("code") as String? ?: ""

    /** The callable's answer; a failed call (e.g. an unknown eSIM) is refused as not found. */
    private fun callable(name: String, args: Map<String, Any?>): Any? {
        val task = FirebaseFunctions.getInstance("europe-west3").getHttpsCallable(name).call(args)
        task.exception?.let { throw Refused(404, it.message ?: name, "not_found") }
        return task.result.data
    }

    /** Usage of the user's eSIM in the app's EsimDetailResult shape, amounts in MB as text. */
    private fun simDetails(data: Map<*, *>): Map<String, Any?> {
        val usage = callable("getSimDetails", mapOf("userid" to data["userid"], "iccid" to data["iccid"])) as Map<*, *>
        return mapOf("iccid" to usage["iccid"], "data" to usage["data"]?.toString(), "dataType" to "MB",
            "packageId" to data["packageId"], "initialData" to usage["package_initial_data"]?.toString(),
            "firstUsage" to usage["FUsage_date"])
    }

    /**
     * Takes the package price, less a valid referral code's discount, from the user's wallet, then
     * issues a new eSIM with the package's data, or adds the data to the refilled eSIM (by ICCID).
     */
    private fun payWithESIMoney(body: Map<*, *>): Any = synchronized(Store) {
        val uid = body["userId"] as String? ?: throw Refused(400, "userId is missing", "invalid")
        val pack = findPackage(body["packageId"] as String?) ?: throw Refused(404, "No package found.", "not_found")
        val refilled = if (body["paymentType"] != "refill") null else esims().firstOrNull { (key, esim) ->
            key.startsWith("users/$uid/") && esim["iccid"] == body["iccid"]
        } ?: throw Refused(404, "No eSIM ${body["iccid"]}", "not_found")
        val coupon = body["coupon"] as String?
        val discount = if (coupon.isNullOrEmpty()) 0.0 else verifyReferralCode(uid, coupon)["give"] as Double
        val price = maxOf(0.0, (pack["price"] as Number).toDouble() - discount)
        val wallet = listOf("users/$uid/wallets/$uid")
        val balance = (Store.read("firestore", wallet) as Map<*, *>?)?.get("amount")?.toString()?.toDoubleOrNull() ?: 0.0
        if (balance < price) throw Refused(402, "Not enough ESIMoney.", "declined")
        Store.write("firestore", wallet + "amount", String.format(Locale.US, "%.2f", balance - price))
        val mb = (pack["data"] as Number).toLong() * 1024
        if (refilled != null) {
            val (key, esim) = refilled
            for (field in listOf("dataLeft", "packageData")) Store.write("firestore", listOf(key, field), (esim[field] as Number? ?: 0).toLong() + mb)
        } else {
            issueEsim(uid, pack, mb)
        }
        mapOf("status" to "success")
    }

    /** A new eSIM of the package, sold to the user now, with a fresh ICCID, LPA activation code and the package's data. */
    private fun issueEsim(uid: String, pack: Map<*, *>, mb: Long) {
        fun digits(n: Int) = (1..n).joinToString("") { Random.nextInt(10).toString() }
        val iccid = "8949" + digits(15)
        val lpa = "LPA:1\$smdp.example.com\$ACT-" + Store.newId().take(10).uppercase()
        val code = pack["code"] as String
        val country = Store.read("database", listOf("appdata", "countries", code, "name")) as String?
        Store.write("firestore", listOf("users/$uid/esims/${Store.newId()}"), mapOf(
            "barcode" to "$baseUrl/qr/$iccid.png", "iccid" to iccid, "lpa" to lpa,
            "msisdn" to "49" + digits(10), "pin1" to digits(4), "pin2" to digits(4), "puk1" to digits(8), "puk2" to digits(8),
            "soldAt" to System.currentTimeMillis(), "soldTo" to uid, "coverage" to (country ?: code),
            "countryCode" to (if (country != null) code else ""), "status" to "active",
            "dataLeft" to mb, "packageData" to mb, "firstUsage" to ""))
    }

    private fun findPackage(id: String?): Map<*, *>? {
        val panel = Store.read("database", listOf("panelData")) as Map<*, *>? ?: return null
        val lists = listOf(panel["globalPackages"]) + (panel["localPackages"] as Map<*, *>?).orEmpty().values +
            (panel["regionalPackages"] as Map<*, *>?).orEmpty().values
        return lists.flatMap { it as List<*>? ?: emptyList<Any>() }.map { it as Map<*, *> }.firstOrNull { it["id"] == id }
    }

    /** A referral or gift code (promocodes/<code>) of another user, for a user with no purchase yet, gives a fixed discount. */
    private fun verifyReferralCode(uid: String?, code: String?): Map<String, Any> {
        val docs = Store.read("firestore", emptyList()) as Map<*, *>? ?: emptyMap<String, Any?>()
        val owner = docs.entries.firstOrNull { (key, doc) ->
            (key as String).matches(Regex("users/[^/]+/referrals/[^/]+")) &&
                (doc as Map<*, *>)["referralCode"]?.toString().equals(code, ignoreCase = true)
        }?.let { (it.key as String).split("/")[1] }
            ?: (Store.read("database", listOf("promocodes", code.orEmpty().uppercase())) as Map<*, *>?)?.get("userId")
        val message = when {
            code.isNullOrEmpty() || owner == null -> "Coupon does not exists."
            owner == uid -> "Unfortunately, you cannot use your own referral code, you can share it with your friends though!"
            docs.keys.any { (it as String).startsWith("users/$uid/purchases/") } -> "Unfortunately, this coupon can only be used on your first purchase."
            else -> return mapOf("success" to true, "message" to "Successfully applied coupon.", "give" to REFERRAL_GIVE, "discountType" to "fixed")
        }
        return mapOf("success" to false, "message" to message, "give" to 0.0, "discountType" to "fixed")
    }

    private fun checkToken(token: String?) {
        val time = try {
            val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)))
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, key) }
            String(cipher.doFinal(Base64.getDecoder().decode(token))).toLong()
        } catch (e: Exception) {
            null
        }
        if (time == null || Math.abs(System.currentTimeMillis() - time) > TOKEN_AGE_MS) throw Refused(401, "Invalid token.", "unauthorized")
    }
}
