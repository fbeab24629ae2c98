/*
 * Builds a search screen that feeds the text typed into the search field to SearchViewModel and
 * shows the results in four horizontal or vertical lists. Each list has its own adapter; a tap on
 * an item goes to one of the click handlers at the bottom, which start a package purchase screen.
 * Four coroutines collect the view model's state streams, and each Success state replaces the
 * matching adapter's contents. Error and Loading states change nothing, so the lists keep their
 * last successful contents.
 */
package io.esimo.androidapp.ui.search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.esimo.androidapp.databinding.ActivitySearchBinding
import io.esimo.androidapp.domain.model.Country
import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.domain.model.Region
import io.esimo.androidapp.ui.BuySelectPackageActivity
import io.esimo.androidapp.ui.adapters.PackageCountriesAdapter
import io.esimo.androidapp.ui.adapters.PackageCountriesBigItemAdapter
import io.esimo.androidapp.ui.adapters.PackageGlobalAdapter
import io.esimo.androidapp.ui.adapters.PackageRegionsBigItemAdapter
import io.esimo.androidapp.utils.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>() {

    /**
     * Obtained lazily through the activity's view model store, so the same SearchViewModel
     * survives configuration changes while the search text keeps flowing to it.
     */
    private val viewModel: SearchViewModel by viewModels()

    override fun getViewBinding() = ActivitySearchBinding.inflate(this.layoutInflater)

    override fun setup(savedInstanceState: Bundle?) {
        // All four adapters are created before the collectors below start, because each collector
        // calls submitList on the adapter captured here.
        val popularCountriesAdapter =
            PackageCountriesBigItemAdapter(this, { handleCountryClick(it) })
        val countriesAdapter = PackageCountriesAdapter(
            context = this,
            childItemsSize = PackageCountriesAdapter.ItemsSize.BIG,
            onItemClick = { handleCountryClick(it) }
        )
        // Region and global items use handlers that start a different BuySelectPackageActivity (in
        // the payments package) from the one the country handler starts.
        val regionsAdapter = PackageRegionsBigItemAdapter(this) { handleRegionPackageClick(it) }
        val globalPackagesAdapter = PackageGlobalAdapter(this) { handleGlobalPackageClick(it) }

        // Focus goes straight to the search field when the screen opens.
        binding.elasticSearch.requestFocus()

        with(binding.rvPopularCountries) {
            isNestedScrollingEnabled = true
            // A span count of 1 makes the grid act as a single row that scrolls sideways;
            // rvCountries uses the same count with VERTICAL, so it is one column.
            layoutManager = GridLayoutManager(this@SearchActivity, 1, GridLayoutManager.HORIZONTAL, false)
            adapter = popularCountriesAdapter
        }

        with(binding.rvCountries) {
            isNestedScrollingEnabled = true
            layoutManager = GridLayoutManager(this@SearchActivity, 1, GridLayoutManager.VERTICAL, false)
            adapter = countriesAdapter
        }

        with(binding.rvRegions) {
            isNestedScrollingEnabled = true
            layoutManager = GridLayoutManager(this@SearchActivity, 1, GridLayoutManager.HORIZONTAL, false)
            adapter = regionsAdapter
        }

        with(binding.rvGlobalPackages) {
            isNestedScrollingEnabled = true
            layoutManager = GridLayoutManager(this@SearchActivity, 1, GridLayoutManager.HORIZONTAL, false)
            adapter = globalPackagesAdapter
        }

        binding.apply {
            tvCancel.setOnClickListener {
                finish()
            }
            elasticSearch.setOnTouchListener { _, event ->
                val DRAWABLE_RIGHT = 2

                // A tap released on the right-hand drawable clears the search text
                if (event.action == MotionEvent.ACTION_UP) {
                    // The right edge minus the drawable's width marks where the icon starts. For
                    // example, with right = 1000 and a 48-pixel icon, a release at rawX 960 clears
                    // the text, while one at 900 does not. Index 2 is the right-hand slot of the
                    // compoundDrawables array.
                    if (event.rawX >= (elasticSearch.right - elasticSearch.compoundDrawables[DRAWABLE_RIGHT].bounds.width())) {
                        elasticSearch.setText("")
                        // Returning true consumes the release, so the field does not also handle
                        // it as an ordinary tap.
                        return@setOnTouchListener true
                    }
                }

                // Other events fall through to the field's normal touch handling.
                false
            }

            elasticSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(editable: Editable) {
                    // Called after every edit, including the clear done by the drawable tap, with
                    // the whole current text rather than only the change.
                    viewModel.onTextChanged(editable.toString())
                }

            })
        }

        // These collectors run on the main thread inside lifecycleScope. They last until the
        // activity is destroyed, so the adapters and titles can be updated directly from them.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.popularCountriesPackagesUiState.collect { countriesUiState ->
                when (countriesUiState) {
                    is UiState.Error -> {}
                    is UiState.Loading -> {}
                    is UiState.Success -> {
                        val list = countriesUiState.data
                        popularCountriesAdapter.submitList(list)
                        // The section title is hidden when the result list is empty, so an empty
                        // row does not appear with a heading above it.
                        if (list.isEmpty()) {
                            binding.tvPopularCountriesTitle.visibility = View.GONE
                        } else {
                            binding.tvPopularCountriesTitle.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.countriesPackagesUiState.collect { countriesUiState ->
                when (countriesUiState) {
                    is UiState.Error -> {}
                    is UiState.Loading -> {}
                    is UiState.Success -> {
                        val list = countriesUiState.data
                        // The full country list has no title to toggle and only replaces the
                        // adapter's contents.
                        countriesAdapter.submitList(list)
                    }
                }
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.regionPackagesUiState.collect { regionUiState ->
                when (regionUiState) {
                    is UiState.Error -> {}
                    is UiState.Loading -> {}
                    is UiState.Success -> {
                        val list = regionUiState.data
                        // The regions title follows the same empty-list rule as the popular
                        // countries.
                        regionsAdapter.submitList(list)
                        if (list.isEmpty()) {
                            binding.tvRegionsTitle.visibility = View.GONE
                        } else {
                            binding.tvRegionsTitle.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.globalPackagesUiState.collect { globalUiState ->
                when (globalUiState) {
                    is UiState.Error -> {}
                    is UiState.Loading -> {}
                    is UiState.Success -> {
                        val list = globalUiState.data
                        // The global title follows the same empty-list rule as the popular
                        // countries.
                        globalPackagesAdapter.submitList(list)
                        if (list.isEmpty()) {
                           binding.tvGlobalPackagesTitle.visibility = View.GONE
                        } else {
                            binding.tvGlobalPackagesTitle.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

    }

    /**
     * A country opens the country package screen; a region or a global package opens the package
     * screen with the region's name or "Global".
     */
    private fun handleCountryClick(country: Country) {
        Intent(this, BuySelectPackageActivity::class.java).apply {
            // The whole Country object goes in under the key "country", while the region and
            // global handlers pass only a name string.
            putExtra("country", country)
            startActivity(this)
        }
    }

    private fun handleRegionPackageClick(region: Region) {
        Intent(this, io.esimo.androidapp.ui.payments.activities.BuySelectPackageActivity::class.java).apply {
            // Only the region's name is passed under "packageNameKey"; the target screen receives
            // no Region object.
            putExtra("packageNameKey", region.name)
            startActivity(this)
        }
    }

    private fun handleGlobalPackageClick(esimoPackage: EsimoPackage) {
        Intent(this, io.esimo.androidapp.ui.payments.activities.BuySelectPackageActivity::class.java).apply {
            putExtra("packageNameKey", "Global")
            startActivity(this)
        }
    }
}
