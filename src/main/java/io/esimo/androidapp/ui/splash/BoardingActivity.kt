/*
 * Runs a three-page onboarding pager and then sends the user to login. setup wires a ViewPager to
 * a dots indicator and sets Back, Next and Skip buttons that move between pages or leave. Each
 * page is a PlaceholderFragment created with a one-based section number in its arguments, and that
 * number chooses its title, text and illustration. Leaving through Next on the last page or
 * through Skip always goes through gotoMain, which stores a completion flag before opening
 * LoginActivity.
 */
package io.esimo.androidapp.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import es.dmoral.prefs.Prefs

import io.esimo.androidapp.R
import io.esimo.androidapp.common.BaseActivity
import io.esimo.androidapp.common.BaseFragment
import io.esimo.androidapp.databinding.ActivityBoardingBinding
import io.esimo.androidapp.databinding.FragmentBoardingBinding
import io.esimo.androidapp.ui.login.LoginActivity

class BoardingActivity : BaseActivity<ActivityBoardingBinding>() {

    override fun getViewBinding(): ActivityBoardingBinding {
        return ActivityBoardingBinding.inflate(layoutInflater)
    }

    override fun setup(savedInstanceState: Bundle?) {

        val sectionsPagerAdapter = SectionsPagerAdapter(
            supportFragmentManager
        )

        // The language preference is reset to "en" every time this screen is set up, overwriting
        // any earlier value.
        Prefs.with(applicationContext).write("translation", "en")


        binding.container.adapter = sectionsPagerAdapter

        binding.dotsIndicator.setViewPager(binding.container)

        binding.container.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Back is hidden only on the first page and shown on pages 1 and 2. This runs only on
            // page changes, so the button's first state comes from the layout.
            override fun onPageSelected(position: Int) {

                when (position) {
                    0 -> {
                        binding.btnPrev.visibility = View.GONE
                    }

                    1 -> {
                        binding.btnPrev.visibility = View.VISIBLE
                    }

                    2 -> {
                        binding.btnPrev.visibility = View.VISIBLE
                    }
                }

            }


        })


        binding.btnPrev.setOnClickListener {
            // If this is pressed on page 0, the value is -1, which ViewPager clamps to 0.
            binding.container.currentItem = binding.container.currentItem - 1
        }

        binding.btnNext.setOnClickListener {
            // Index 2 is the last of the three pages reported by getCount, so Next there finishes
            // onboarding instead of advancing.
            if (binding.container.currentItem == 2) {
                gotoMain()
            } else {
                binding.container.currentItem = binding.container.currentItem + 1
            }
        }

        binding.btnSkip.setOnClickListener {
            gotoMain()
        }

        // The label is set in code, replacing whatever text the layout gives the button.
        binding.btnPrev.text = "< Back"

    }

    /**
     * finish removes the onboarding screen, so pressing back from login does not return to it. The
     * flag is written before navigation, marking onboarding as done whichever button led here.
     */
    private fun gotoMain() {

        Prefs.with(applicationContext).writeBoolean("boarding.screen.passed", true)

        startActivity(Intent(this@BoardingActivity, LoginActivity::class.java))

        finish()
    }

    /**
     * The !! throws immediately if a null manager is passed. With this behavior, only the visible
     * page's fragment is moved to RESUMED.
     */
    class SectionsPagerAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {

            // Pager positions are zero-based and section numbers one-based, so position 0 becomes
            // section 1.
            return PlaceholderFragment.newInstance(position + 1)

        }

        override fun getCount(): Int {
            return 3
        }
    }

    class PlaceholderFragment : BaseFragment<FragmentBoardingBinding>() {

        override fun getViewBinding(): FragmentBoardingBinding {
            return FragmentBoardingBinding.inflate(layoutInflater)
        }

        override fun setup(savedInstanceState: Bundle?) {

            // A fragment with no arguments, or with a number other than 1 to 3, keeps the default
            // content of its layout.
            if (arguments != null && requireArguments().getInt(ARG_SECTION_NUMBER) == 1) {

                binding.tvTitle.text = getString(R.string.boarding_slogan1)
                binding.tvText.text = getString(R.string.boarding_text1)
                binding.ivImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.image_boarding_lllustration_1,
                        null
                    )
                )
            } else if (arguments != null && requireArguments().getInt(ARG_SECTION_NUMBER) == 2) {
                binding.tvTitle.text = getString(R.string.boarding_slogan2)
                binding.tvText.text = getString(R.string.boarding_text2)
                binding.ivImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.image_boarding_lllustration_2,
                        null
                    )
                )
            } else if (arguments != null && requireArguments().getInt(ARG_SECTION_NUMBER) == 3) {
                binding.tvTitle.text = getString(R.string.boarding_slogan3)
                binding.tvText.text = getString(R.string.boarding_text3)
                binding.ivImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.image_boarding_lllustration_3,
                        null
                    )
                )
            }

        }

        companion object {

            private const val ARG_SECTION_NUMBER = "section_number"

            /**
             * The number is kept in the arguments bundle rather than in a field, so it is still
             * available when the system recreates the fragment.
             */
            fun newInstance(sectionNumber: Int): PlaceholderFragment {
                val fragment = PlaceholderFragment()
                val args = Bundle()
                args.putInt(ARG_SECTION_NUMBER, sectionNumber)
                fragment.arguments = args
                return fragment
            }
        }
    }
}
