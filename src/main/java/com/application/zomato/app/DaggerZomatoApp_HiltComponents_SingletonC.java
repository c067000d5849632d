package com.application.zomato.app;

import android.app.Activity;

/**
 * The app's singleton component, as Hilt generates it: created once by {@link ZomatoApp}; it builds
 * one activity component for each activity that asks through its component manager.
 */
public final class DaggerZomatoApp_HiltComponents_SingletonC extends ZomatoApp_HiltComponents$SingletonC {

    public final ZomatoApp application;

    public DaggerZomatoApp_HiltComponents_SingletonC(ZomatoApp application) {
        this.application = application;
    }

    @Override
    public Object a(Activity activity) {
        return new ActivityCImpl(this, activity);
    }

    /** One activity's component. */
    public static final class ActivityCImpl extends ZomatoApp_HiltComponents$ActivityC {

        public final DaggerZomatoApp_HiltComponents_SingletonC singletonC;

        public final Activity activity;

        ActivityCImpl(DaggerZomatoApp_HiltComponents_SingletonC singletonC, Activity activity) {
            this.singletonC = singletonC;
            this.activity = activity;
        }
    }
}
