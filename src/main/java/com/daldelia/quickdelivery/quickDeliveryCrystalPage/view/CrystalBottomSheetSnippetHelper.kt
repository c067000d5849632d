/*
 * Supplies per-position decoration data for the crystal bottom sheet's snippet list by reading the
 * adapter item at that position from the owning fragment. Each lookup fetches the item through
 * CommonHelpers.getSafely and casts it to one capability interface; an item that does not
 * implement it yields null. Only the background colour, corner radii and highlight settings come
 * from items, and every other provider method returns null.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.utils.ColorUtils
import com.zomato.commons.helpers.CommonHelpers
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.rv.interfaces.HighlightDataProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.RadiusDataProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.SnippetFooterData
import com.zomato.ui.lib.data.SnippetConfigData
import com.zomato.ui.lib.organisms.snippets.helper.SnippetItemDecoration

class CrystalBottomSheetSnippetHelper(val fragment: CrystalBottomSheetFragmentV2) : SnippetItemDecoration.Provider {

    override fun getSnippetData(position: Int): SnippetConfigData<*>? {
        return null
    }

    override fun getCornerRadiusData(position: Int): CornerRadiusData? {
        return null
    }

    override fun getBackgroundColor(position: Int): Int {
        // Never returns null: the sushi_white resource is used when the item is not a
        // BackgroundColorProvider, has no bgColor, or the fragment has no context.
        return (CommonHelpers.getSafely(position, fragment.adapter?.items) as? BackgroundColorProvider)?.bgColor
                ?.let { bgColor -> fragment.context?.let { ColorUtils.getColor(it, bgColor) } }
                ?: ResourceUtils.getColor(R.color.sushi_white)
    }

    override fun getStrokeWidth(position: Int): Float? {
        return null
    }

    override fun getSpacingData(): SnippetItemDecoration.SpacingData? {
        return null
    }

    override fun getFooterData(position: Int): SnippetFooterData? {
        return null
    }

    override fun getTopCornerRadius(position: Int): Float? {
        // The item's radius is taken in dp and converted to pixels before widening to Float; a
        // missing item or topRadius gives null rather than zero.
        return ((CommonHelpers.getSafely(position, fragment.adapter?.items) as? RadiusDataProvider)?.topRadius)?.let { AtomicUtils.dpToPx(it) }?.toFloat()
    }

    override fun getBottomCornerRadius(position: Int): Float? {
        // Uses the same dp-to-pixel conversion, applied to the item's bottomRadius.
        return ((CommonHelpers.getSafely(position, fragment.adapter?.items) as? RadiusDataProvider)?.bottomRadius)?.let { AtomicUtils.dpToPx(it) }?.toFloat()
    }

    override fun getHighlightColor(position: Int): Int? {
        // The colour resolves only while the fragment has a context, and there is no fallback, so
        // null means no highlight colour.
        return ((CommonHelpers.getSafely(position, fragment.adapter?.items) as? HighlightDataProvider)?.highlightData?.highlightColor)
                ?.let { highlightColor -> fragment.context?.let { ColorUtils.getColor(it, highlightColor) } }
    }

    override fun getIsVisible(position: Int): Boolean? {
        return null
    }

    override fun getHighlightAlignment(position: Int): String? {
        // The alignment string from the item's highlight data is passed through unchanged.
        return ((CommonHelpers.getSafely(position, fragment.adapter?.items) as? HighlightDataProvider)?.highlightData?.highlightAlignment)
    }
}
