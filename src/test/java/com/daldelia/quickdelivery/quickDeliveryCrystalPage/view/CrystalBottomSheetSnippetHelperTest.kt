/*
 * Checks CrystalBottomSheetSnippetHelper against a bottom-sheet fragment that was never attached,
 * with one row that supplies a colour and radii through the three interfaces Row implements.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.RadiusDataProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrystalBottomSheetSnippetHelperTest {

    /**
     * A minimal adapter item supplying a background colour and top and bottom radii.
     */
    private class Row(
        override var bgColor: ColorData?,
        override val topRadius: Int?,
        override val bottomRadius: Int?
    ) : UniversalRvData, BackgroundColorProvider, RadiusDataProvider

    @Test
    fun detachedSheetFallsBackToWhiteAndRadiiAreConvertedFromDp() {
        // The fragment is created but never added to an activity.
        val fragment = CrystalBottomSheetFragmentV2()
        fragment.adapter = UniversalAdapter(emptyList()).apply {
            items.add(Row(ColorData("red", "500"), 8, null))
        }
        val helper = CrystalBottomSheetSnippetHelper(fragment)
        val white = ResourceUtils.getColor(R.color.sushi_white)
        // Even the red row resolves to white here, and index 3, past the single item, also gives
        // white.
        assertEquals(white, helper.getBackgroundColor(0))
        assertEquals(white, helper.getBackgroundColor(3))
        // The top radius of 8 is converted from dp to px and returned as a float.
        assertEquals(AtomicUtils.dpToPx(8).toFloat(), helper.getTopCornerRadius(0))
        // A null bottom radius stays null, and no highlight colour is given.
        assertNull(helper.getBottomCornerRadius(0))
        assertNull(helper.getHighlightColor(0))
    }
}
