/*
 * Holds one integer selector [a] that picks a behaviour: apply turns a Resource or TabbedPageData
 * into one derived value, and onCompleted reacts to a FeatureManager result. evaluate,
 * getConstructor and getScore ignore [a] and serve as the ID3 frame filter, the FLAC extension
 * lookup and the decoder scoring. The companion holds static helpers for intents, bundles, binder
 * parcels, builders, string joining and handing over between two DRM session references. [a] is
 * immutable, and no other state is kept between calls.
 */
package androidx.media3.exoplayer.drm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import androidx.arch.core.util.Function
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.metadata.id3.Id3Decoder
import com.application.zomato.R
import com.application.zomato.app.AppComponent
import com.application.zomato.tabbed.data.HomeData
import com.application.zomato.tabbed.data.SideBarItem
import com.application.zomato.tabbed.data.TabbedPageData
import com.application.zomato.tabbed.home.HomeRunnable
import com.facebook.FacebookSdk
import com.facebook.appevents.aam.MetadataIndexer
import com.facebook.internal.FeatureManager
import com.google.android.gms.dynamic.IObjectWrapper
import com.library.zomato.jumbo2.tables.JumboTable
import com.zomato.android.zcommons.tabbed.data.Subtab
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.tabbed.widget.HomeViewPager
import com.zomato.commons.helpers.CommonHelpers
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.CrashLogger
import com.zomato.commons.network.Resource
import java.lang.reflect.Constructor
import java.util.Locale
import java.util.UUID
import javax.inject.Provider
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory

// The value of [a] selects which mapping or feature callback this instance performs.
class a_2(@JvmField val a: Int) : MediaCodecUtil.ScoreProvider<MediaCodecInfo>,
    DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Id3Decoder.FramePredicate,
    HomeViewPager.Listener, Function<Any?, Any?>, FeatureManager.Callback {
    /**
     * Each branch casts input to the type it expects, so the wrong input type for the chosen [a]
     * throws ClassCastException. Any value other than 16, 17 and 19 to 23, including 18, falls
     * into the else branch.
     */
    override fun apply(input: Any?): Any? {
        return when (this.a) {
            16 -> ((input as Resource<*>).data as HomeData?)?.showPriorityTab
            17 -> {
                val resource = input as Resource<*>
                // A non-success status yields null whatever data the resource carries.
                if (resource.status == Resource.Status.SUCCESS) {
                    (resource.data as HomeData?)?.tabs?.let {
                        // Takes the first subtab of the first tab, with a null-safe call guarding
                        // each level.
                        CommonHelpers.getItemAt(0, it)
                            ?.subtabs?.let { CommonHelpers.getItemAt(0, it) }
                    }
                } else null
            }
            19 -> (input as TabbedPageData).navigationHeaderData?.rightButtons
            20 -> (input as TabbedPageData).headerData?.run {
                contentDescription?.accessibilityTextToRead
            }
            21 -> (input as TabbedPageData).headerData?.subtitle
            // A header whose bottom button has text gets size_90. A button without text, no button
            // or no header all fall back to size_70.
            22 -> (input as TabbedPageData).headerData?.bottomButton?.let { if (it.text != null) ResourceUtils.getDimension(R.dimen.size_90) else ResourceUtils.getDimension(R.dimen.size_70) } ?: ResourceUtils.getDimension(R.dimen.size_70)
            23 -> {
                val tabbedPageData = input as TabbedPageData
                // getOrNull(1) reads the second sidebar item, so a list of 0 or 1 items gives the
                // empty string, as does a missing title or missing text.
                tabbedPageData.sideBarData?.items?.let {
                    it.getOrNull(1)
                }?.title?.text ?: ""
            }
            else -> {
                // Mirrors branch 23: a second sidebar item makes the result VISIBLE and anything
                // less gives GONE, e.g. a list of one item gives GONE.
                val tabbedPageData = input as TabbedPageData
                tabbedPageData.sideBarData?.items?.let {
                    it.getOrNull(1)
                }?.let { android.view.View.VISIBLE } ?: android.view.View.GONE
            }
        }
    }

    /**
     * A frame passes when its first three ID values match one of two fixed triples and either the
     * fourth matches too or the tag is major version 2, whose frame IDs have three characters. For
     * example, version 2 with 67, 79, 77 passes whatever id3 holds.
     */
    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) ||
                (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2))
    }

    /**
     * Looks up the extension classes by name at run time. If FlacLibrary cannot be found, forName
     * throws ClassNotFoundException to the caller rather than returning null.
     */
    override fun getConstructor(): Constructor<out Extractor>? {
        val isAvailable = Class.forName("androidx.media3.decoder.flac.FlacLibrary")
            .getMethod("isAvailable")
            .invoke(null)
        // invoke returns Any?, so comparing against true treats null or any non-Boolean result as
        // unavailable, and the method then returns null.
        return if (true == isAvailable) {
            Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                .asSubclass(Extractor::class.java)
                .getConstructor(Int::class.java)
        } else null
    }

    override fun getScore(decoderInfo: MediaCodecInfo): Int {
        val name = decoderInfo.name
        // Names starting with either prefix score 1.
        return if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            1
        } else if (Util.SDK_INT < 26 && name == "OMX.MTK.AUDIO.DECODER.RAW") {
            -1
        } else {
            0
        }
    }

    /**
     * Dispatches on [a]: 26 sets FacebookSdk.m, 27 schedules HomeRunnable(3) on the SDK executor,
     * and any other value sets i_2.b before calling i_2.a(). When enabled is false, every branch
     * returns without doing anything.
     */
    override fun onCompleted(enabled: Boolean) {
        if (this.a != 26) {
            if (this.a != 27) {
                if (enabled) {
                    // Returns early when crashshield a_2.b answers true for the target class, and
                    // passes any Throwable to crashshield a_2.a instead of letting it escape.
                    if (com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.iap.i_2::class.java)) {
                        return
                    }
                    try {
                        com.facebook.appevents.iap.i_2.b.set(true)
                        com.facebook.appevents.iap.i_2.a()
                        return
                    } catch (th: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.iap.i_2::class.java, th)
                        return
                    }
                }
                return
            } else if (enabled) {
                if (com.facebook.internal.instrument.crashshield.a_2.b(MetadataIndexer::class.java)) {
                    return
                }
                try {
                    // The inner catch swallows Exceptions from execute, so only Throwables that
                    // are not Exceptions reach the outer handler.
                    try {
                        FacebookSdk.getExecutor().execute(HomeRunnable(3))
                        return
                    } catch (e: Exception) {
                        // Failing to schedule the indexing task is ignored.
                        return
                    }
                } catch (th2: Throwable) {
                    com.facebook.internal.instrument.crashshield.a_2.a(MetadataIndexer::class.java, th2)
                    return
                }
            } else {
                return
            }
        }
        // Reached only when [a] is 26.
        if (enabled) {
            FacebookSdk.m = true
            return
        }
    }

    companion object {
        @JvmStatic
        fun a(context: Context, str: String, packageContext: Context, cls: Class<*>): Intent {
            // Builds an explicit Intent from packageContext and cls.
            return Intent(packageContext, cls)
        }

        @JvmStatic
        fun d(key1: String?, value1: String?, key2: String?, value2: String?): Bundle {
            val bundle = Bundle()
            bundle.putString(key1, value1)
            bundle.putString(key2, value2)
            return bundle
        }

        @JvmStatic
        fun f(parcel: Parcel): IObjectWrapper {
            // The parcel is recycled right after the binder is read, so the caller must not touch
            // it afterwards.
            val asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
            parcel.recycle()
            return asInterface
        }

        @JvmStatic
        fun g(p0: String, p1: String): JumboTable.Builder {
            return JumboTable.Builder()
        }

        @JvmStatic
        fun h(p0: String, p1: String, p2: String, p3: String): JumboTable.Builder {
            return JumboTable.Builder()
        }

        @JvmStatic
        fun j(e: CloneNotSupportedException): Any {
            // Logs the exception and returns a new plain Any instead of rethrowing.
            CrashLogger.logException(e)
            return Any()
        }

        @JvmStatic
        fun k(p0: String): String {
            // Each call returns a new random UUID string.
            return UUID.randomUUID().toString()
        }

        @JvmStatic
        fun l(system: String, country: String, code: String): String {
            val locale = Locale.getDefault()
            return country.lowercase(locale)
        }

        @JvmStatic
        fun m(p0: String?, p1: String?, p2: String?, p3: String?): String {
            // String templates turn nulls into the text null, e.g. ("a", null, "b", "c") gives
            // "anullbc".
            return p0 + p1 + p2 + p3
        }

        @JvmStatic
        fun <T> n(component: AppComponent, id: Int): Provider<T> {
            // Wraps the SwitchingProvider for the given id with dagger a_2.b.
            return dagger.internal.a_2.b(AppComponent.SwitchingProvider<T>(component, id))
        }

        @JvmStatic
        fun o(
            clazz: Class<*>?, name: String, signature: String, flags: Int, factory: ReflectionFactory
        ): PropertyReference1Impl {
            return PropertyReference1Impl(clazz, name, signature, flags)
        }

        @JvmStatic
        fun p(
            sb: StringBuilder, boolean1: Boolean?, str1: String?, boolean2: Boolean?, str2: String?
        ) {
            // Null Booleans and strings are appended as null, e.g. true, "x", null, "y" yields
            // "truexnully".
            sb.append(boolean1)
            sb.append(str1)
            sb.append(boolean2)
            sb.append(str2)
        }

        @JvmStatic
        fun q(sb: StringBuilder, str1: String?, str2: String?, str3: String?, str4: String?) {
            // Appends the four strings in order, with a null written as "null".
            sb.append(str1)
            sb.append(str2)
            sb.append(str3)
            sb.append(str4)
        }

        @JvmStatic
        fun r(drmSession: DrmSession?, drmSession2: DrmSession?) {
            // Identical references, including two nulls, return at once. Otherwise g(null) runs on
            // the second session before f(null) runs on the first, and each call is skipped when
            // its session is null.
            if (drmSession === drmSession2) return
            drmSession2?.g(null)
            drmSession?.f(null)
        }
    }
}
