/*
 * Runs a PayPal approval page in a WebView and, once the page redirects to the success address,
 * moves on to BuyPaymentActivity with the payment and payer ids. setup reads the URL and purchase
 * details from the intent. If the URL is empty it stops with an error toast; otherwise it
 * configures and loads the WebView. The inner PayPalWebView client watches each navigation, and on
 * a success redirect it fetches a publishable key through PaymentsViewModel, building the next
 * intent only in that callback. The back key steps through web history before leaving the screen.
 */
package io.esimo.androidapp.ui.payments.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.esimo.androidapp.R
import io.esimo.androidapp.databinding.PaypalWebViewActivityBinding
import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.ui.payments.viewmodels.PaymentsViewModel
import java.io.Serializable

@AndroidEntryPoint
class PayPalWebViewActivity : Hilt_PayPalWebViewActivity<PaypalWebViewActivityBinding>() {
    private val viewModel: PaymentsViewModel by viewModels()

    private lateinit var webView: WebView
    private lateinit var payPalUrl: String
    private var publishableKey: String? = null
    var selectedCountry: String? = null
    var selectedCountryCode: String? = null
    var selectedEsimoPackage: EsimoPackage? = null
    /**
     * Forwarded unchanged to the next screen as "purchaseCashback". It is 0.0 when the extra is
     * missing.
     */
    var cashback: Double = 0.0

    override fun getViewBinding(): PaypalWebViewActivityBinding {
        return PaypalWebViewActivityBinding.inflate(layoutInflater)
    }

    override fun setup(savedInstanceState: Bundle?) {
        try {
            payPalUrl = intent.getStringExtra("payPalUrl") ?: ""
            cashback = intent.getDoubleExtra("purchaseCashback", 0.0)
            selectedEsimoPackage =
                intent.getSerializableExtra("package") as EsimoPackage?
            selectedCountry = intent.getStringExtra("country")
            selectedCountryCode = intent.getStringExtra("countryCode")
            publishableKey = intent.getStringExtra("publishableKey")

            webView = binding.paypalWebView
            showBusyDialog()
        } catch (e: Exception) {
            showShortToast(getString(R.string.error))
            finish()
            hideBusyDialog()
            return
        }

        // The URL is read with an empty fallback, so this catches both a missing extra and an
        // empty string.
        if (payPalUrl.isEmpty()) {
            showShortToast(getString(R.string.error))
            finish()
            hideBusyDialog()
            return
        }

        hideBusyDialog()
        webView.visibility = View.VISIBLE
        webView.elevation = 10f
        // The client is attached before loadUrl, so even the first redirect passes through it.
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        webView.webViewClient = PayPalWebView()
        webView.loadUrl(payPalUrl)

        hideBusyDialog()
    }

    inner class PayPalWebView : WebViewClient() {
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            if (url != null && isSuccessUrl(url)) {
                viewModel.getPublishableKey { res, err ->
                    val uri = Uri.parse(url)
                    val intent = Intent(this@PayPalWebViewActivity, BuyPaymentActivity::class.java)
                    // Both ids come from the query of the success redirect. An absent parameter
                    // becomes a null extra.
                    intent.putExtra(PAYMENT_ID_KEY, uri.getQueryParameter(PAYMENT_ID_KEY))
                    intent.putExtra(PAYER_ID_KEY, uri.getQueryParameter(PAYER_ID_KEY))
                    intent.putExtra("purchaseCashback", cashback)
                    // The key forwarded is the view model's result, or null when that result is
                    // absent, not the publishableKey extra read in setup.
                    intent.putExtra("publishableKey", res?.result)
                    intent.putExtra("countryCode", selectedCountryCode)
                    intent.putExtra("country", selectedCountry)
                    intent.putExtra("selectedPackageKey", selectedEsimoPackage as Serializable?)
                    intent.putExtra("paymentType", "purchase")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                }
            }
            // Returning false lets the WebView load every URL itself, the success redirect
            // included.
            return false
        }

        private fun isSuccessUrl(url: String): Boolean {
            // Only scheme, host and port are compared, so any path or query on the success host
            // matches. A URL that writes ":443" explicitly does not match, because Uri.getPort
            // gives -1 when no port is written.
            val expected = Uri.parse(PAY_PAL_SUCCESS_URL)
            val actual = Uri.parse(url)
            return actual.scheme.equals(expected.scheme, ignoreCase = true) &&
                actual.host != null &&
                actual.host.equals(expected.host, ignoreCase = true) &&
                actual.port == expected.port
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        const val PAY_PAL_SUCCESS_URL = "https://example.com"
        const val PAYMENT_ID_KEY = "paymentId"
        const val PAYER_ID_KEY = "PayerID"
    }
}
