/*
 * Shows one address tag as a toggle inside a FrameLayout. setData puts the tag title on both the
 * normal and the selected text, converting it to spans if it is HTML, and sets the prefix icon. It
 * then uses the lifecycle owner from the constructor or setLifeCycleOwner to observe the item's
 * selectedAddressTag and enabled LiveData through LiveDataBinder. Toggle clicks go to a
 * TagToggleClickListener that holds this view.
 */
package com.zomato.library.locations.address.v2.rv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.application.zomato.R
import com.zomato.android.zcommons.genericformbottomsheet.ObserverCallback
import com.zomato.android.zcommons.legacyViews.ZUKToggleButton
import com.zomato.library.locations.address.v2.models.AddressTagWithSelection
import com.zomato.library.locations.address.v2.viewmodels.AddressTagsInteraction
import com.zomato.lifecycle.LiveDataBinder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.toSpannedIfhtml

class LocationTagItemVH @JvmOverloads constructor(
    ctx: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_INT,
    var tagsInteraction: AddressTagsInteraction? = null,
    private var lifecycleOwner: LifecycleOwner? = null,
) : FrameLayout(ctx, attr, defStyleAttr), DataBindable<AddressTagWithSelection> {

    companion object {
        const val DEFAULT_INT = 0
    }

    var selectedTag: AddressTagWithSelection? = null
    /**
     * View.inflate with this as root attaches the layout and returns this view, so findViewById
     * searches the inflated children.
     */
    val toggleButton: ZUKToggleButton =
        View.inflate(ctx, R.layout.layout_location_tag_item, this)
            .findViewById(R.id.toggle_button)

    init {
        // This works only because toggleButton is declared above this block and is therefore
        // already initialized when the block runs.
        toggleButton.setToggleButtonClickListener(TagToggleClickListener(this))
    }

    fun setLifeCycleOwner(owner: LifecycleOwner?) {
        lifecycleOwner = owner
    }

    override fun setData(data: AddressTagWithSelection?) {
        data ?: return
        selectedTag = data
        toggleButton.setText(data.addressTag?.title?.toSpannedIfhtml())
        toggleButton.setSelectedText(data.addressTag?.title?.toSpannedIfhtml())
        toggleButton.setTextViewPrefixIconData(data.addressTag?.prefixIconTitle)

        // Without a LifecycleOwner nothing is observed and the grey fallback is skipped as well,
        // so the owner must be set before setData.
        lifecycleOwner?.let { lOwner ->
            selectedTagObserver?.let { observer ->
                data.selectedAddressTag?.let { LiveDataBinder.observe(it, lOwner, observer) }
            }
            val enabled = data.enabled
            if (enabledObserver != null && enabled != null) {
                LiveDataBinder.observe(enabled, lOwner, enabledObserver)
            } else {
                // Reached when the item has no enabled LiveData, which leaves the toggle greyed
                // instead of driven by state.
                toggleButton.setGradientColor(R.color.sushi_grey_400)
            }
        }
    }

    private val selectedTagObserver: SelectedTagObserver? = SelectedTagObserver(this, 0)
    private val enabledObserver: ObserverCallback? = ObserverCallback(this, 10)
}
