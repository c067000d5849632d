/*
 * Renders the "current location" row of a location search list, recolouring itself for dark mode
 * and choosing its title, subtitle and trailing widget from the bound data and from live
 * permission and device-location checks. The constructor inflates the layout, caches the child
 * views and attaches the single click listener to the container. setData reads permission and
 * provider state again on every call, so rebinding refreshes the row after the user changes
 * settings.
 */
package com.zomato.library.locations.search.recyclerview.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.R
import com.zomato.android.locationkit.utils.LocationPermissionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.search.recyclerview.data.CurrentLocationItemDataV2
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator

/**
 * The theme choice and click listener are fixed at construction, and the listener has no default,
 * so the caller must always supply one.
 */
class CurrentLocationItemView(
    context: Context,
    attrs: AttributeSet? = null,
    private val isDarkMode: Boolean = false,
    val clickListener: View.OnClickListener
) : FrameLayout(context, attrs), DataBindable<CurrentLocationItemDataV2> {

    private val container: ConstraintLayout
    private val titleView: ZTextView
    private val subtitleView: ZTextView
    private val nextIconView: ZIconFontTextView
    private val ctaButtonView: ZTextView
    private val separatorView: NitroZSeparator

    init {
        // Passing this as the root attaches the inflated children directly under this FrameLayout,
        // so the lookups below find them.
        View.inflate(context, R.layout.location_item_current_location_v2, this)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        container = findViewById(R.id.current_location_parent_container)
        // Before the view is attached, rootView resolves to this view itself, so these lookups
        // search the freshly inflated layout.
        titleView = rootView.findViewById(R.id.location_item)
        subtitleView = rootView.findViewById(R.id.location_subtitle)
        nextIconView = rootView.findViewById(R.id.next_icon)
        ctaButtonView = rootView.findViewById(R.id.next_cta_button)
        separatorView = rootView.findViewById(R.id.seperator)

        container.isClickable = true
        // The whole container is the touch target, and the same listener fires in every state,
        // including while detecting, so any branching by state happens in the listener.
        container.setOnClickListener(clickListener)
    }

    override fun setData(data: CurrentLocationItemDataV2?) {
        // Container background and text colors follow dark mode
        if (isDarkMode) {
            val bgColor = ResourceUtils.getColor(R.color.sushi_black)
            AtomicUtils.applyBackground(ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base), bgColor, container)
            titleView.setTextColor(ResourceUtils.getColor(R.color.sushi_white))
            subtitleView.setTextColor(ResourceUtils.getColor(R.color.sushi_grey_400))
            // In dark mode the separator takes the background colour, so it blends into the row
            // instead of drawing a visible line.
            separatorView.setSeparatorColor(ResourceUtils.getColor(R.color.sushi_black))
            nextIconView.setTextColor(ResourceUtils.getColor(R.color.sushi_grey_400))
        } else {
            val bgColor = AtomicUtils.getColorForToken(context, ColorToken.COLOR_SURFACE_PRIMARY)
            AtomicUtils.applyBackground(ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base), bgColor, container)
            titleView.setTextColor(ResourceUtils.getColorFromAttr(R.attr.themeColor500))
            subtitleView.setTextColor(ResourceUtils.getColorFromAttr(android.R.attr.textColorSecondary))
            nextIconView.setTextColor(ResourceUtils.getColor(R.color.sushi_grey_600))
            separatorView.setSeparatorColor(ResourceUtils.getColor(R.color.sushi_grey_200))
        }

        // Detecting takes priority over everything else. Otherwise the first failing check names
        // the problem, in this order: no location permission, no precise permission, then GPS and
        // network providers both off. Null data counts as not detecting. Example: permission
        // granted, precise denied and GPS on gives the precise-location message.
        val titleText = if (data?.isDetecting == true) {
            ResourceUtils.getString(R.string.detecting_location)
        } else {
            when {
                !LocationPermissionHelper.hasLocationPermission() -> {
                    ResourceUtils.getString(R.string.location_permission_not_enabled)
                }
                !LocationPermissionHelper.hasPreciseLocationPermission() -> {
                    ResourceUtils.getString(R.string.precise_location_not_enabled)
                }
                // Either provider on its own is enough; only when both are off does the
                // device-location message show.
                !LocationPermissionHelper.isGpsEnabled() && !LocationPermissionHelper.isNetworkLocationEnabled() -> {
                    ResourceUtils.getString(R.string.device_location_not_enabled)
                }
                else -> {
                    ResourceUtils.getString(R.string.uikit_use_current_location)
                }
            }
        }

        titleView.setText(titleText)

        // This follows the same precedence as the title, so each problem title gets its matching
        // tap hint. Detecting yields no subtitle. Only when every check passes is the data's own
        // subtitle used, and that is null when data is null.
        val subtitleText = when {
            data?.isDetecting == true -> null
            !LocationPermissionHelper.hasLocationPermission() -> {
                ResourceUtils.getString(R.string.tap_here_to_enable_permission_for_a_better_experience)
            }
            !LocationPermissionHelper.hasPreciseLocationPermission() -> {
                ResourceUtils.getString(R.string.tap_here_to_enable_precise_location_for_a_better_delivery_experience)
            }
            !LocationPermissionHelper.isGpsEnabled() && !LocationPermissionHelper.isNetworkLocationEnabled() -> {
                ResourceUtils.getString(R.string.tap_here_to_enable_your_device_location_for_a_better_experience)
            }
            else -> {
                data?.subtitle
            }
        }

        AtomicUtils.bindText(subtitleView, subtitleText)

        // The CTA shows while a permission or the device location is off; otherwise the next icon shows
        val isLocationSettingsDataInVisible =
            data?.isDetecting == true || data?.isEnabled == false
        val hasAllPermissions =
            LocationPermissionHelper.hasLocationPermission() && LocationPermissionHelper.hasPreciseLocationPermission()
        val hasGpsOrNetworkPermission =
            LocationPermissionHelper.isGpsEnabled() || LocationPermissionHelper.isNetworkLocationEnabled()
        // Example: data enabled and not detecting, both permissions granted, but GPS and network
        // both off. hasGpsOrNetworkPermission is then false, so the CTA shows. With isEnabled
        // false, or while detecting, neither the CTA nor the icon shows. Null data counts as
        // neither detecting nor disabled.
        val showCtaButton =
            !isLocationSettingsDataInVisible && (!hasAllPermissions || !hasGpsOrNetworkPermission)
        // Derived from showCtaButton, so the icon and the CTA are never visible together.
        val showNextIcon = !isLocationSettingsDataInVisible && !showCtaButton


        ctaButtonView.visibility = if (showCtaButton) View.VISIBLE else View.GONE
        nextIconView.visibility = if (showNextIcon) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the separator's space, so the row height stays the same
        // with or without it.
        separatorView.visibility = if (data?.showSeparator == true) View.VISIBLE else View.INVISIBLE
    }
}
