package io.esimo.androidapp.ui.main.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import io.esimo.androidapp.R
import io.esimo.androidapp.databinding.FragmentEsimsBinding
import io.esimo.androidapp.domain.model.Esim
import io.esimo.androidapp.ui.EsimDetailsViewModel
import io.esimo.androidapp.ui.adapters.MyEsimsAdapter
import io.esimo.androidapp.ui.main.MainActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

/**
 * Lists the signed-in user's eSims from Firestore and switches between a current and an archived
 * tab. Both tabs share one RecyclerView and one empty-state view, so whichever query finishes last
 * decides what is shown.
 */
@AndroidEntryPoint
class ESimsFragment : Hilt_ESimsFragment<FragmentEsimsBinding>() {
    /**
     * These lists live on the fragment instance, not the view, so they outlast view recreation
     * while the fragment stays on the back stack. That is why loadCount can already be non-zero when
     * setup runs again.
     */
    private val currentEsims: ArrayList<Esim> = ArrayList()
    /**
     * Filled only by getArchivedEsims. The archived adapter holds this same list instance, so the
     * list is cleared and refilled in place rather than replaced.
     */
    private val archivedEsims: ArrayList<Esim> = ArrayList()
    /**
     * Grows only when a load with reload == false succeeds and returns at least one eSim. An empty
     * or failed first load leaves it at 0, so the next setup again calls getCurrentEsims(false).
     */
    private var loadCount = 0
    /**
     * Scoped to the activity, so the details destination reached from handleOnEsimClick sees the
     * same liveEsims value this fragment writes.
     */
    val vModel: EsimDetailsViewModel by activityViewModels()
    override fun getViewBinding(): FragmentEsimsBinding =
        FragmentEsimsBinding.inflate(
            layoutInflater
        )

    /**
     * Runs on each view creation. It wires the buttons, takes the current user from firebaseAuth
     * and starts the current-tab query. firebaseAuth must be non-null here, or the !! throws.
     */
    override fun setup(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener { requireActivity().onBackPressed() }
        // Casts the host to MainActivity, which throws ClassCastException under any other
        // activity. Selecting navigation_store hands control to the bottom navigation, and the
        // store drawable is set first so the menu background matches.
        binding.btnGotoStore.setOnClickListener {
            (requireActivity() as MainActivity).binding.ivMenuBackground.background =
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.menu_store,
                    null
                )
            (requireActivity() as MainActivity).binding.navView.selectedItemId =
                R.id.navigation_store
        }
        // Re-read on every setup. If it is null, neither query runs and the views keep their
        // layout defaults.
        firebaseUser = firebaseAuth!!.currentUser
        // loadCount turns non-zero once a load has filled currentEsims; every load refills the list
        if (loadCount == 0) {
            // Example: the first setup finds loadCount 0 and calls getCurrentEsims(false). If
            // three eSims come back, loadCount becomes 1, and a later view recreation calls
            // getCurrentEsims(true).
            getCurrentEsims(false)
        } else {
            getCurrentEsims(true)
        }
        binding.btnCurrent.setOnClickListener {
            // The tapped tab gets the gray rounded background and white text. The other tab loses
            // its background and returns to textPrimary, so exactly one tab looks selected.
            binding.btnCurrent.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.background_esims_gray_roundcorner,
                null
            )
            binding.btnCurrent.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.white,
                    null
                )
            )
            binding.btnArchived.background = null
            binding.btnArchived.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.textPrimary,
                    null
                )
            )
            // Switching back to the current tab reloads the list.
            getCurrentEsims(true)
        }
        binding.btnArchived.setOnClickListener {
            binding.btnArchived.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.background_esims_gray_roundcorner,
                null
            )
            binding.btnArchived.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.white,
                    null
                )
            )
            binding.btnCurrent.background = null
            binding.btnCurrent.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.textPrimary,
                    null
                )
            )
            // Unlike the current tab, this path never touches loadCount.
            getArchivedEsims()
        }
    }

    /**
     * Queries the esimsarchived subcollection under users/{uid}. On success it shows either the
     * empty view or a one-column list of the results.
     */
    private fun getArchivedEsims() {
        if (firebaseUser != null) {
            val documentRef =
                firebaseFirestore!!.collection("users").document(firebaseUser!!.uid)
                    .collection("esimsarchived")
            // The listener runs later, on completion. Any exception thrown inside it, including
            // from toObjects or the view updates, goes to the catch, which logs it and shows the
            // error toast.
            documentRef.get().addOnCompleteListener { task ->
                try {
                    if (task.isSuccessful) {
                        // An empty result only swaps visibility. archivedEsims and the current
                        // adapter are left as they were.
                        if ((task.result).toObjects(
                                Esim::class.java
                            ).size == 0
                        ) {
                            binding.rlNoSim.visibility = View.VISIBLE
                            binding.llFilled.visibility = View.GONE
                        } else {
                            binding.rlNoSim.visibility = View.GONE
                            binding.llFilled.visibility = View.VISIBLE

                            // Clearing before addAll makes the list match the query exactly, with
                            // no entries carried over from an earlier load.
                            archivedEsims.clear()
                            archivedEsims.addAll(
                                task.result.toObjects(
                                    Esim::class.java
                                )
                            )
                            // A new layout manager and adapter are set on every successful load. A
                            // span count of 1 gives a single column.
                            binding.recyclerView.layoutManager =
                                GridLayoutManager(requireContext(), 1)
                            // The adapter receives the archived list plus callbacks for eSim taps
                            // and coverage taps. The coverage callback is passed by name, so
                            // argument order does not matter for it.
                            val myAdapter = MyEsimsAdapter(
                                requireContext(),
                                archivedEsims,
                                { esim: Esim -> handleOnEsimClick(esim) },
                                onCoverageClicked = { coverage: String ->
                                    handleOnCoverageClick(
                                        coverage
                                    )
                                },
                                vModel = vModel
                            )
                            binding.recyclerView.adapter = myAdapter
                        }
                    } else {
                        // A failed query logs the task's exception under TAG and shows the generic
                        // error toast. The views stay as they were.
                        Timber.tag(TAG).w(task.exception, "Error getting document.")
                        Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    logException(e)
                    Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * reload true means currentEsims was filled before; either way it is refilled from the
     * query result.
     */
    private fun getCurrentEsims(reload: Boolean) {
        // Same flow as getArchivedEsims, but against the esims subcollection, and it also updates
        // loadCount.
        if (firebaseUser != null) {
            val documentRef =
                firebaseFirestore!!.collection("users").document(firebaseUser!!.uid)
                    .collection("esims")
            documentRef.get().addOnCompleteListener { task ->
                try {
                    if (task.isSuccessful) {
                        if ((task.result).toObjects(
                                Esim::class.java
                            ).size == 0
                        ) {
                            binding.rlNoSim.visibility = View.VISIBLE
                            binding.llFilled.visibility = View.GONE
                        } else {
                            binding.rlNoSim.visibility = View.GONE
                            binding.llFilled.visibility = View.VISIBLE
                            // Every successful load refills currentEsims from the query, so
                            // eSims added, archived or removed since the last load are shown.
                            currentEsims.clear()
                            currentEsims.addAll(
                                task.result.toObjects(
                                    Esim::class.java
                                )
                            )
                            // Example: a tab switch calls this with true, so loadCount stays at 1
                            // however many times the user switches tabs.
                            if (!reload) {
                                loadCount++
                            }
                            binding.recyclerView.layoutManager =
                                GridLayoutManager(requireContext(), 1)
                            // Built from currentEsims, which is the list the current tab shows.
                            val myAdapter = MyEsimsAdapter(
                                requireContext(),
                                currentEsims,
                                { esim: Esim -> handleOnEsimClick(esim) },
                                onCoverageClicked = { coverage: String ->
                                    handleOnCoverageClick(
                                        coverage
                                    )
                                },
                                vModel = vModel
                            )
                            binding.recyclerView.adapter = myAdapter
                        }
                    } else {
                        Timber.tag(TAG).w(task.exception, "Error getting document.")
                        Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    logException(e)
                    Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Navigates to the details graph, then publishes the tapped eSim through the activity-scoped
     * view model. A null esim is passed through as null. Navigation failures are only logged, with
     * no toast.
     */
    private fun handleOnEsimClick(esim: Esim?) {
        try {
            requireActivity().findNavController(R.id.nav_host_fragment).navigate(
                R.id.action_navigation_eSims_to_details_navigation
            )
            vModel.liveEsims.value = esim
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Shows the coverage text in a dialog. The OK button has a null listener, so tapping it just
     * dismisses the dialog.
     */
    private fun handleOnCoverageClick(coverage: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(coverage)
            .setPositiveButton(requireContext().getString(android.R.string.ok), null)
            .show()
    }

    companion object {
        private const val TAG = "ESimsFragment"
        /**
         * Formats a millisecond timestamp with the given pattern in the default locale and time
         * zone. Example: getDate(90_000L, "HH:mm:ss") with a UTC default zone returns "00:01:30".
         * SimpleDateFormat throws NullPointerException for a null pattern.
         */
        fun getDate(milliSeconds: Long, dateFormat: String?): String {

            // Create a DateFormatter object for displaying date in
            // specified format.
            val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())

            // Create a calendar object that will convert
            // the date and time value in milliseconds to date.
            val calendar: Calendar = Calendar.getInstance()
            // The Calendar takes the device's default time zone, so the same milliSeconds can
            // format differently on devices in different zones.
            calendar.setTimeInMillis(milliSeconds)
            return formatter.format(calendar.getTime())
        }
    }
}
