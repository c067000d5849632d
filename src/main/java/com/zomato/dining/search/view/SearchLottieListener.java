/*
 * Receives a loaded Lottie composition, puts it on the fragment's search animation view, and logs
 * a tracking event whose value is the load time in milliseconds since the start time given at
 * construction.
 */
package com.zomato.dining.search.view;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.library.zomato.jumbo2.Jumbo;
import com.library.zomato.jumbo2.tables.EventTable;

public final class SearchLottieListener implements com.airbnb.lottie.LottieListener {
    public final DiningSearchV14Fragment fragment;
    public final long startTimeMillis;

    public SearchLottieListener(DiningSearchV14Fragment fragment, long startTimeMillis) {
        this.fragment = fragment;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final void onResult(Object result) {
        LottieComposition composition = (LottieComposition) result;
        long currentTimeMillis = System.currentTimeMillis();
        LottieAnimationView view = fragment.searchLottieView;
        // With no view, the composition is dropped, but the event below is still sent.
        if (view != null) {
            view.setComposition(composition);
        }
        // Report how long the animation took to load
        EventTable.Builder builder = EventTable.builder();
        builder.eventName = "SearchV14FragmentLottieLoadedListener";
        // Sent as a decimal string; for example, a start of 1000 and a result at 1350 gives "350".
        builder.value = String.valueOf(currentTimeMillis - startTimeMillis);
        Jumbo.trackEvent(builder.build());
    }
}
