/*
 * Tests the packages and payment repositories exactly as NetworkModule builds them, talking over
 * HTTP to a local stub server whose data Store.reset() restores before each test. The repositories
 * report results through callbacks, and await turns each call into a blocking result. The tests
 * check seeded local and regional packages, details of a seeded eSIM, wallet payments that succeed
 * or are refused, and referral-code lookups.
 */
package io.esimo.androidapp.data.repository

import com.google.firebase.firestore.FirebaseFirestore
import io.esimo.androidapp.di.NetworkModule
import io.esimo.androidapp.domain.model.UserWallet
import io.esimo.androidapp.domain.model.requests.ESIMoneyPaymentRequest
import io.esimo.androidapp.domain.model.requests.EsimDetailsData
import io.esimo.androidapp.domain.model.requests.EsimDetailsRequest
import io.esimo.androidapp.domain.model.requests.VerifyPromoCodeRequest
import io.esimo.androidapp.domain.repository.APIPackagesRepository
import io.esimo.androidapp.domain.repository.APIPaymentRepository
import io.esimo.androidapp.service.RSAManager
import io.esimo.androidapp.utils.Resource
import io.esimo.stubs.ApiServer
import io.esimo.stubs.Store
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The API repositories as NetworkModule builds them, against the local server. */
@RunWith(RobolectricTestRunner::class)
class ApiRepositoriesTest {
    /**
     * Seeded user id; the demo wallet is stored under this same id, inside the user's own
     * document.
     */
    private val demo = "demoUser0000000000001"
    private lateinit var packages: APIPackagesRepository
    private lateinit var payments: APIPaymentRepository

    @Before
    fun connect() {
        // Resetting first means each test starts from the seeded wallet amount, 12.50, and not
        // from what an earlier payment left.
        Store.reset()
        // Set before NetworkModule is asked for its base URL below, so both repositories talk to
        // the local server.
        System.setProperty("esimo.baseUrl", ApiServer.start())
        val network = NetworkModule()
        val gson = network.provideGson()
        val client = network.provideOkHttpClient()
        packages = network.provideAPIPackagesRepository(gson, client, network.provideBaseUrl())
        payments = network.provideAPIPaymentRepository(gson, client, network.provideBaseUrl())
    }

    /**
     * Blocks until the callback delivers a result, or for up to 10 seconds. The queue carries the
     * value across threads, and on timeout poll returns null, so !! fails the test instead of
     * letting it hang.
     */
    private fun <T> await(call: ((Resource<T>) -> Unit) -> Unit): Resource<T> {
        val results = LinkedBlockingQueue<Resource<T>>()
        call { results.put(it) }
        return results.poll(10, TimeUnit.SECONDS)!!
    }

    /**
     * A fresh token for each call: the current time in milliseconds, encrypted by RSAManager; !!
     * fails the test if encryption returns null.
     */
    private fun token() = RSAManager().enccriptData(System.currentTimeMillis().toString())!!

    /**
     * Reads the amount straight from Firestore, as a string such as "12.50", so the tests can
     * check what a payment did to the wallet.
     */
    private fun walletAmount() = FirebaseFirestore.getInstance().collection("users").document(demo)
        .collection("wallets").document(demo).get().result.toObject(UserWallet::class.java)!!.amount

    @Test
    fun packagesOfACountryAndARegion() {
        val local = await { packages.getPackages("DE", "/getLocalPackages", it) } as Resource.Success
        // The path chooses local or regional packages; DE must return exactly these three ids, in
        // this order.
        assertEquals(listOf("de-1gb-7d", "de-3gb-30d", "de-5gb-30d"), local.data!!.result.map { it.id })
        // result[1] is de-3gb-30d; its price of 8.0 is the amount the wallet test expects to be
        // taken.
        assertEquals(8.0, local.data!!.result[1].price, 0.0)
        val regional = await { packages.getPackages("Europe", "/getRegionalPackages", it) } as Resource.Success
        // The isNotEmpty check matters, because all {} is true for an empty list.
        assertTrue(regional.data!!.result.all { it.code == "Europe" } && regional.data!!.result.isNotEmpty())
    }

    @Test
    fun esimDetailsOfASeededEsim() {
        val request = EsimDetailsRequest(EsimDetailsData(demo, "8949000000000000011", "a1", "de-3gb-30d"))
        val details = (await { packages.getEsimDetailsSimple(request, it) } as Resource.Success).data!!.result!!
        // The data figures and the first-use value all come back as strings, so they are compared
        // as text.
        assertEquals(listOf("2450", "3072", "2024-06-02"), listOf(details.data, details.initialData, details.firstUsage))
        val unknown = EsimDetailsRequest(EsimDetailsData(demo, "0000", "a1", "de-3gb-30d"))
        // An eSIM number that is not in the seed yields Error rather than a Success with no
        // details.
        assertTrue(await { packages.getEsimDetailsSimple(unknown, it) } is Resource.Error)
    }

    @Test
    fun esimoneyPaysFromTheWalletAndFailsWhenShort() {
        // The demo wallet holds 12.50: a 24.00 package is refused, an 8.00 one is taken from it.
        val short = ESIMoneyPaymentRequest(packageId = "global-3gb-30d", userId = demo, timestamp = "0")
        assertTrue(await { payments.payWithESIMoney(short, token(), it) } is Resource.Error)
        // A refused payment must leave the wallet untouched.
        assertEquals("12.50", walletAmount())
        val fits = ESIMoneyPaymentRequest(packageId = "de-3gb-30d", userId = demo, timestamp = "0")
        assertTrue(await { payments.payWithESIMoney(fits, token(), it) } is Resource.Success)
        // 12.50 minus the 8.00 price of de-3gb-30d leaves 4.50.
        assertEquals("4.50", walletAmount())
        assertTrue(await { payments.payWithESIMoney(fits, "not a token", it) } is Resource.Error)
    }

    @Test
    fun referralCodesAreLookedUpInTheStore() {
        val own = await { payments.verifyReferralCode(token(), VerifyPromoCodeRequest(demo, "DEMO5EUR"), it) } as Resource.Success
        // The call itself succeeds; the refusal shows only as success false in the body, because
        // the code belongs to the demo user.
        assertFalse(own.data.success)
        val friend = await { payments.verifyReferralCode(token(), VerifyPromoCodeRequest("newUser", "DEMO5EUR"), it) } as Resource.Success
        assertTrue(friend.data.success && friend.data.give > 0.0)
        val unknown = await { payments.verifyReferralCode(token(), VerifyPromoCodeRequest("newUser", "NOPE"), it) } as Resource.Success
        // An unknown code is also a Resource.Success; the refusal is carried only in the message,
        // and its wording is matched exactly.
        assertEquals("Coupon does not exists.", unknown.data.message)
    }
}
