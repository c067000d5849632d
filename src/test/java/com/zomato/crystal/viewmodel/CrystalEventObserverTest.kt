/*
 * Tests how the crystal page's view model reacts to events posted through EventManager. Each test
 * opens CrystalActivityV2 for order 1 against a local server whose page request fails, and takes
 * the view model from the fragment in the container. It then seeds the response live data
 * directly, posts events, and checks which snippet data and live data change. A rating of 0
 * changes the restaurant snippet, a rating of 4 builds a tag on the type 2 snippet, and a section
 * visibility action is passed through as the same object.
 */
package com.zomato.crystal.viewmodel

import android.content.Intent
import com.application.zomato.R
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.view.CrystalFragmentV2
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventManager
import com.zomato.crystal.data.CrystalRatingUpdateEvent
import com.zomato.crystal.data.CrystalResponseV2
import com.zomato.crystal.data.CrystalSectionVisibilityEvent
import com.zomato.crystal.view.CrystalActivityV2
import com.zomato.ui.atomiclib.snippets.V2TagRatingData
import com.zomato.ui.lib.data.SnippetConfig
import com.zomato.ui.lib.data.action.UpdateSectionVisibilityAction
import com.zomato.ui.lib.organisms.snippets.crystal.data.RestaurantRatingSnippetData
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import com.zomato.ui.lib.snippets.SnippetResponseData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.CrystalRoutes
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class CrystalEventObserverTest {
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        // The page itself fails to load, so only the events below change what the page holds.
        server = CrystalRoutes().putOrder("1", "PLACED", "Order placed", null, null).setFailing("1", true).addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Builds a page item. The tests pass the view model's own identifiers, so that the items match
     * the snippets it updates.
     */
    private fun item(identifier: String, data: Any) = SnippetResponseData().apply {
        snippetConfig = SnippetConfig(identifier)
        snippetData = data
    }

    private fun openPage(): CrystalFragmentV2VMImpl {
        val intent = Intent(RuntimeEnvironment.getApplication(), CrystalActivityV2::class.java).putExtra("order_id", "1")
        val activity = Robolectric.buildActivity(CrystalActivityV2::class.java, intent).setup().get()
        // The activity holds CrystalFragmentV2 in the crystal container, and its view model is
        // expected to be non-null once setup has run.
        return (activity.supportFragmentManager.findFragmentById(R.id.crystal_fragment_container) as CrystalFragmentV2).viewModel!!
    }

    @Test
    fun ratingEventsOfThePageGoToTheRestaurantSnippetOrTheType2Tag() {
        val viewModel = openPage()
        val restaurant = RestaurantRatingSnippetData(rating = RestaurantRatingSnippetData.RatingData(5))
        val type2 = CrystalSnippetDataType2()
        // Seeds the page with the two snippets that the rating events act on, since the page load
        // itself fails.
        viewModel.crystalResponseV2LiveData.value = CrystalResponseV2(items = listOf(
            item(viewModel.ratingSnippetIdentifier, restaurant),
            item(viewModel.crystalType2SnippetIdentifier, type2)
        ))

        // A rating of 0 resets the restaurant rating from 5 to 0 and leaves the type 2 snippet
        // without a rating tag. The restaurant data is what gets announced as updated.
        EventManager.post(Event(CrystalRatingUpdateEvent, 0))
        assertEquals(0, restaurant.rating?.value)
        assertNull(type2.ratingSnippet)
        assertSame(restaurant, viewModel.snippetUpdateLiveData.value?.content)

        // A rating of 4 builds a tag_v2 snippet on the type 2 data with title "4" and a green
        // background. The restaurant stays at 0, and this time the type 2 data is announced.
        EventManager.post(Event(CrystalRatingUpdateEvent, 4))
        val tag = type2.ratingSnippet?.snippetData as V2TagRatingData
        assertEquals("tag_v2", type2.ratingSnippet?.snippetType)
        assertEquals("4", tag.titleData?.text)
        assertEquals("green", tag.bgColor?.type)
        assertEquals(0, restaurant.rating?.value)
        assertSame(type2, viewModel.snippetUpdateLiveData.value?.content)
    }

    @Test
    fun aSectionVisibilityEventReachesThePage() {
        val viewModel = openPage()
        val action = UpdateSectionVisibilityAction(listOf("rider"), false)
        EventManager.post(Event(CrystalSectionVisibilityEvent, action))
        // The very action object that was posted, not an equal one, must reach the section
        // visibility live data.
        assertSame(action, viewModel.sectionVisibilityLiveData.value)
    }
}
