// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat (Compose is not served
// here): it keeps the translation responses handed to it; k_2 is its Android S helper whose a
// applies the responses of a translation to the delegate.
package androidx.compose.ui.platform;

import android.util.LongSparseArray;
import android.view.translation.ViewTranslationResponse;

public class AndroidComposeViewAccessibilityDelegateCompat {
    /** The responses of the last translation, by virtual view id. */
    public LongSparseArray<ViewTranslationResponse> translationResponses;

    public static final class k_2 {
        private k_2() {
        }

        /** doTranslation: hands the responses to the delegate. */
        public static void a(AndroidComposeViewAccessibilityDelegateCompat delegate,
                LongSparseArray<ViewTranslationResponse> responses) {
            delegate.translationResponses = responses;
        }
    }
}
