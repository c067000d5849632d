package com.zomato.crystal.viewmodel

import com.zomato.commons.events.Event
import com.zomato.crystal.data.CrystalResponseV2
import com.zomato.ui.atomiclib.snippets.V2TagRatingData
import com.zomato.ui.lib.data.SnippetConfig
import com.zomato.ui.lib.organisms.snippets.crystal.data.RestaurantRatingSnippetData
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import com.zomato.ui.lib.snippets.SnippetResponseData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrystalEventObserverTest {

    private fun item(identifier: String, data: Any) = SnippetResponseData().apply {
        snippetConfig = SnippetConfig(identifier)
        snippetData = data
    }

    @Test
    fun zeroRatingGoesToTheRestaurantSnippetAndOtherRatingsToTheType2Tag() {
        val viewModel = CrystalFragmentV2VMImpl("1")
        val restaurant = RestaurantRatingSnippetData(rating = RestaurantRatingSnippetData.RatingData(5))
        val type2 = CrystalSnippetDataType2()
        viewModel.crystalResponseV2LiveData.value = CrystalResponseV2(items = listOf(
            item(viewModel.ratingSnippetIdentifier, restaurant),
            item(viewModel.crystalType2SnippetIdentifier, type2)
        ))
        val observer = CrystalEventObserver(viewModel, 1)

        observer.onChanged(Event(null, 0))
        assertEquals(0, restaurant.rating?.value)
        assertNull(type2.ratingSnippet)
        assertSame(restaurant, viewModel.snippetUpdateLiveData.value?.content)

        observer.onChanged(Event(null, 4))
        val tag = type2.ratingSnippet?.snippetData as V2TagRatingData
        assertEquals("tag_v2", type2.ratingSnippet?.snippetType)
        assertEquals("4", tag.titleData?.text)
        assertEquals("green", tag.bgColor?.type)
        assertEquals(0, restaurant.rating?.value)
        assertSame(type2, viewModel.snippetUpdateLiveData.value?.content)
    }
}
