package com.calvizo.commonWidgetizedUiKit.ui.view.layoutconfig.interfaces

/** Gives the layout details of a widgetized page's widgets. */
interface LayoutDetailsProvider {
    fun getLayoutDetails(): List<Any>
}
