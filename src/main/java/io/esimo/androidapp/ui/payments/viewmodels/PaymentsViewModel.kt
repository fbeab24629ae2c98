/*
 * Checkout screen state and server calls for buying eSIM packages. Each payment method forwards
 * its request to APIPaymentRepository in a coroutine on Dispatchers.IO and turns the Resource it
 * gets back into a (data, exception) pair for the caller's lambda. The eSIM checks read the
 * signed-in user's Firestore subcollections, trying current eSIMs first and archived ones only
 * when nothing current matches. Pricing values such as total, discount, ESIMoney used and cashback
 * are kept in LiveData and changed only through the setters at the end. setCashBackRate should run
 * before setCashback, because cashback is computed from whatever rate is stored at that moment.
 */
package io.esimo.androidapp.ui.payments.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore

import io.esimo.androidapp.domain.model.Esim
import io.esimo.androidapp.domain.model.requests.ESIMoneyPaymentRequest
import io.esimo.androidapp.domain.model.requests.PayPalPaymentRequest
import io.esimo.androidapp.domain.model.requests.PayPalPurchaseApproveRequest
import io.esimo.androidapp.domain.model.requests.StripeApproveRequest
import io.esimo.androidapp.domain.model.requests.StripePaymentRequest
import io.esimo.androidapp.domain.model.requests.VerifyPromoCodeRequest
import io.esimo.androidapp.domain.model.responses.ESIMoneyPaymentResponse
import io.esimo.androidapp.domain.model.responses.PayPalPaymentResponse
import io.esimo.androidapp.domain.model.responses.PayPalPurchaseApproveResponse
import io.esimo.androidapp.domain.model.responses.PublishableKeyResponse
import io.esimo.androidapp.domain.model.responses.StripeApproveResponse
import io.esimo.androidapp.domain.model.responses.StripePurchaseResponse
import io.esimo.androidapp.domain.model.responses.ValidateReferralCodeResponse
import io.esimo.androidapp.domain.repository.APIPaymentRepository
import io.esimo.androidapp.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PaymentsViewModel @Inject constructor(
    private val apiPaymentRepository: APIPaymentRepository
) : ViewModel() {

    companion object {
        const val TAG = "publishableKey"
    }


    /**
     * Public and mutable, so the UI can write it directly. The LiveData fields below can only be
     * changed through this class's setters.
     */
    val isCouponEnabled = MutableLiveData<Boolean>(false)

    private val _paymentException = MutableLiveData<Exception>()
    val paymentException: LiveData<Exception> = _paymentException

    private val _totalPrice = MutableLiveData(0.0)
    val totalPrice: LiveData<Double> = _totalPrice

    private val _cashback = MutableLiveData(0.0)
    val cashback: LiveData<Double> = _cashback

    private val _esimoneyUsed = MutableLiveData(0.0)
    val esimoneyUsed: LiveData<Double> = _esimoneyUsed

    /**
     * Starts at 0.0, so setCashback produces 0.0 until a rate is set. Because the initial value is
     * non-null, the !! in setCashback does not throw before that.
     */
    private val _cashbackRate = MutableLiveData(0.0)
    val cashbackRate: LiveData<Double> = _cashbackRate

    private val _isCouponUsed = MutableLiveData(false)
    val isCouponUsed: LiveData<Boolean> = _isCouponUsed

    private val _isESIMoneyUsed = MutableLiveData(false)
    val isESIMoneyUsed: LiveData<Boolean> = _isESIMoneyUsed

    private val _eSIMoneyBalance = MutableLiveData(0.0)
    val eSIMoneyBalance: LiveData<Double> = _eSIMoneyBalance

    private val _discount = MutableLiveData(0.0)
    val discount: LiveData<Double> = _discount

    private val _packagePrice = MutableLiveData(0.0)
    val packagePrice: LiveData<Double> = _packagePrice


    // Function to Request PayPal Payment
    fun getPayPalPaymentUrl(
        payPalPaymentRequest: PayPalPaymentRequest,
        hashNum: String,
        result: (payPalResponse: PayPalPaymentResponse?, inflightOrderError: Exception?) -> Unit
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // Success passes (data, null) and Error passes (null, exception). A Resource that is
            // neither of the two never calls result, so callers must not wait for a guaranteed
            // callback.
            apiPaymentRepository.getPayPalPaymentUrl(payPalPaymentRequest, hashNum) { response ->
                if (response is Resource.Success) {
                    result(response.data, null)
                } else if (response is Resource.Error) {
                    result(null, response.exception)
                }
            }
        }

    //function to get payPal Purchase approve
    fun getPayPalPurchaseApprove(
        payPalPurchaseApproveRequest: PayPalPurchaseApproveRequest,
        hashNum: String,
        result: (payPalResponse: PayPalPurchaseApproveResponse?, inflightOrderError: Exception?) -> Unit
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // Same success and error mapping as getPayPalPaymentUrl, here for the PayPal approval
            // step.
            apiPaymentRepository.getPayPalPurchaseApprove(
                payPalPurchaseApproveRequest,
                hashNum
            ) { response ->
                if (response is Resource.Success) {
                    result(response.data, null)
                } else if (response is Resource.Error) {
                    result(null, response.exception)
                }
            }

        }

    //function to request Stripe Payment Intent
    fun payWithStripe(
        stripePaymentRequest: StripePaymentRequest,
        hashNum: String,
        callBack: (StripePurchaseResponse?, Exception?) -> Unit
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // Creates a Stripe payment intent. payWithGooglePay calls this same repository method,
            // so both flows get a StripePurchaseResponse.
            apiPaymentRepository.createStripePaymentIntent(
                stripePaymentRequest,
                hashNum
            ) { response ->
                if (response is Resource.Success) {
                    callBack(response.data, null)
                } else if (response is Resource.Error) {
                    callBack(null, response.exception)
                }
            }
        }

    //function to request Stripe Payment Intent
    fun payWithGooglePay(
        googlePaymentRequest: StripePaymentRequest,
        hashNum: String,
        callBack: (StripePurchaseResponse?, Exception?) -> Unit
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // Google Pay reuses createStripePaymentIntent with a StripePaymentRequest, so it
            // produces the same response type as a card payment.
            apiPaymentRepository.createStripePaymentIntent(
                googlePaymentRequest,
                hashNum
            ) { response ->
                if (response is Resource.Success) {
                    callBack(response.data, null)
                } else if (response is Resource.Error) {
                    callBack(null, response.exception)
                }
            }
        }

    //function to request stripe/approve
    fun getStripeApprove(
        hashNum: String,
        stripeApproveRequest: StripeApproveRequest,
        callback: (StripeApproveResponse?, Exception?) -> Unit
    ) =
        viewModelScope.launch(Dispatchers.IO) {
            // The repository takes hashNum before the request here, the reverse of the order used
            // in the Stripe and PayPal calls above.
            apiPaymentRepository.getStripeApprove(
                hashNum,
                stripeApproveRequest
            ) { response ->
                if (response is Resource.Success) {
                    callback(response.data, null)
                } else if (response is Resource.Error) {
                    callback(null, response.exception)
                }
            }
        }

    //function to request ESIMoney Payment
    fun payWithESIMoney(
        esiMoneyPaymentRequest: ESIMoneyPaymentRequest,
        hashNum: String,
        result: (esiMoneyResponse: ESIMoneyPaymentResponse?, inflightOrderError: Exception?) -> Unit
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // Pays from the ESIMoney balance. The request is sent as given, and the balance and
            // usage LiveData in this class are not touched.
            apiPaymentRepository.payWithESIMoney(esiMoneyPaymentRequest, hashNum) { response ->
                if (response is Resource.Success) {
                    result(response.data, null)
                } else if (response is Resource.Error) {
                    result(null, response.exception)
                }
            }
        }

    //function to verify Referral or Promo code
    fun verifyReferralCode(
        hashNum: String,
        verifyPromoCodeRequest: VerifyPromoCodeRequest,
        result: (verifyPromoCodeResponse: ValidateReferralCodeResponse?, Exception?) -> Unit
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // Checks a referral or promo code. Reading the response and setting isCouponUsed or
            // the discount is left to the caller.
            apiPaymentRepository.verifyReferralCode(
                hashNum,
                verifyPromoCodeRequest
            ) { response ->
                if (response is Resource.Success) {
                    result(response.data, null)
                } else if (response is Resource.Error) {
                    result(null, response.exception)
                }
            }
        }

    //function to get Publishable key
    fun getPublishableKey(result: (publishableKeyResponse: PublishableKeyResponse?, Exception?) -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // Takes no hashNum, unlike the other repository calls in this class.
            apiPaymentRepository.getPublishableKey { response ->
                if (response is Resource.Success) {
                    result(response.data, null)
                } else if (response is Resource.Error) {
                    result(null, response.exception)
                }
            }
        }


    // function to check the esims name with a particular country code
    fun checkIfIccIdExistCountry(
        name: String,
        firebaseFireStore: FirebaseFirestore,
        firebaseUser: FirebaseUser,
        callback: (String, esim: Esim?) -> Unit
    ) {
        // Compares name with each eSIM's countryCode. Example: with name "FR", an active current
        // eSIM for FR gives ("current", esim). An FR eSIM only in the archive gives ("archived",
        // esim). No match at all gives ("none", null). If the current query fails, the list is
        // null and the archived lookup still runs.
        this.getCurrentESIMs(
            firebaseFireStore,
            firebaseUser
        ) { currentESimList ->
            if (currentESimList?.any { it.countryCode == name && it.status == "active" } == true)
                // The return leaves the lambda before the archived query starts. The elvis to Unit
                // only gives the expression a Unit type, because find cannot be null once any has
                // matched.
                return@getCurrentESIMs currentESimList?.find { it.countryCode == name && it.status == "active" }
                    ?.let {
                        callback(
                            "current",
                            it
                        )
                    } ?: Unit
            // Archived entries are matched on countryCode alone, with no status check.
            this.getArchivedESIMs(
                firebaseFireStore,
                firebaseUser
            ) { archivedESimList ->
                if (archivedESimList?.any { it.countryCode == name } == true) {
                    archivedESimList?.find { it.countryCode == name }?.let {
                        return@getArchivedESIMs callback(
                            "archived",
                            it
                        )
                    }
                }
                // Also reached when the archived query fails or its documents cannot be mapped,
                // since the list is then null.
                return@getArchivedESIMs callback("none", null)
            }
        }
    }

    /**
     * A stricter form of the check above: an eSIM matches only when both countryCode and iccid are
     * equal, and status is ignored in both collections.
     */
    fun checkIfEsimExistCountry(
        countryCode: String,
        iccid: String,
        firebaseFireStore: FirebaseFirestore,
        firebaseUser: FirebaseUser,
        callback: (esim: Esim?) -> Unit
    ) {
        // A current match is reported first and stops the search, so a matching archived copy is
        // never looked at.
        this.getCurrentESIMs(
            firebaseFireStore,
            firebaseUser
        ) { currentESimList ->
            if (currentESimList?.any { it.countryCode == countryCode && it.iccid == iccid } == true)
                return@getCurrentESIMs currentESimList?.find { it.countryCode == countryCode && it.iccid == iccid }
                    ?.let {
                        callback(
                            it
                        )
                    } ?: Unit
            // Runs only when no current eSIM matched, and also when the current query returned
            // null.
            this.getArchivedESIMs(
                firebaseFireStore,
                firebaseUser
            ) { archivedESimList ->
                archivedESimList?.find { it.countryCode == countryCode && it.iccid == iccid }?.let {
                    return@getArchivedESIMs callback(
                        it
                    )
                }
                // Gives null when neither collection holds the pair, or when the archived query
                // failed.
                return@getArchivedESIMs callback(null)
            }
        }
    }

    /**
     * This method returns a list of currents eSIMs
     */
    fun getCurrentESIMs(
        firebaseFireStore: FirebaseFirestore,
        firebaseUser: FirebaseUser,
        callback: (MutableList<Esim>?) -> Unit
    ) {

        // Reads users/{uid}/esims in one get. Without an executor, addOnCompleteListener delivers
        // on the main thread, so the callbacks in the check methods above run there too.
        firebaseFireStore.collection("users").document(
            firebaseUser.uid
        ).collection("esims")
            .get().addOnCompleteListener {
                if (it.isSuccessful) {
                    // Each document is mapped to Esim by toObjects. Here the mapping is not
                    // wrapped in try, unlike in getArchivedESIMs.
                    callback(it.result.toObjects(Esim::class.java))
                } else {
                    callback(null)
                }
            }

    }

    /**
     * Reads users/{uid}/esimsarchived. It reports null on a failed query or when mapping
     * documents to Esim throws.
     */
    private fun getArchivedESIMs(
        firebaseFireStore: FirebaseFirestore,
        firebaseUser: FirebaseUser,
        callback: (MutableList<Esim>?) -> Unit
    ) {
        firebaseFireStore.collection("users")
            .document(firebaseUser.uid).collection("esimsarchived").get()
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    try {
                        callback(it.result.toObjects(Esim::class.java))
                    } catch (e: Exception) {
                        callback(null)
                    }


                } else {
                    callback(null)

                }
            }
    }


    /**
     * viewModelScope uses Dispatchers.Main.immediate by default, so every setter assigns .value on
     * the main thread, as LiveData.setValue requires.
     */
    fun setTotalPrice(price: Double) = viewModelScope.launch{
        _totalPrice.value = price
    }

    fun setESIMoneyUsed(price: Double) = viewModelScope.launch{
        _esimoneyUsed.value = price
    }

    fun setCashback(price: Double) = viewModelScope.launch{
        // Multiplies the given price by the rate stored at call time. For example, 10.0 × 0.05
        // gives 0.5. A later setCashBackRate does not recompute this, so setCashback has to be
        // called again.
        _cashback.value = price * this@PaymentsViewModel.cashbackRate.value!!
    }

    /**
     * Only records the flag. The discount amount is set separately through setDiscount.
     */
    fun useCoupon(flag: Boolean) = viewModelScope.launch {
        _isCouponUsed.value = flag
    }

    fun setDiscount(discount: Double) = viewModelScope.launch{
        _discount.value = discount
    }

    /**
     * Records whether ESIMoney is applied. The amount used is kept separately in esimoneyUsed.
     */
    fun eSIMoneyIsUsed(flag: Boolean) = viewModelScope.launch{
        _isESIMoneyUsed.value = flag
    }

    fun setESIMoneyBalance(balance: Double) = viewModelScope.launch{
        _eSIMoneyBalance.value = balance
    }

    /**
     * The package's own price, stored apart from totalPrice. The two are not linked in this class.
     */
    fun setPackagePrice(packagePrice: Double) = viewModelScope.launch {
        _packagePrice.value = packagePrice
    }

    /**
     * Needs to run before setCashback so that the cashback uses this rate.
     */
    fun setCashBackRate(rate: Double) = viewModelScope.launch {
        _cashbackRate.value = rate
    }
}
