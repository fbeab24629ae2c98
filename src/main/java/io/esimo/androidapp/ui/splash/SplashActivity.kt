/*
 * Hosts the launch screen and routes to the main, login or boarding screen once the view model
 * reports where to go. Each event opens its target activity and finishes this one.
 */
package io.esimo.androidapp.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.esimo.androidapp.databinding.ActivitySplashBinding
import io.esimo.androidapp.ui.BoardingActivity
import io.esimo.androidapp.ui.login.LoginActivity
import io.esimo.androidapp.ui.main.MainActivity
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    private val viewModel by viewModels<SplashActivityViewModel>()

    override fun getViewBinding() = ActivitySplashBinding.inflate(layoutInflater)

    override fun setup(savedInstanceState: Bundle?) {
        // Runs until the activity is destroyed. The event flow keeps no replay, so an event
        // emitted before this collector starts is not delivered.
        lifecycleScope.launch {
            viewModel.uiEvent.collect { event ->
                when (event) {
                    SplashActivityViewModel.UiEvent.GoToMain -> {
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                        // Finishing drops the splash from the back stack, so pressing back on the
                        // next screen doesn't return here.
                        finish()
                    }
                    SplashActivityViewModel.UiEvent.GoToLogin -> {
                        startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                        finish()
                    }
                    SplashActivityViewModel.UiEvent.GoToBoarding -> {
                        startActivity(Intent(this@SplashActivity, BoardingActivity::class.java))
                        finish()
                    }
                }
            }
        }
    }
}
