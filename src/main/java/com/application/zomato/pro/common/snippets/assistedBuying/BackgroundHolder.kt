package com.application.zomato.pro.common.snippets.assistedBuying

import android.view.View

/**
 * An assisted-buying snippet whose background colour is animated; [backgroundView] is painted.
 */
interface BackgroundHolder {
    val backgroundView: View
}
