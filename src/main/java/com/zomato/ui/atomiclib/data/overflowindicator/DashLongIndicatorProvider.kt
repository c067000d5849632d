package com.zomato.ui.atomiclib.data.overflowindicator

import android.view.View

/**
 * Draws the long dash of a pager indicator in [indicatorView].
 */
class DashLongIndicatorProvider(val indicatorView: View?)
