package com.zomato.ui.android.footer.viewmodel

/** The footer of a screen; a tap opens the footer's deeplink through [listener]. */
class FooterViewModel(
    var footerData: FooterData? = null,
    var listener: FooterListener? = null
) {
    class FooterData(val text: String? = null, val deeplink: String? = null)

    interface FooterListener {
        fun onFooterClicked(deeplink: String?)
    }
}
