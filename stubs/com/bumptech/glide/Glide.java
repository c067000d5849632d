// Stand-in for Glide's entry point (Glide is not served here): with(context) gives the app's
// request manager, ZImageRequestManager (the app's generated request API).
package com.bumptech.glide;

import android.content.Context;
import com.zomato.zimageloader.ZImageRequestManager;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new ZImageRequestManager(context);
    }
}
