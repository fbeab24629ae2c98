/*
 * Shows a purchase outcome from three launch extras: a success flag, a cashback amount and an
 * optional serialized exception. setup reads them once. It then either reveals the cashback line
 * or switches to the declined state, whose text getErrorMessage pulls from the exception message.
 * Both onward buttons finish this screen after starting the next one.
 */
package io.esimo.androidapp.ui.payments.activities

import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.R
import io.esimo.androidapp.common.BaseActivity
import io.esimo.androidapp.databinding.PurchaseResultActivityBinding
import io.esimo.androidapp.ui.guides.VideoGuidesActivity
import io.esimo.androidapp.ui.main.MainActivity
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

@AndroidEntryPoint
class PurchaseResultActivity : Hilt_PurchaseResultActivity<PurchaseResultActivityBinding>() {
    /**
     * Defaults to false, so an Intent without the purchaseResult extra shows the declined state.
     */
    private var isPurchaseSuccess: Boolean = false
    private var cashBack: Double = 0.0
    private var exception: Exception? = null

    @Inject
    lateinit var gson: Gson

    override fun getViewBinding(): PurchaseResultActivityBinding = PurchaseResultActivityBinding.inflate(layoutInflater)

    override fun setup(savedInstanceState: Bundle?) {
        setLocalisation()
        val locCode = Prefs.with(this@PurchaseResultActivity).read("app.locale") as String
        isPurchaseSuccess = intent.getBooleanExtra("purchaseResult", false)
        cashBack = intent.getDoubleExtra("purchaseCashback", 0.0)
        exception =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getSerializableExtra("purchaseErrorExtra", Exception::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("purchaseErrorExtra") as Exception?
            }
        with(binding) {
            if (!isPurchaseSuccess) {
                purchaseResultIv.setImageResource(R.drawable.ic_declined_purchase)
                // Without a message the generic declined text replaces the layout's success text.
                purchaseResultTv.text = getErrorMessage(exception?.message ?: "")
                buttonGoToActivate.visibility = View.INVISIBLE
                toMyEsims.visibility = View.INVISIBLE
            } else {
                clCashback.visibility = View.VISIBLE
                // A dollar sign followed by a space is literal in a Kotlin string template, so a
                // cashback of 1.5 displays as "+ $ 1.50".
                tvCashBackText.text = String.format("+ $ %.2f", cashBack)
            }
            // "iw" and "ar" are the Hebrew and Arabic locale codes, the right-to-left languages
            // for which the back button is adjusted.
            if (locCode == "iw" || locCode == "ar") {
                reverseArrow(btnBack)
            }
        }
        binding.toMyEsims.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.toMyEsims.setOnClickListener {
            val intent = Intent(this@PurchaseResultActivity, MainActivity::class.java)
            // CLEAR_TOP removes activities above an existing MainActivity instance in the task,
            // and finish then drops this screen as well.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("tutorial", true)
            startActivity(intent)
            finish()
        }
        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.buttonGoToActivate.setOnClickListener {
            val intent = Intent(this@PurchaseResultActivity, VideoGuidesActivity::class.java)
            intent.putExtra("guideNameExtra", "installation")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
    }

    /**
     * Extracts the first value of an "error" field with a lazy match that stops at the next quote,
     * so {"error":"Card expired"} gives Card expired. Any text without that field, including the
     * empty string, falls back to the declined message.
     */
    private fun getErrorMessage(errorMessage: String): String {
        val pattern: Pattern = Pattern.compile("\"error\":\"(.*?)\"")
        val matcher: Matcher = pattern.matcher(errorMessage)
        return if (matcher.find()) {
            matcher.group(1) ?: getString(R.string.payment_was_declined)
        } else getString(R.string.payment_was_declined)
    }
}
