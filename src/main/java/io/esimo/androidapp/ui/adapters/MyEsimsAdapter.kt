/*
 * Shows the signed-in user's eSIMs in a grid and fetches each one's live usage from a Firebase
 * callable function every time a row is bound. ViewHolder.bind sets the click listeners, tags the
 * ICCID view and calls getEsimDetails. getEsimDetails calls getEsimDetailsFunction, which turns
 * the callable's map result into a JSON string, and then fills the row's views when the answer
 * arrives. Each answer is cached in details under its ICCID, and a tap pushes that cached JSON
 * into the view model's liveJson without a new request. MainActivity.firebaseUser must be set
 * before any row binds.
 */
package io.esimo.androidapp.ui.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.FirebaseFunctionsException
import com.google.firebase.functions.HttpsCallableResult
import io.esimo.androidapp.R
import io.esimo.androidapp.databinding.GridcellMyesimsBinding
import io.esimo.androidapp.domain.model.Esim
import io.esimo.androidapp.ui.EsimDetailsViewModel
import io.esimo.androidapp.ui.adapters.listeners.OnItemClickListener
import io.esimo.androidapp.ui.adapters.listeners.OnItemLongClickListener
import io.esimo.androidapp.ui.main.MainActivity
import org.json.JSONObject
import timber.log.Timber

/**
 * Rows are read straight from data by position with no diffing, so whoever replaces or edits the
 * list must notify the adapter.
 */
class MyEsimsAdapter(
    private val context: Context,
    var data: ArrayList<Esim>,
    var onItemClick: OnItemClickListener<Esim>? = null,
    var onItemLongClick: OnItemLongClickListener<Esim>? = null,
    var onCoverageClicked: OnItemClickListener<String>? = null,
    val vModel: EsimDetailsViewModel
) : RecyclerView.Adapter<MyEsimsAdapter.ViewHolder>() {

    /**
     * Every getSimDetails call goes to the function deployed in the region named here.
     */
    private val firebaseFunctions = FirebaseFunctions.getInstance("europe-west3")

    private val requestQueue: RequestQueue by lazy { Volley.newRequestQueue(context) }

    // getSimDetails answers by ICCID
    private val details = HashMap<String, String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GridcellMyesimsBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * An exception thrown during bind, such as the null assertion on the signed-in user, is caught
     * and printed here. The row then keeps whatever its recycled views last showed.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val holderData = data[position]
            holder.bind(holderData)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(private val binding: GridcellMyesimsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(esim: Esim) {
            binding.root.setOnClickListener {
                // The details screen reads the usage of the row tapped, not of the row loaded last.
                details[esim.iccid ?: ""]?.let { vModel.liveJson.value = it }
                onItemClick?.invoke(esim)
            }
            binding.root.setOnLongClickListener {
                onItemLongClick?.invoke(esim)
                true
            }
            binding.tvCoverage.setOnClickListener { onCoverageClicked?.invoke(esim.coverage ?: "") }

            // This runs on every bind, including rebinds of recycled holders. Null fields are sent
            // as empty strings. The response is written into these view objects only while they
            // still show this eSIM, which the tag marks.
            binding.tvIccid.tag = esim.iccid ?: ""
            getEsimDetails(
                esim.coverage ?: "",
                esim.msisdn ?: "",
                esim.iccid ?: "",
                binding.tvData,
                binding.tvConnected,
                binding.tvNetwork,
                binding.tvIccid,
                binding.tvCoverage,
                binding.tvPercent
            )
        }
    }

    private fun getEsimDetails(
        coverage: String,
        msisdn: String,
        iccid: String,
        tvData: TextView,
        tvConnected: TextView,
        tvNetwork: TextView,
        tvIccid: TextView,
        tvCoverage: TextView,
        tvPercent: TextView,
    ) {
        // This throws when no user is signed in, and the exception reaches the catch in
        // onBindViewHolder.
        val userid = MainActivity.firebaseUser!!.uid
        // The listener has no executor argument, so it runs on the main thread, where changing the
        // views is allowed.
        this.getEsimDetailsFunction(userid, msisdn, iccid).addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.e(task.exception, "getCardDetails: onError: ")
                val e = task.exception
                if (e is FirebaseFunctionsException) {
                    val code = e.code
                    val details = e.details
                }
                // On failure nothing is cached and the row keeps its current texts, so tapping it
                // passes no usage to the details screen.
                return@OnCompleteListener
            }
            try {
                // The result is parsed before it is cached, so a result that is not valid JSON is
                // never stored. The result is still cached when the row has since been rebound to
                // another eSIM, so a tap on this eSIM later still finds it.
                val jsonObject = JSONObject(task.result)
                details[iccid] = task.result
                if (tvIccid.tag != iccid) return@OnCompleteListener
                Log.d("devTag", "result: " + task.result)
                tvCoverage.text = coverage
                val packageInitialData = jsonObject.getString("package_initial_data")
                val currentData = jsonObject.getString("data")
                tvData.setText("$currentData / $packageInitialData MB")
                tvIccid.text = jsonObject.getString("iccid")
                // The share of the package left, as the details screen shows it: 250 of 1000 gives "25 %".
                tvPercent.setText("${(currentData.toFloat() / packageInitialData.toFloat() * 100).toInt()} %")
                // The eSIM counts as connected once a first usage date is reported
                if (jsonObject.has("FUsage_date") && jsonObject.getString("FUsage_date") != "")
                {
                tvConnected.text = "CONNECTED"
                    tvConnected.setBackgroundResource(R.drawable.background_my_esim_connected)
                }
                else
                {
                    // Only the disconnected branch clears the compound drawables. The connected
                    // branch leaves any drawables already on the view.
                    tvConnected.setCompoundDrawables(null, null, null, null)
                    tvConnected.text = "DISCONNECTED"
                    tvConnected.setBackgroundResource(R.drawable.background_my_esim_disconnected)
                }
            } catch (e: Exception) {
                // A missing key or a usage value that is not a number ends up here, and the views
                // after the failing step keep their old content.
                e.printStackTrace()
            }
        })
    }

    /**
     * All three values are sent as given. Null eSIM fields have already been turned into empty
     * strings by bind.
     */
    private fun getEsimDetailsFunction(userid: String, msisdn: String, iccid: String): Task<String> {
        val data = HashMap<String, Any?>()
        data.put("userid", userid)
        data.put("msisdn", msisdn)
        data.put("iccid", iccid)
        // Converts the callable result map into a JSON string
        return firebaseFunctions
            .getHttpsCallable("getSimDetails")
            .call(data)
            .continueWith(Continuation { task: Task<HttpsCallableResult> ->
                JSONObject.NULL
                // Reading task.result rethrows a failed call, and the cast throws if the function
                // returns something other than an object. Either way the returned Task fails, and
                // getEsimDetails takes its failure branch.
                val result = task.result.data as Map<String, Any?>
                JSONObject(result).toString()
            })
    }
}
