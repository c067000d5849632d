package com.zomato.library.locations.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.application.zomato.R
import com.zomato.android.zcommons.tabbed.location.BaseLocationFragment
import com.zomato.android.zcommons.tabbed.location.LocationPopupData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData

/** The location header (title and subtitle rows) and the popup it can show under them. */
class LocationFragment : BaseLocationFragment() {

    private var locationHeaderView: View? = null

    /** The popup shown now, if any. */
    var locationPopup: PopupWindow? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val header = LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { id = R.id.location_title })
            addView(TextView(context).apply {
                id = R.id.location_subtitle
                visibility = View.GONE
            })
        }
        locationHeaderView = header
        return header
    }

    override fun onDestroyView() {
        locationPopup?.dismiss()
        locationPopup = null
        locationHeaderView = null
        super.onDestroyView()
    }

    /** True once the header view exists and the fragment is attached. */
    fun isLocationViewReady(): Boolean = isAdded && locationHeaderView != null

    fun getLocationHeaderView(): View? = locationHeaderView

    /** Shows [data]'s title in a popup under [anchor], inset by the margins of [layoutConfig]. */
    fun showLocationPopup(anchor: View, data: LocationPopupData, layoutConfig: LayoutConfigData) {
        val res = anchor.resources
        fun px(dimen: Int?): Int = dimen?.let { res.getDimensionPixelOffset(it) } ?: 0
        val content = TextView(anchor.context).apply {
            text = data.title?.text
            setPadding(px(layoutConfig.startMarginRes), px(layoutConfig.topMarginRes), px(layoutConfig.endMarginRes), px(layoutConfig.bottomMarginRes))
        }
        locationPopup?.dismiss()
        locationPopup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).also {
            it.showAsDropDown(anchor)
        }
    }
}
