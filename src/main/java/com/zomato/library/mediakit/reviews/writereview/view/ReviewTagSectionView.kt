/*
 * Shows one tag question as a vertical column: the question text over a row of tag views built
 * from the section data. setData rebuilds the tags and marks those already picked; a tap toggles
 * the tag in the section's own selected list, flips its view's selected state, reports the change
 * and then asks for a fresh tag count. Tags are matched by text, so tags with equal text count as
 * one.
 */
package com.zomato.library.mediakit.reviews.writereview.view

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData
import com.zomato.library.mediakit.reviews.writereview.data.ReviewTagSelectionData

/**
 * A tag question of the write-review page: the question and its tags; a tap on a tag picks it or
 * drops it and tells [interaction]. [isReadOnly] sections ignore taps.
 */
class ReviewTagSectionView(
    context: Context,
    val isReadOnly: Boolean,
    val interaction: WriteReviewTagInteraction?
) : LinearLayout(context) {

    private var data: ReviewTagSelectionData? = null
    val questionView = TextView(context)
    val tagsLayout = LinearLayout(context)

    init {
        orientation = VERTICAL
        addView(questionView)
        addView(tagsLayout)
    }

    fun getType(): String = data?.getType() ?: ""

    fun getSelectedTags(): ArrayList<ReviewTagItemData> = data?.getSelectedTags() ?: ArrayList()

    /**
     * Keeps the data object itself, so later taps change that object's selected list.
     */
    fun setData(sectionData: ReviewTagSelectionData) {
        data = sectionData
        questionView.text = sectionData.question
        tagsLayout.removeAllViews()
        sectionData.tags.orEmpty().forEachIndexed { index, tag ->
            val tagView = TextView(context)
            tagView.text = tag.text
            tagView.isSelected = sectionData.getSelectedTags().any { it.text == tag.text }
            tagView.setOnClickListener { if (!isReadOnly) onTagClicked(index, tag, tagView) }
            tagsLayout.addView(tagView)
        }
        interaction?.onTagSectionViewUpdated(this)
    }

    /**
     * Example: a picked tag "Tasty" tapped again is removed and reported through onTagRemoved;
     * index is the tag's position in the section's tags.
     */
    private fun onTagClicked(index: Int, tag: ReviewTagItemData, tagView: TextView) {
        val section = data ?: return
        val selected = section.getSelectedTags()
        val existing = selected.firstOrNull { it.text == tag.text }
        if (existing != null) {
            selected.remove(existing)
            tagView.isSelected = false
            interaction?.onTagRemoved(index, section.question ?: "", section.getType(), tag.text ?: "")
        } else {
            selected.add(tag)
            tagView.isSelected = true
            interaction?.onTagSelected(section.question ?: "", tag.text ?: "", "", section.getType(), index, true)
        }
        interaction?.updateTagCount()
    }

    /** Focuses the section; [showKeyboard] is false for a plain focus. */
    fun setFocus(showKeyboard: Boolean) {
        // Makes the view focusable in touch mode, without which requestFocus fails there.
        isFocusableInTouchMode = true
        requestFocus()
    }
}
