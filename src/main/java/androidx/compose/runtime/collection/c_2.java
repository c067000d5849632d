package androidx.compose.runtime.collection;

import android.content.Context;
import android.view.View;
import com.application.zomato.network.NetworkPreferences;
import com.library.zomato.commonskit.CommonsKitHelper;
import com.zomato.commons.helpers.ResourceUtils;
import com.library.zomato.jumbo2.pref.JumboPreferenceSource;
import com.library.zomato.ordering.common.OrderingInitializer;
import com.zomato.ui.atomiclib.init.providers.AtomicInitProvider;

/**
 * The app's view helpers under a short name: r finds a child view by id, as ViewFinder does;
 * d is the UI kit's provider (tracking, event and crash logging), null until the app
 * sets it (AtomicLibInit.initProvider and .provider); b is the ordering kit's app side
 * (OrderingInitializer), null until the app sets it; s gives the app's network preferences; A packs
 * a text size with its unit type (the type in the high 32 bits, the value's bits in the low). An
 * instance is the analytics client's settings source (JumboPreferenceSource).
 */
public final class c_2 implements JumboPreferenceSource {
    public static OrderingInitializer b;

    public static AtomicInitProvider d;

    public c_2() {
    }

    /** The view is returned as the type the caller asks for (its type argument or its cast). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T r(int id, View rootView) {
        return (T) ViewFinder.findChildViewById(id, rootView);
    }

    public static long A(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The app's network settings, over the shared preferences the network clients read. */
    public static Object s() {
        return new NetworkPreferences(ResourceUtils.context.getSharedPreferences(CommonsKitHelper.PREFS_NAME, Context.MODE_PRIVATE));
    }
}
