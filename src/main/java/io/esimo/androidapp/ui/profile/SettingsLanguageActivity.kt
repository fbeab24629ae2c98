/*
 * Lets the user pick one of twenty-one app languages. Each tap first stores the chosen language
 * code under the preference key app.locale. It then applies that code as the process default
 * locale and to this activity's resources, relaunches SplashActivity and closes this screen. Every
 * changeTo method writes and then reboots with the same literal code, so the stored value and the
 * applied locale always match.
 */
package io.esimo.androidapp.ui.profile

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.common.BaseActivity
import io.esimo.androidapp.databinding.ActivitySettingsLanguageBinding
import io.esimo.androidapp.ui.splash.SplashActivity
import java.util.Locale

class SettingsLanguageActivity : BaseActivity<ActivitySettingsLanguageBinding>() {

    override fun getViewBinding() = ActivitySettingsLanguageBinding.inflate(layoutInflater)

    override fun setup(savedInstanceState: Bundle?) {
        // Back only closes the screen; the stored language and the current locale are left as they
        // are.
        binding.btnBack.setOnClickListener { finish() }

        // Each row is wired to exactly one changeTo method, and a tap restarts the app at once
        // with no confirmation step.
        binding.tvArabic.setOnClickListener { changeToArabic() }
        binding.tvBengali.setOnClickListener { changeToBengali() }
        binding.tvCzech.setOnClickListener { changeToCzech() }
        binding.tvGerman.setOnClickListener { changeToGerman() }
        binding.tvGreek.setOnClickListener { changeToGreek() }
        binding.tvEnglish.setOnClickListener { changeToEnglish() }
        binding.tvSpanish.setOnClickListener { changeToSpanish() }
        binding.tvFrench.setOnClickListener { changeToFrench() }
        binding.tvHebrew.setOnClickListener { changeToHebrew() }
        binding.tvHindi.setOnClickListener { changeToHindi() }
        binding.tvItalian.setOnClickListener { changeToItalian() }
        binding.tvJapanese.setOnClickListener { changeToJapanese() }
        binding.tvKorean.setOnClickListener { changeToKorean() }
        binding.tvDutch.setOnClickListener { changeToDutch() }
        binding.tvPortuguese.setOnClickListener { changeToPortuguese() }
        binding.tvRomanian.setOnClickListener { changeToRomanian() }
        binding.tvRussian.setOnClickListener { changeToRussian() }
        binding.tvTurkish.setOnClickListener { changeToTurkish() }
        binding.tvUkrainian.setOnClickListener { changeToUkrainian() }
        binding.tvVietnamese.setOnClickListener { changeToVietnamese() }
        binding.tvChinese.setOnClickListener { changeToChinese() }
    }

    /**
     * Locale(langCode) builds a language-only locale with an empty country, so "pt" gives plain
     * Portuguese with no region. Locale.setDefault changes the default for the whole process, so
     * later locale-sensitive formatting also follows the choice. The live configuration object is
     * changed in place and then pushed back through updateConfiguration. restartApp runs last so
     * the relaunch happens only after the new locale is in place.
     */
    private fun reboot(langCode: String) {
        val configuration = resources.configuration
        val locale = Locale(langCode)
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        restartApp()
    }

    private fun restartApp(
    ) {
        val intent = Intent(this, SplashActivity::class.java)
        // With FLAG_ACTIVITY_CLEAR_TOP, if a SplashActivity is already in the task, the activities
        // above it are finished. NEW_TASK lets the launch start or join a task. finish() then
        // removes this screen whichever case applies.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Shows the pattern every changeTo method follows: for example, tapping Arabic stores "ar"
     * under app.locale and then calls reboot("ar"). Because these methods are public, calling one
     * directly has the same effect as the tap.
     */
    fun changeToArabic() {
        Prefs.with(applicationContext).write("app.locale", "ar")
        reboot("ar")
    }

    fun changeToBengali() {
        Prefs.with(applicationContext).write("app.locale", "bn")
        reboot("bn")
    }

    fun changeToCzech() {
        Prefs.with(applicationContext).write("app.locale", "cs")
        reboot("cs")
    }

    fun changeToGerman() {
        Prefs.with(applicationContext).write("app.locale", "de")
        reboot("de")
    }

    fun changeToGreek() {
        Prefs.with(applicationContext).write("app.locale", "el")
        reboot("el")
    }

    fun changeToEnglish() {
        Prefs.with(applicationContext).write("app.locale", "en")
        reboot("en")
    }

    fun changeToSpanish() {
        Prefs.with(applicationContext).write("app.locale", "es")
        reboot("es")
    }

    fun changeToFrench() {
        Prefs.with(applicationContext).write("app.locale", "fr")
        reboot("fr")
    }

    /**
     * Hebrew uses "iw", the legacy code that java.util.Locale has long used for Hebrew, rather
     * than "he".
     */
    fun changeToHebrew() {
        Prefs.with(applicationContext).write("app.locale", "iw")
        reboot("iw")
    }

    fun changeToHindi() {
        Prefs.with(applicationContext).write("app.locale", "hi")
        reboot("hi")
    }

    fun changeToItalian() {
        Prefs.with(applicationContext).write("app.locale", "it")
        reboot("it")
    }

    fun changeToJapanese() {
        Prefs.with(applicationContext).write("app.locale", "ja")
        reboot("ja")
    }

    fun changeToKorean() {
        Prefs.with(applicationContext).write("app.locale", "ko")
        reboot("ko")
    }

    fun changeToDutch() {
        Prefs.with(applicationContext).write("app.locale", "nl")
        reboot("nl")
    }

    fun changeToPortuguese() {
        Prefs.with(applicationContext).write("app.locale", "pt")
        reboot("pt")
    }

    fun changeToRomanian() {
        Prefs.with(applicationContext).write("app.locale", "ro")
        reboot("ro")
    }

    fun changeToRussian() {
        Prefs.with(applicationContext).write("app.locale", "ru")
        reboot("ru")
    }

    fun changeToTurkish() {
        Prefs.with(applicationContext).write("app.locale", "tr")
        reboot("tr")
    }

    fun changeToUkrainian() {
        Prefs.with(applicationContext).write("app.locale", "uk")
        reboot("uk")
    }

    fun changeToVietnamese() {
        Prefs.with(applicationContext).write("app.locale", "vi")
        reboot("vi")
    }

    /**
     * "zh" carries neither a region nor a script, so the resulting locale is generic Chinese.
     */
    fun changeToChinese() {
        Prefs.with(applicationContext).write("app.locale", "zh")
        reboot("zh")
    }
}
