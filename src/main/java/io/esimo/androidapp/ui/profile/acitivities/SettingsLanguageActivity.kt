/*
 * Lets the user pick the app language from a fixed list of 21 rows, marks the row whose code is
 * stored under the "app.locale" key, and on a tap stores the new code and restarts the app. setup
 * reads the stored code with Prefs, labels every row, puts a check icon on the matching row and
 * attaches a click listener to each row's container. Each listener calls a changeToX method that
 * writes its code under the same key and passes it to reboot. reboot applies a Locale built from
 * that code to the process default and to this activity's resources, and restartApp then launches
 * SplashActivity and finishes this screen. The view model's previousTv LiveData is the shared
 * state that remembers which row was marked, so a later marking can put that row back to the radio
 * icon.
 */
package io.esimo.androidapp.ui.profile.acitivities

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.TextView

import androidx.activity.viewModels

import es.dmoral.prefs.Prefs

import io.esimo.androidapp.R
import io.esimo.androidapp.common.BaseActivity
import io.esimo.androidapp.databinding.ActivityNewSettingsLanguageBinding
import io.esimo.androidapp.ui.profile.viewmodels.SettingsLanguageViewModel
import io.esimo.androidapp.ui.splash.SplashActivity

import java.util.Locale

/**
 * Language picker screen built on BaseActivity with its generated binding; getViewBinding and
 * setup are the two overrides it supplies, and the rest of its behavior comes from the private
 * restart helpers and the public changeToX methods.
 */
class SettingsLanguageActivity :
    BaseActivity<ActivityNewSettingsLanguageBinding>() {
    /**
     * Comes from the viewModels delegate, so the same instance, and with it previousTv, outlives a
     * configuration change such as rotation for as long as this activity's ViewModelStore is kept.
     */
    private val vModel: SettingsLanguageViewModel by viewModels()

    /**
     * Builds the binding from this activity's layoutInflater; every row used in setup is an entry
     * of this binding type with a textView and a container.
     */
    override fun getViewBinding(): ActivityNewSettingsLanguageBinding =
        ActivityNewSettingsLanguageBinding.inflate(layoutInflater)

    /**
     * Runs inside with(binding), so tvX and btnBack refer to binding fields. The steps run in a
     * fixed order: labels are set, the stored code marks one row, then listeners are attached. If
     * the stored code is missing or matches none of the 21 branches below, for example "he", no
     * row is marked.
     */
    override fun setup(savedInstanceState: Bundle?) = with(binding) {
        // Passes the back button itself to reverseArrow from the base class; the listener that
        // closes the screen is attached further down.
        btnBack.apply { reverseArrow(this) }
        // Read once per setup. The value is the code last written by a changeToX method, so this
        // key must stay identical to the one those methods write.
        val currLang = Prefs.with(applicationContext).read("app.locale")

        // Last selected language row, as delivered by the view model.
        var previousTv: TextView? = null
        // LiveData calls this observer only while the activity is at least started, and again for
        // each new value, so previousTv may still be null when the when block below runs; the safe
        // calls there then skip the reset.
        vModel.previousTv.observe(this@SettingsLanguageActivity) { previousTv = it }

        // Labels come from string resources, so after a restart under a new locale each row shows
        // the language name as the resources give it for that locale.
        tvArabic.textView.text = getString(R.string.arabic)
        tvBengali.textView.text = getString(R.string.bengali)
        tvCzech.textView.text = getString(R.string.czech)
        tvGerman.textView.text = getString(R.string.german)
        tvGreek.textView.text = getString(R.string.greek)
        tvEnglish.textView.text = getString(R.string.english)
        tvSpanish.textView.text = getString(R.string.spanish)
        tvFrench.textView.text = getString(R.string.french)
        tvHebrew.textView.text = getString(R.string.hebrew)
        tvItalian.textView.text = getString(R.string.italian)
        tvJapanese.textView.text = getString(R.string.japanese)
        tvChinese.textView.text = getString(R.string.chinese)
        tvVietnamese.textView.text = getString(R.string.vietnamese)
        tvUkrainian.textView.text = getString(R.string.ukrainian)
        tvTurkish.textView.text = getString(R.string.turkish)
        tvRussian.textView.text = getString(R.string.russian)
        tvPortuguese.textView.text = getString(R.string.portuguese)
        tvDutch.textView.text = getString(R.string.dutch)
        tvRomanian.textView.text = getString(R.string.romanian)
        tvKorean.textView.text = getString(R.string.korean)
        tvHindi.textView.text = getString(R.string.hindi)



        // There is one branch per supported code. Each branch puts the success icon on its own
        // row, returns the remembered row to the radio icon, then stores its own row in the view
        // model. Example: with "de" stored, tvGerman gets icon_success, any previousTv gets
        // icon_radio, and previousTv then points at tvGerman's text view.
        when (currLang) {
            "en" -> {
                // The arguments are left, top, right and bottom, and only the third is filled. The
                // check icon therefore sits on the physical right of the label at its intrinsic
                // size, also in right-to-left locales such as "ar" and "iw", because this is not
                // the relative start/end variant.
                tvEnglish.textView.apply {

                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_success), null)

                }
                // Puts the earlier marked row back to the unselected radio icon; when no row is
                // remembered, this block does nothing.
                previousTv?.apply {
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_radio), null)
                }
                // Assigning value uses LiveData.setValue, which is allowed only on the main
                // thread; the observer above then receives this row once the activity is started,
                // so previousTv follows the view model.
                vModel.previousTv.value = tvEnglish.textView
            }

            "iw" -> {
                // Hebrew is matched as "iw" because that is the string changeToHebrew writes; a
                // stored "he" would match no branch and leave every row unmarked.
                tvHebrew.textView.apply {

                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_success), null)

                }
                previousTv?.apply {
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_radio), null)
                }
                vModel.previousTv.value = tvHebrew.textView
            }

            "zh" -> {
                tvChinese.textView.apply {

                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_success), null)

                }
                previousTv?.apply {
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_radio), null)
                }
                // The Chinese branch tests the bare "zh" with no region or script, which is
                // exactly what changeToChinese stores.
                vModel.previousTv.value = tvChinese.textView
            }

            "hi" -> {
                tvHindi.textView.apply {

                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_success), null)

                }
                previousTv?.apply {
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_radio), null)
                }
                vModel.previousTv.value = tvHindi.textView
            }

            "cs" -> {
                tvCzech.textView.apply {

                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_success), null)

                }
                previousTv?.apply {
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_radio), null)
                }
                vModel.previousTv.value = tvCzech.textView
            }

            "ar" -> {
                tvArabic.textView.apply {

                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_success), null)

                }
                previousTv?.apply {
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_radio), null)
                }
                vModel.previousTv.value = tvArabic.textView
            }

            "bn" -> {
                tvBengali.textView.apply {

                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_success), null)

                }
                previousTv?.apply {
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_radio), null)
                }
                vModel.previousTv.value = tvBengali.textView
            }

            "de" -> {
                tvGerman.textView.apply {

                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_success), null)

                }
                previousTv?.apply {
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_radio), null)
                }
                vModel.previousTv.value = tvGerman.textView
            }

            "el" -> {
                tvGreek.textView.apply {

                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_success), null)

                }
                previousTv?.apply {
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_radio), null)
                }
                vModel.previousTv.value = tvGreek.textView
            }

            "es" -> {
                tvSpanish.textView.apply {

                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_success), null)

                }
                previousTv?.apply {
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_radio), null)
                }
                vModel.previousTv.value = tvSpanish.textView
            }

            "fr" -> {
                tvFrench.textView.apply {

                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_success), null)

                }
                previousTv?.apply {
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_radio), null)
                }
                vModel.previousTv.value = tvFrench.textView
            }

            "it" -> {
                tvItalian.textView.apply {

                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_success), null)

                }
                previousTv?.apply {
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_radio), null)
                }
                vModel.previousTv.value = tvItalian.textView
            }

            "ja" -> {
                tvJapanese.textView.apply {

                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_success), null)

                }
                previousTv?.apply {
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_radio), null)
                }
                vModel.previousTv.value = tvJapanese.textView
            }

            "ko" -> {
                tvKorean.textView.apply {

                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_success), null)

                }
                previousTv?.apply {
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_radio), null)
                }
                vModel.previousTv.value = tvKorean.textView
            }

            "nl" -> {
                tvDutch.textView.apply {

                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_success), null)

                }
                previousTv?.apply {
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_radio), null)
                }
                vModel.previousTv.value = tvDutch.textView
            }

            "pt" -> {
                tvPortuguese.textView.apply {

                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_success), null)

                }
                previousTv?.apply {
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_radio), null)
                }
                vModel.previousTv.value = tvPortuguese.textView
            }

            "ro" -> {
                tvRomanian.textView.apply {

                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_success), null)

                }
                previousTv?.apply {
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_radio), null)
                }
                vModel.previousTv.value = tvRomanian.textView
            }

            "ru" -> {
                tvRussian.textView.apply {

                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_success), null)

                }
                previousTv?.apply {
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_radio), null)
                }
                vModel.previousTv.value = tvRussian.textView
            }

            "tr" -> {
                tvTurkish.textView.apply {

                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_success), null)

                }
                previousTv?.apply {
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_radio), null)
                }
                vModel.previousTv.value = tvTurkish.textView
            }

            "uk" -> {
                tvUkrainian.textView.apply {

                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_success), null)

                }
                previousTv?.apply {
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_radio), null)
                }
                vModel.previousTv.value = tvUkrainian.textView
            }

            "vi" -> {
                tvVietnamese.textView.apply {

                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_success), null)

                }
                previousTv?.apply {
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, this.resources.getDrawable(
                            R.drawable.icon_radio), null)
                }
                vModel.previousTv.value = tvVietnamese.textView
            }


        }

        // Only closes this screen; the stored code and the current locale stay unchanged.
        btnBack.setOnClickListener {
            finish()
        }

        // The listener sits on the whole container, so a tap anywhere in the row counts. The icon
        // is set first as immediate feedback, then changeToArabic stores the code and restarts.
        // The earlier marked row is not reset here, since the restart replaces this screen.
        tvArabic.container.setOnClickListener {
            tvArabic.textView.apply {

                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, this.resources.getDrawable(
                        R.drawable.icon_success), null)

            }
            changeToArabic()
        }

        tvBengali.container.setOnClickListener {
            tvBengali.textView.apply {

                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, this.resources.getDrawable(
                        R.drawable.icon_success), null)

            }
            changeToBengali()
        }

        tvCzech.container.setOnClickListener {
            tvCzech.textView.apply {

                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, this.resources.getDrawable(
                        R.drawable.icon_success), null)

            }
            changeToCzech()
        }
        tvGerman.container.setOnClickListener {
            tvGerman.textView.apply {

                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, this.resources.getDrawable(
                        R.drawable.icon_success), null)

            }
            changeToGerman()
        }
        tvGreek.container.setOnClickListener {
            tvGreek.textView.apply {

                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, this.resources.getDrawable(
                        R.drawable.icon_success), null)

            }
            changeToGreek()
        }
        // Tapping the row that is already selected still writes the code and restarts the app;
        // nothing here compares the tapped code with the stored one.
        tvEnglish.container.setOnClickListener {
            tvEnglish.textView.apply {

                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, this.resources.getDrawable(
                        R.drawable.icon_success), null)

            }
            changeToEnglish()
        }
        tvSpanish.container.setOnClickListener {
            tvSpanish.textView.apply {
                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, this.resources.getDrawable(
                        R.drawable.icon_success), null)

            }
            changeToSpanish()
        }
        tvFrench.container.setOnClickListener {
            tvFrench.textView.apply {

                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, this.resources.getDrawable(
                        R.drawable.icon_success), null)

            }
            changeToFrench()
        }
        // As in the when block, the Hebrew row goes through changeToHebrew, which stores and
        // applies "iw".
        tvHebrew.container.setOnClickListener {
            tvHebrew.textView.apply {

                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, this.resources.getDrawable(
                        R.drawable.icon_success), null)

            }
            changeToHebrew()
        }
        tvHindi.container.setOnClickListener {
            tvHindi.textView.apply {

                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, this.resources.getDrawable(
                        R.drawable.icon_success), null)

            }
            changeToHindi()
        }
        tvItalian.container.setOnClickListener {
            tvItalian.textView.apply {

                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, this.resources.getDrawable(
                        R.drawable.icon_success), null)

            }
            changeToItalian()
        }
        tvJapanese.container.setOnClickListener {
            tvJapanese.textView.apply {

                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, this.resources.getDrawable(
                        R.drawable.icon_success), null)

            }
            changeToJapanese()
        }
        tvKorean.container.setOnClickListener {
            tvKorean.textView.apply {

                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, this.resources.getDrawable(
                        R.drawable.icon_success), null)

            }
            changeToKorean()
        }
        tvDutch.container.setOnClickListener {
            tvDutch.textView.apply {

                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, this.resources.getDrawable(
                        R.drawable.icon_success), null)

            }
            changeToDutch()
        }
        tvPortuguese.container.setOnClickListener {
            tvPortuguese.textView.apply {

                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, this.resources.getDrawable(
                        R.drawable.icon_success), null)

            }
            changeToPortuguese()
        }
        tvRomanian.container.setOnClickListener {
            tvRomanian.textView.apply {

                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, this.resources.getDrawable(
                        R.drawable.icon_success), null)

            }
            changeToRomanian()
        }
        tvRussian.container.setOnClickListener {
            tvRussian.textView.apply {

                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, this.resources.getDrawable(
                        R.drawable.icon_success), null)

            }
            changeToRussian()
        }
        tvTurkish.container.setOnClickListener {
            tvTurkish.textView.apply {

                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, this.resources.getDrawable(
                        R.drawable.icon_success), null)

            }
            changeToTurkish()
        }
        tvUkrainian.container.setOnClickListener {
            tvUkrainian.textView.apply {

                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, this.resources.getDrawable(
                        R.drawable.icon_success), null)

            }
            changeToUkrainian()
        }
        tvVietnamese.container.setOnClickListener {
            tvVietnamese.textView.apply {

                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, this.resources.getDrawable(
                        R.drawable.icon_success), null)

            }
            changeToVietnamese()
        }
        tvChinese.container.setOnClickListener {
            tvChinese.textView.apply {

                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, this.resources.getDrawable(
                        R.drawable.icon_success), null)

            }
            changeToChinese()
        }
    }


    /**
     * Applies langCode to this activity's Resources and to the process default, then restarts.
     * Example: "pt" builds Locale("pt") with no country, so both Locale.getDefault() and the
     * configuration report language pt until something changes them again.
     */
    private fun reboot(langCode: String) {
        val res: Resources = this.resources
        // Change locale settings in the app.
        val dm: DisplayMetrics = res.getDisplayMetrics()
        // The configuration is changed by setLocale below and then passed to updateConfiguration
        // together with the display metrics read just above, which that call takes as its second
        // argument.
        val conf: Configuration = res.getConfiguration()
        // The code is used only as a language, with no country or variant, and is passed exactly
        // as stored, so "iw" reaches Locale unchanged.
        val newLocale = Locale(langCode)
        // Sets the default for the whole process, so locale-sensitive calls that take no Locale
        // argument, such as String.format, follow the new language from here on.
        Locale.setDefault(newLocale)
        // setLocale replaces the configuration's locale list with this single locale and also sets
        // the layout direction from it, so "ar" and "iw" switch the configuration to
        // right-to-left.
        conf.setLocale(newLocale)
        // After this call, resource lookups on these Resources, such as getString, resolve for the
        // new language. Views that are already inflated keep their text, which is why restartApp
        // follows.
        res.updateConfiguration(conf, dm)

        // Restart the app.
        restartApp()
    }

    /**
     * Starts SplashActivity and then finishes this screen, so back navigation from the splash
     * cannot return here.
     */
    private fun restartApp() {
        val intent = Intent(this, SplashActivity::class.java)
        // If a SplashActivity instance is still in the target task, CLEAR_TOP finishes every
        // activity above it. If there is none, the flag has no such effect, and screens below this
        // one stay in the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        // finish comes after startActivity, so this screen is removed only once the splash launch
        // has been requested.
        finish()
    }

    /**
     * Every changeToX method follows the same two steps. It writes its code under "app.locale",
     * then calls reboot with the identical code. The write comes first so the new value is stored
     * before reboot finishes this screen, and the next setup reads it.
     */
    fun changeToArabic() {
        // This string must equal the one the matching when branch in setup tests; changing one
        // without the other leaves that row unmarked after a restart.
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
     * Hebrew is stored and applied as "iw", the older Java code for Hebrew, which the when block
     * in setup also uses.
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

        // Once "tr" is the default locale, case mapping that uses the default follows Turkish
        // rules; for example, "i".uppercase(Locale.getDefault()) gives the dotted capital İ
        // instead of I.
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
     * Chinese is stored and applied as plain "zh" with no region or script, so resource lookup for
     * this choice starts from the bare language.
     */
    fun changeToChinese() {
        Prefs.with(applicationContext).write("app.locale", "zh")

        reboot("zh")
    }
}
