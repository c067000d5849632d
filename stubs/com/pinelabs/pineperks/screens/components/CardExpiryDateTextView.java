// Stand-in for the Pine Labs PinePerks SDK's card expiry text
// (com.pinelabs.pineperks.screens.components.CardExpiryDateTextView; the SDK is not served here):
// shows the expiry date on a text view.
package com.pinelabs.pineperks.screens.components;

import android.widget.TextView;

public final class CardExpiryDateTextView {
    private CardExpiryDateTextView() {
    }

    /** Shows [expiry] ("MM/YY") on [textView]. */
    public static void setExpiryText(TextView textView, String expiry) {
        textView.setText(expiry);
    }
}
