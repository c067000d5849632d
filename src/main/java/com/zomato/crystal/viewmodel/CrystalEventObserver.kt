/*
 * Reacts to lifecycle-observed events for the crystal page by changing snippet data held in the
 * view model and publishing it again. The fixed eventType picks the branch: 0 forwards a section
 * visibility action to updateSectionVisibility, and any other value reads an Int rating and walks
 * the current response items. Matched snippets are edited in place and then pushed through
 * snippetUpdateLiveData so the view can redraw that row.
 */
package com.zomato.crystal.viewmodel

import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.events.Event
import com.zomato.lifecycle.LifecycleObserver
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.atomiclib.snippets.V2TagRatingData
import com.zomato.ui.lib.data.action.UpdateSectionVisibilityAction
import com.zomato.ui.lib.organisms.snippets.crystal.data.RestaurantRatingSnippetData
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import com.zomato.ui.lib.utils.ViewHeightHelper

/**
 * Observes events for the crystal page.
 *
 * eventType values:
 *  0    → applies an UpdateSectionVisibilityAction carried by the event
 *  else → applies a rating value carried by the event to the matching rating snippets
 */
class CrystalEventObserver(
    val viewModel: CrystalFragmentV2VMImpl,
    val eventType: Int
) : LifecycleObserver<Any?> {

    /**
     * The value must be an Event, since the unchecked cast throws ClassCastException for any other
     * object or for null, in either branch.
     */
    override fun onChanged(value: Any?) {
        when (eventType) {

            // ── UpdateSectionVisibilityAction ──────────────
            0 -> {
                // A payload of another type becomes null here and the event is ignored.
                val updateSectionVisibilityAction =
                    (value as Event<*>).data as? UpdateSectionVisibilityAction
                updateSectionVisibilityAction?.let {
                    // This observer always passes null as the second argument.
                    viewModel.updateSectionVisibility(it, null)
                }
            }

            // ── rating updates ────────────────
            else -> {
                // A non-Int payload becomes null, which counts as non-zero in the checks below.
                val extractedValue = (value as Event<*>).data as? Int

                // Every item is tested, so one event can update several snippets, and each match
                // posts its own update.
                viewModel.crystalResponseV2LiveData.value?.items?.forEach { universalData ->
                    val tipSnippetLiveData = viewModel.snippetUpdateLiveData

                    when {

                        // ── a missing or non-zero value updates the rating tag of the type 2 snippet ──
                        ((extractedValue != 0)
                                && (universalData.snippetConfig?.identifier == viewModel.crystalType2SnippetIdentifier)) -> {
                            (universalData.snippetData as? CrystalSnippetDataType2)?.let { crystalSnippetDataType2 ->
                                val ratingData = V2TagRatingData().apply {
                                    // With a null value the colour falls back to 0 and the title
                                    // text is null. For a value of 4 the title reads 4 and the
                                    // colour comes from getRatingBgColor(4).
                                    bgColor = ViewHeightHelper.getRatingBgColor(extractedValue ?: 0)
                                    titleData = TextData(extractedValue?.toString())
                                    iconData = IconData(
                                        code = "e905",
                                        color = ColorData(
                                            type = "white",
                                            tint = "500"
                                        )
                                    )
                                }
                                // Replaces whatever rating snippet the type 2 data held with a
                                // fresh tag_v2 snippet.
                                crystalSnippetDataType2.ratingSnippet =
                                    RatingSnippetItemData(
                                        snippetType = "tag_v2",
                                        snippetData = ratingData
                                    )
                                tipSnippetLiveData.value = ConsumableEvent(crystalSnippetDataType2)
                            }
                        }

                        // ── a zero value is set on both restaurant rating snippets ──
                        (extractedValue == 0 &&
                                (universalData.snippetConfig?.identifier == viewModel.ratingSnippetIdentifier ||
                                        universalData.snippetConfig?.identifier == viewModel.secondaryRatingSnippetIdentifier)) -> {
                            val restaurantRatingSnippetData =
                                universalData.snippetData as? RestaurantRatingSnippetData
                            if (restaurantRatingSnippetData != null) {
                                // If the rating object is null nothing is written, but the snippet
                                // is still posted below.
                                restaurantRatingSnippetData.rating?.value = extractedValue
                                tipSnippetLiveData.value =
                                    ConsumableEvent(restaurantRatingSnippetData)
                            }
                        }
                    }
                }
            }
        }
    }

}
