/*
 * Sets the visibility of the one ImageView given at construction from the loader's callbacks. It
 * becomes VISIBLE on completion and GONE on failure, and nothing changes when loading starts, so
 * the view keeps its current visibility until a result arrives.
 */
package com.zomato.ui.atomiclib.atom;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.zomato.zimageloader.ZImageLoader;

import java.util.List;

/**
 * Shows a button's background image once it has loaded and hides it when loading fails.
 */
public final class BackgroundImageLoadListener implements ZImageLoader.ImageLoadListener {
    public final ImageView imageView;

    public BackgroundImageLoadListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onLoadingStarted() {
    }

    @Override
    public void onLoadingComplete(View view, Bitmap bitmap) {
        imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(View view, Exception e, List<? extends Throwable> target) {
        imageView.setVisibility(View.GONE);
    }
}
