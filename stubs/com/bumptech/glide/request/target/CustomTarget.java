// Stand-in for Glide's CustomTarget (Glide is not served here): where a loaded resource goes.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public abstract class CustomTarget<T> {
    public abstract void onResourceReady(T resource);

    public abstract void onLoadCleared(Drawable placeholder);
}
