/*
 * Hosts the main screen. It ties a bottom navigation view and four custom menu buttons to the
 * navigation graph, requests fine location permission, and opens the login screen when
 * MainViewModel emits GoToLogin. On every start it stores the current Firebase user and, if one is
 * signed in, loads that user's Firestore document into companion-object fields that other code can
 * read. The profile arrives asynchronously, so user can still hold its old value, or null, right
 * after onStart returns.
 */
package io.esimo.androidapp.ui.main

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.google.firebase.auth.FirebaseUser
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import io.esimo.androidapp.R
import io.esimo.androidapp.databinding.ActivityMainBinding
import io.esimo.androidapp.domain.model.User
import io.esimo.androidapp.ui.login.LoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity: Hilt_MainActivity<ActivityMainBinding>() {

    private val viewModel by viewModels<MainViewModel>()

    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Companion-object fields live for the whole process rather than one activity instance,
         * and each onStart overwrites firebaseUser.
         */
        var firebaseUser: FirebaseUser? = null

        var user: User? = null
    }

    override fun setup(savedInstanceState: Bundle?) {
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)

        binding.apply {
            NavigationUI.setupWithNavController(navView, navController)
            navView.setOnItemReselectedListener(null)

            // Each button sets its own menu background drawable and then selects the matching
            // navigation item, so the listener installed by NavigationUI performs the actual
            // navigation.
            btnStore.setOnClickListener {
                ivMenuBackground.background = ResourcesCompat.getDrawable(resources, R.drawable.menu_store, null)
                navView.selectedItemId = R.id.navigation_store
            }
            btnMyEsim.setOnClickListener {
                ivMenuBackground.background = ResourcesCompat.getDrawable(resources, R.drawable.menu_myesim, null)
                navView.selectedItemId = R.id.navigation_eSims
            }
            btnVpn.setOnClickListener {
                ivMenuBackground.background = ResourcesCompat.getDrawable(resources, R.drawable.menu_vpn, null)
                navView.selectedItemId = R.id.navigation_vpn
            }
            btnProfile.setOnClickListener {
                ivMenuBackground.background = ResourcesCompat.getDrawable(resources, R.drawable.menu_profile, null)
                navView.selectedItemId = R.id.navigation_profile
            }
        }

        // Asks for fine location access. All three callbacks are empty, so nothing here acts on
        // the outcome, and no rationale is shown.
        Dexter.withContext(applicationContext)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) {
                }

                override fun onPermissionDenied(permissionDeniedResponse: PermissionDeniedResponse) {
                }

                override fun onPermissionRationaleShouldBeShown(permissionRequest: PermissionRequest, permissionToken: PermissionToken) {
                }
            }).check()

        // Collects UI events on the main thread for as long as lifecycleScope is active. The when
        // statement handles only GoToLogin.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.uiEvent.collect {
                when(it) {
                    is MainViewModel.UiEvent.GoToLogin -> {
                        goToLogin()
                    }
                }

            }
        }
    }

    override fun onStart() {
        super.onStart()
        // firebaseAuth is asserted non-null, so onStart throws if it is unset. A null currentUser
        // means nobody is signed in and the whole block is skipped.
        firebaseUser = firebaseAuth!!.currentUser
        MainActivity.firebaseUser = firebaseUser
        if (firebaseUser != null) {
            firebaseAnalytics!!.setUserId(firebaseUser!!.uid)
            // Reads the users document whose id equals the Firebase uid. Only a successful read
            // replaces MainActivity.user, so a failed read keeps the previous value. A missing
            // document gives null from toObject.
            firebaseFirestore!!.collection("users").document(firebaseUser!!.uid).get()
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        MainActivity.user = it.result.toObject(User::class.java)
                    }
                }
        }
    }

    private fun goToLogin() {
        // CLEAR_TOP drops any activities above an existing LoginActivity in the task. finish()
        // then removes this screen, so pressing back does not return to it.
        val intent = Intent(this, LoginActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
        finish()
    }


}
