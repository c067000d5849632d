package com.library.zomato.jumbo2.pref;

/**
 * Where the analytics client's settings ("jumbo_prefs": the events URL, the gzip flag) come from;
 * JumboRetrofitProvider reads them through JumboPreferenceManager.
 */
public interface JumboPreferenceSource {
}
