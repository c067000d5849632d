// Stands in for the Pine Labs PinePerks SDK's card web page (not served by any registry): an
// activity whose back button leaves the page.
package com.pinelabs.pineperks.screens.activities

import android.view.View
import androidx.appcompat.app.AppCompatActivity

class CardWebView : AppCompatActivity() {
    companion object {
        /** The page's back button: leaves the page. */
        @JvmStatic
        fun handleBackClick(cardWebView: CardWebView, view: View?) {
            cardWebView.finish()
        }
    }
}
