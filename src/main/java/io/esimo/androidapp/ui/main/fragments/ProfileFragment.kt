/*
 * Shows the profile screen as a single-column list of settings entries and routes a tap on each
 * entry to its action. setup builds the list with fetchSettings and gives it to SettingsAdapter,
 * whose click listener calls handleSettingClick; that method picks the action from the entry's id.
 * Signing out ends the Firebase session before opening the login screen in a fresh task. onStart
 * refreshes the cached current user from firebaseAuth.
 */
package io.esimo.androidapp.ui.main.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import io.esimo.androidapp.R
import io.esimo.androidapp.common.BaseFragment
import io.esimo.androidapp.databinding.FragmentProfileBinding
import io.esimo.androidapp.domain.model.Setting
import io.esimo.androidapp.domain.model.SettingId
import io.esimo.androidapp.ui.adapters.SettingsAdapter
import io.esimo.androidapp.ui.adapters.listeners.OnItemClickListener
import io.esimo.androidapp.ui.login.LoginActivity
import io.esimo.androidapp.ui.profile.SettingsFaqActivity
import io.esimo.androidapp.ui.profile.acitivities.SettingsLanguageActivity
import io.esimo.androidapp.ui.profile.acitivities.SettingsSupportedActivity
import io.esimo.androidapp.ui.profile.SupportActivity

class ProfileFragment : BaseFragment<FragmentProfileBinding>() {
    override fun getViewBinding() = FragmentProfileBinding.inflate(layoutInflater)

    override fun setup(savedInstanceState: Bundle?) {
        // The cast requires the host activity to be an AppCompatActivity; any other host throws
        // ClassCastException when the button is tapped.
        binding.btnBack.setOnClickListener { (requireContext() as AppCompatActivity).onBackPressed() }

        // A GridLayoutManager with a span count of 1 lays the entries out as one vertical column.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.recyclerView.adapter = SettingsAdapter(
            requireContext(),
            fetchSettings(),
            OnItemClickListener<Setting> { handleSettingClick(it) }
        )
    }

    /**
     * Titles are read from string resources each time the list is built, so they follow the
     * current locale. requireContext means this must only run while the fragment is attached. The
     * sign-out entry passes no icon and uses the icon parameter's default.
     */
    private fun fetchSettings(): ArrayList<Setting> = arrayListOf(
        Setting(
            id = SettingId.LANGUAGE,
            title = requireContext().getString(R.string.profile_language),
            icon = R.drawable.icon_language
        ),
        Setting(
            id = SettingId.FAQ,
            title = requireContext().getString(R.string.profile_faq),
            icon = R.drawable.icon_faq
        ),
        Setting(
            id = SettingId.SUPPORTED_DEVICES,
            title = requireContext().getString(R.string.profile_supported_devices),
            icon = R.drawable.icon_supported_devices
        ),
        Setting(
            id = SettingId.PRIVACY,
            title = requireContext().getString(R.string.profile_privacy),
            icon = R.drawable.icon_privacy_policy
        ),
        Setting(
            id = SettingId.HELP,
            title = requireContext().getString(R.string.profile_help),
            icon = R.drawable.icon_help
        ),
        Setting(
            id = SettingId.SIGN_OUT,
            title = requireContext().getString(R.string.profile_sign_out)
        ),
    )

    /**
     * Each id maps to one action, and any id not listed reaches else and does nothing.
     */
    private fun handleSettingClick(setting: Setting) = when (setting.id) {
        SettingId.LANGUAGE -> requireContext().startActivity(
            Intent(requireContext(), SettingsLanguageActivity::class.java)
        )
        SettingId.FAQ -> requireContext().startActivity(
            Intent(requireContext(), SettingsFaqActivity::class.java)
        )
        SettingId.SUPPORTED_DEVICES -> requireContext().startActivity(
            Intent(requireContext(), SettingsSupportedActivity::class.java)
        )
        // ACTION_VIEW hands the page to whatever app handles the link, normally a browser. If no
        // app can handle it, startActivity throws ActivityNotFoundException.
        SettingId.PRIVACY -> {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.app-vendor.example/privacy-policy")
            )
            requireContext().startActivity(intent)
        }
        SettingId.HELP -> requireContext().startActivity(
            Intent(requireContext(), SupportActivity::class.java)
        )
        SettingId.SIGN_OUT -> {
            // The safe call skips sign-out when firebaseAuth is null, but the login screen is
            // still opened.
            firebaseAuth?.signOut()
            // NEW_TASK combined with CLEAR_TASK finishes every activity in the existing task, so
            // Back from the login screen cannot return to the signed-in screens.
            requireContext().startActivity(
                Intent(
                    requireContext(),
                    LoginActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
        else -> {}
    }

    override fun onStart() {
        super.onStart()
        // The user is re-read on every start so that sign-in changes made on other screens show up
        // here. The !! throws if firebaseAuth is null.
        firebaseUser = firebaseAuth!!.currentUser
    }
}
