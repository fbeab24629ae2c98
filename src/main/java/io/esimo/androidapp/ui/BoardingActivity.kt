/*
 * Runs a three-page introduction in a ViewPager and then hands off to the login screen.
 * SectionsPagerAdapter makes one PlaceholderFragment per page and passes it a 1-based section
 * number, which the fragment uses to pick its title, text and illustration. The activity's page
 * listener shows or hides the Prev and Skip buttons for each page. Next moves forward, and on the
 * last page it calls gotoMain, as Skip does at any time. gotoMain stores a passed flag in Prefs
 * before starting LoginActivity and closing itself.
 */
package io.esimo.androidapp.ui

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
    override fun getViewBinding() = ActivityBoardingBinding.inflate(layoutInflater)

    override fun setup(savedInstanceState: Bundle?) {

        val sectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)
        binding.container.adapter = sectionsPagerAdapter
        binding.dotsIndicator.setViewPager(binding.container)
        binding.container.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            // Indices 0 to 2 match getCount. Page 0 hides Prev, and page 2 hides Skip because Next
            // finishes there. ViewPager does not call this for the page shown at start, so these
            // changes take effect only after the first page change.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.btnPrev.visibility = View.GONE
                        binding.btnSkip.visibility = View.VISIBLE
                    }
                    1 -> {
                        binding.btnPrev.visibility = View.VISIBLE
                        binding.btnSkip.visibility = View.VISIBLE
                    }
                    2 -> {
                        binding.btnPrev.visibility = View.VISIBLE
                        binding.btnSkip.visibility = View.GONE
                    }
                }
            }
        })

        binding.btnPrev.setOnClickListener {
            // Page 0 hides this button, and ViewPager also clamps a negative index to 0.
            binding.container.currentItem = binding.container.currentItem - 1
        }
        binding.btnNext.setOnClickListener {
            // The literal 2 is the last index of the three pages. From page 0, Next goes to 1 and
            // then to 2, and a third press calls gotoMain instead of moving.
            if (binding.container.currentItem == 2) gotoMain() else binding.container.currentItem =
                binding.container.currentItem + 1
        }
        binding.btnSkip.setOnClickListener { gotoMain() }

    }

    private fun gotoMain() {
        // The flag is written before LoginActivity starts. finish then removes this screen, so
        // Back from login does not return to the introduction.
        Prefs.with(applicationContext).writeBoolean("boarding.screen.passed", true)
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED, while
     * neighbouring pages stop at STARTED.
     */
    class SectionsPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Adds 1 so that positions 0, 1 and 2 become section numbers 1, 2 and 3, the values
         * PlaceholderFragment checks.
         */
        override fun getItem(position: Int): Fragment {
            // getItem is called to instantiate the fragment for the given page.
            return PlaceholderFragment.newInstance(position + 1)
        }

        override fun getCount(): Int {
            // Show 3 total pages.
            return 3
        }
    }

    /**
     * Shows one introduction page, chosen by the section number in its arguments.
     */
    class PlaceholderFragment : BaseFragment<FragmentBoardingBinding>() {
        override fun getViewBinding() = FragmentBoardingBinding.inflate(layoutInflater)

        override fun setup(savedInstanceState: Bundle?) {

            // Without arguments, or with a number outside 1 to 3, no branch runs and the page
            // keeps whatever the inflated layout holds.
            if (arguments != null && requireArguments().getInt(ARG_SECTION_NUMBER) == 1) {
                binding.tvTitle.text = getString(R.string.boarding_slogan1)
                binding.tvText.text = getString(R.string.boarding_text1)
                binding.ivImage.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.image_boarding_lllustration_1, null)
                )
            } else if (arguments != null && requireArguments().getInt(ARG_SECTION_NUMBER) == 2) {
                binding.tvTitle.text = getString(R.string.boarding_slogan2)
                binding.tvText.text = getString(R.string.boarding_text2)
                binding.ivImage.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.image_boarding_lllustration_2, null)
                )
            } else if (arguments != null && requireArguments().getInt(ARG_SECTION_NUMBER) == 3) {
                binding.tvTitle.text = getString(R.string.boarding_slogan3)
                binding.tvText.text = getString(R.string.boarding_text3)
                binding.ivImage.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.image_boarding_lllustration_3, null)
                )
            }
        }

        companion object {
            /**
             * The fragment argument representing the section number for a
             * fragment.
             */
            private const val ARG_SECTION_NUMBER = "section_number"

            /**
             * Returns a new instance of this fragment for the given section
             * number.
             */
            fun newInstance(sectionNumber: Int): PlaceholderFragment {
                // The number goes in the arguments Bundle rather than a constructor, because the
                // system restores arguments when it re-creates the fragment through its empty
                // constructor.
                val fragment = PlaceholderFragment()
                val args = Bundle()
                args.putInt(ARG_SECTION_NUMBER, sectionNumber)
                fragment.arguments = args
                return fragment
            }
        }
    }
}
