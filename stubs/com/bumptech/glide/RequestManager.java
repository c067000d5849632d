// Stand-in for Glide's RequestManager (Glide is not served here): starts loads for a context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class RequestManager {
    protected final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    /** A load of the image at url. */
    public RequestBuilder<Drawable> load(String url) {
        return new RequestBuilder<>(url);
    }
}
