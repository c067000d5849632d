package com.calvizo.commonWidgetizedUiKit.base.models.page.response.success.pagelevel

/**
 * What a page's toolbar tells its page.
 */
interface ToolbarCallback {
    fun onNavigationClicked()
}
