package com.calvizo.commonWidgetizedUiKit.ui.viewmodel

import androidx.lifecycle.ViewModel

/** View model of a widgetized page: the layout details of its widgets. */
class CommonWidgetizedViewModel : ViewModel() {
    val layoutDetailsList = ArrayList<Any>()
}
