/*
 * Exercises the store tab of MainActivity and the package screens it leads to under Robolectric.
 * Before each test it resets Store and signs in a newly created user. List contents are read from
 * each ListAdapter's current list and compared with the catalogue parsed straight from seed.json.
 * Tests that load packages point the app at ApiServer through the esimo.baseUrl property before
 * any screen starts. They then follow the captured intents by building the next activity by hand.
 * Store.write changes catalogue nodes so that the empty and error paths can be reached.
 */
package io.esimo.androidapp.ui.main.store

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonParser
import io.esimo.androidapp.R
import io.esimo.androidapp.domain.model.Country
import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.domain.model.Region
import io.esimo.androidapp.ui.main.MainActivity
import io.esimo.androidapp.ui.model.CountriesByCategory
import io.esimo.androidapp.ui.payments.bottomdialogs.SupportRegionsNetworksBottomSheetDialog
import io.esimo.androidapp.ui.payments.activities.BuySelectPackageActivity
import io.esimo.androidapp.ui.search.SearchActivity
import io.esimo.androidapp.ui.search.SearchViewModel
import io.esimo.androidapp.utils.UiState
import io.esimo.stubs.ApiServer
import io.esimo.stubs.Store
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoreTabTest {

    @Before
    fun signIn() {
        Store.reset()
        // Creating the account also signs it in, so MainActivity opens for a signed-in user.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret1")
    }

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Runs the activity through its full start-up lifecycle, then idles so that posted work runs
     * before the test reads any view.
     */
    private fun openMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main
    }

    /** name to region of every country in the seeded catalogue */
    private fun seedCountries(): Map<String, String> =
        Store::class.java.getResourceAsStream("seed.json")!!.reader().use { JsonParser.parseReader(it) }
            .asJsonObject["database"].asJsonObject["appdata"].asJsonObject["countries"].asJsonObject
            .entrySet().associate { (_, c) -> c.asJsonObject["name"].asString to c.asJsonObject["region"].asString }

    /**
     * Reads the data submitted to the list's ListAdapter, so rows that were never laid out still
     * count. The cast is unchecked: a list backed by another adapter type throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> listed(main: MainActivity, id: Int): List<T> =
        (main.findViewById<RecyclerView>(id)!!.adapter as ListAdapter<T, *>).currentList

    @Test
    fun localTabListsTheCatalogueByRegion() {
        val main = openMain()

        val categories = listed<CountriesByCategory>(main, R.id.rvPackages)
        val shown = categories.flatMap { category -> category.countries.map { it.name!! to category.title } }
        // Comparing maps checks every name against its region but collapses repeated names. The
        // size check that follows catches a country listed twice.
        assertEquals(seedCountries(), shown.toMap())
        assertEquals(seedCountries().size, shown.size)
        // Also checks a bound row: the first child view must show the title of the first category
        // in the data.
        val firstRow = main.findViewById<RecyclerView>(R.id.rvPackages)!!.getChildAt(0)
        assertEquals(categories[0].title, firstRow.findViewById<TextView>(R.id.tvPackageCollectionTitle)!!.text)
    }

    @Test
    fun popularRowHoldsPopularCountriesAndCanadaAndTheUs() {
        val main = openMain()

        val popular = listed<Country>(main, R.id.rvPopularCountries).map { it.alpha2 }.toSet()
        // Compared as a set, so order and repeats in the popular row don't matter.
        assertEquals(setOf("DE", "FR", "GB", "JP", "US", "CA"), popular)
    }

    @Test
    fun regionalTabSwitchesTheNestedScreenToTheRegions() {
        val main = openMain()

        main.findViewById<TextView>(R.id.btnRegional)!!.performClick()
        idle()

        // The store screen is the primary navigation fragment of the activity's nav host. Its own
        // nested NavHostFragment holds the packages destination that the Regional button switches,
        // and the regions are then compared in order.
        val store = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!
        val packages = store.childFragmentManager.findFragmentById(R.id.navHostPackages) as NavHostFragment
        assertEquals(R.id.regionalEsimsFragment, packages.navController.currentDestination!!.id)
        assertEquals(
            listOf("Africa", "Asia", "Caribbean Islands", "Europe", "Latin America", "USA"),
            listed<Region>(main, R.id.rv_regional_esims).map { it.name }
        )
    }

    @Test
    fun tappingTheUsaRegionListsItsPackagesAndGoesOnWithTheChosenOne() {
        System.setProperty("esimo.baseUrl", ApiServer.start())
        val main = openMain()
        main.findViewById<TextView>(R.id.btnRegional)!!.performClick()
        idle()
        val regions = main.findViewById<RecyclerView>(R.id.rv_regional_esims)!!
        // USA is the sixth region, position 5 in the order checked in the regional test. Scrolling
        // there first lets that row be laid out, so a view holder exists for it.
        regions.scrollToPosition(5)
        idle()
        regions.findViewHolderForAdapterPosition(5)!!.itemView.performClick()

        // The click only records the intent; the test builds BuySelectPackageActivity from it
        // itself.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(BuySelectPackageActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(BuySelectPackageActivity::class.java, intent).setup().get()
        // Twenty rounds of a 100 ms sleep followed by an idle give work running off the main
        // thread about two seconds to post its results.
        repeat(20) { Thread.sleep(100); idle() }
        fun view(id: Int) = screen.findViewById<View>(R.id.buy_select_container)!!.findViewById<TextView>(id)!!
        assertEquals("USA", view(R.id.tvCountryTitle).text.toString())
        assertEquals(listOf("1 GB", "5 GB"), listOf(R.id.btnPackage1, R.id.btnPackage2).map { view(it).text.toString() })
        // USA has two packages, so the third button is hidden.
        assertEquals(View.GONE, view(R.id.btnPackage3).visibility)

        view(R.id.btnPackage1).performClick()
        view(R.id.btnSubmit).performClick()
        repeat(20) { Thread.sleep(100); idle() }
        // The chosen package travels to the next screen as a serializable extra. The first button
        // must hold the package with this id.
        assertEquals("usa-1gb-7d", (shadowOf(screen).nextStartedActivity.getSerializableExtra("selectedPackageKey") as EsimoPackage).id)
    }

    /**
     * Sets the base URL before the activity is built, so the URL is in place for its first
     * lifecycle calls.
     */
    private fun openPackages(intent: Intent): BuySelectPackageActivity {
        System.setProperty("esimo.baseUrl", ApiServer.start())
        val screen = Robolectric.buildActivity(BuySelectPackageActivity::class.java, intent).setup().get()
        idle()
        return screen
    }

    @Test
    fun aDeepLinkWithMoreParametersOpensTheRegionOfItsKey() {
        // The extra utm_source parameter must not change which region opens. The key uses an
        // underscore, and the expected title is the string resource of the same name.
        val link = Uri.parse("https://example.com/buy?key=Latin_America&utm_source=mail")
        val screen = openPackages(Intent(Intent.ACTION_VIEW, link, RuntimeEnvironment.getApplication(), BuySelectPackageActivity::class.java))

        val title = screen.findViewById<View>(R.id.buy_select_container)!!.findViewById<TextView>(R.id.tvCountryTitle)!!
        assertEquals(screen.getString(R.string.Latin_America), title.text.toString())
    }

    @Test
    fun aRegionWithoutCoverageOpensAnEmptyNetworksSheet() {
        // Stores null at the coverage entry for Latin America before the screen opens, so the
        // networks sheet has nothing to list.
        Store.write("database", listOf("panelData", "coverage", "Latin America"), null)
        val screen = openPackages(
            Intent(RuntimeEnvironment.getApplication(), BuySelectPackageActivity::class.java).putExtra("packageNameKey", "Latin America")
        )

        screen.findViewById<View>(R.id.buy_select_container)!!.findViewById<View>(R.id.cv_supported_networks)!!.performClick()
        idle()

        // The sheet is a child of the fragment inside buy_select_container, and exactly one must
        // exist.
        val packages = screen.supportFragmentManager.findFragmentById(R.id.buy_select_container)!!.childFragmentManager
        assertEquals(1, packages.fragments.filterIsInstance<SupportRegionsNetworksBottomSheetDialog>().size)
    }

    @Test
    fun searchTurnsCatalogueLoadErrorsIntoErrorStates() {
        // Each of the three catalogue nodes gets an entry whose value is a plain string rather
        // than a record.
        for (node in listOf("appdata/countries", "appdata/regions", "panelData/globalPackages")) {
            Store.write("database", node.split('/'), mapOf("broken" to "not a record"))
        }
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        idle()

        // The provider keyed on the activity hands back the view model stored for it, so its
        // values are the ones the screen loaded.
        val viewModel = ViewModelProvider(search)[SearchViewModel::class.java]
        val states = listOf(
            viewModel.popularCountriesPackagesUiState.value, viewModel.countriesPackagesUiState.value,
            viewModel.regionPackagesUiState.value, viewModel.globalPackagesUiState.value
        )
        // All four states must be errors, even though only three nodes were broken.
        assertEquals(listOf(true, true, true, true), states.map { it is UiState.Error })
    }
}
