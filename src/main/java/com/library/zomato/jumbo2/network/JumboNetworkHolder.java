/*
 * Builds a JumboRetrofitProvider from a new c_2 preference source when constructed; nothing here
 * assigns the static volatile instance field, which starts null.
 */
package com.library.zomato.jumbo2.network;

import androidx.compose.runtime.collection.c_2;

public final class JumboNetworkHolder {
    public static volatile JumboNetworkHolder instance = null;
    public final JumboRetrofitProvider retrofitProvider;

    public JumboNetworkHolder() {
        c_2 preferenceSource = new c_2();
        retrofitProvider = new JumboRetrofitProvider(preferenceSource);
    }
}
