package com.calvizo.commonWidgetizedUiKit.base.models.page.response.success.pagelevel

/** Told when the page toolbar's action is tapped. */
interface PageToolbarCallback {
    fun onToolbarActionClicked()
}
