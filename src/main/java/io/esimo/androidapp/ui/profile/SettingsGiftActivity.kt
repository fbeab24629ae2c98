/*
 * Asks a Firebase callable function to generate a gift code for the current user, shows the code,
 * and lets the user share it as plain text. setup wires the buttons and starts the call. The
 * completion listener stores the code in result, which the share button reads, so sharing does
 * nothing until the call has succeeded.
 */
package io.esimo.androidapp.ui.profile

import android.content.Intent
import android.os.Bundle

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.functions.FirebaseFunctionsException
import com.google.firebase.functions.HttpsCallableResult

import io.esimo.androidapp.R
import io.esimo.androidapp.common.BaseActivity
import io.esimo.androidapp.databinding.ActivitySettingsGiftBinding
import io.esimo.androidapp.ui.main.MainActivity

import java.util.HashMap

import timber.log.Timber

class SettingsGiftActivity : BaseActivity<ActivitySettingsGiftBinding>() {
    /**
     * Stays null until the callable function succeeds.
     */
    var result: String? = null

    override fun getViewBinding(): ActivitySettingsGiftBinding {
        return ActivitySettingsGiftBinding.inflate(layoutInflater)
    }

    override fun setup(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener { finish() }

        binding.btnShare.setOnClickListener {
            if (result != null && result != "") {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                // The message is the gift text, a space, the code, a blank line, then the footer.
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT, java.lang.String.format(
                        "%s %s\n\n%s",
                        getString(R.string.profile_gift_message_text),
                        result, getString(R.string.profile_gift_footer_text)
                    )
                )
                sendIntent.type = "text/plain"
                startActivity(sendIntent)
            }
        }

        // The !! throws if MainActivity has no user. A null uid skips the request and leaves the
        // code field unchanged.
        if (MainActivity.user!!.uid != null) {
            generateCode(MainActivity.user!!.uid)
                .addOnCompleteListener(OnCompleteListener { task: Task<String?> ->
                    if (!task.isSuccessful) {
                        Timber.e(task.exception, "generateCode: onError: ")
                        val e = task.exception
                        if (e is FirebaseFunctionsException) {
                            val code = e.code
                            val details = e.details
                        }
                        return@OnCompleteListener
                    }
                    // Reached only on success, because failures return above after logging.
                    result = task.result
                    Timber.d("generateCode: onComplete: %s", task.result)
                    binding.tvCode.text = result
                })
        }
    }

    /**
     * Sends the id under the key userID and casts the response data to a String. A non-string
     * response fails the cast inside the continuation.
     */
    private fun generateCode(userId: String?): Task<String> {
        // Create the arguments to the callable function.
        val data: MutableMap<String, String?> = HashMap()
        data["userID"] = userId

        return firebaseFunctions!!
            .getHttpsCallable("generateCode")
            .call(data)
            .continueWith { task: Task<HttpsCallableResult> -> task.result.data as String? }
    }
}
