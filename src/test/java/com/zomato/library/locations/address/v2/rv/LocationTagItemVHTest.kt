/*
 * Tests the tag chip view holder: its toggle's checked state follows a shared LiveData of the
 * chosen tag, a tap reports the holder's own tag to the interaction, and an unselected chip
 * without colours uses a default text colour. Each holder is built in a HomeActivity that serves
 * as both context and lifecycle owner, so LiveData changes reach the chip as soon as they are set.
 */
package com.zomato.library.locations.address.v2.rv

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.library.locations.address.v2.models.AddressTagWithSelection
import com.zomato.library.locations.address.v2.viewmodels.AddressTagsInteraction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationTagItemVHTest {

    /**
     * setup resumes the activity, so observers tied to it are active and receive values
     * immediately.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val home = AddressTag(title = "Home")
    private val work = AddressTag(title = "Work")
    /**
     * Every tag passed to the interaction is appended, in call order.
     */
    private val clicked = ArrayList<AddressTag?>()
    private val interaction = object : AddressTagsInteraction {
        override fun onAddressTagClicked(tag: AddressTag?) {
            clicked.add(tag)
        }
    }

    @Test
    fun theChipFollowsTheChosenTagAndReportsTaps() {
        val chosen = MutableLiveData<AddressTag?>()
        val chip = LocationTagItemVH(activity, tagsInteraction = interaction, lifecycleOwner = activity)
        // The third LiveData is true here and false in the colour test.
        chip.setData(AddressTagWithSelection(home, chosen, MutableLiveData(true)))
        assertEquals("Home", chip.toggleButton.text.toString())

        chosen.value = home
        assertTrue(chip.toggleButton.isChecked)
        chosen.value = work
        assertFalse(chip.toggleButton.isChecked)

        chip.toggleButton.performClick()
        // The tap reports the holder's own tag, home, even though work is the chosen one.
        assertEquals(listOf(home), clicked)
    }

    @Test
    fun anOffChipWithoutColoursIsDrawnInTheDefaultGrey() {
        val chip = LocationTagItemVH(activity, tagsInteraction = interaction, lifecycleOwner = activity)
        chip.setData(AddressTagWithSelection(home, MutableLiveData(), MutableLiveData(false)))

        // The expected colour is resolved from the sushi_black resource in the same context.
        assertEquals(ContextCompat.getColor(activity, R.color.sushi_black), chip.toggleButton.currentTextColor)
    }
}
