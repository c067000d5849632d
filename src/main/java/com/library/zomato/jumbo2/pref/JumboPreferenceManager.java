package com.library.zomato.jumbo2.pref;

import android.content.Context;

import com.zomato.commons.helpers.ResourceUtils;

/**
 * The analytics client's settings manager: b() is the one manager, a() the application context
 * whose "jumbo_prefs" preferences hold the settings.
 */
public final class JumboPreferenceManager {
    private static final JumboPreferenceManager INSTANCE = new JumboPreferenceManager();

    private JumboPreferenceManager() {
    }

    public static JumboPreferenceManager b() {
        return INSTANCE;
    }

    public Context a() {
        return ResourceUtils.getContext();
    }
}
