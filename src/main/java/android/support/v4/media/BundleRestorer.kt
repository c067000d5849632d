/*
 * Restores media3 objects from a Bundle and dispatches listener events, with the behaviour picked
 * by the integer kind fixed at construction. fromBundle reads keyed values and builds an
 * AdPlaybackState.AdGroup, a MediaItem.LocalConfiguration, a MediaMetadata or a Timeline.Window.
 * invoke casts the listener it receives and, for one kind, calls a callback on it. kind is a val,
 * so it is the only state and never changes after construction. A companion of stateless helpers
 * covers string building, bit masking, cache metadata lookups and composer calls.
 */
package android.support.v4.media

import android.net.Uri
import android.os.Bundle
import androidx.camera.camera2.internal.K
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.colorspace.h_2
import androidx.compose.ui.layout.A
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.Bundleable
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.Rating
import androidx.media3.common.Timeline
import androidx.media3.common.util.ListenerSet
import androidx.media3.datasource.cache.ContentMetadata
import androidx.media3.datasource.cache.DefaultContentMetadata
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.google.common.collect.ImmutableList
import java.nio.ByteBuffer
import java.util.Objects
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory

// `kind` selects which type is restored from a Bundle and which listener callback is dispatched.
class BundleRestorer(@JvmField val kind: Int) : h_2, Bundleable.Creator<Bundleable>, ListenerSet.Event<Any?> {

    /**
     * The helpers touch no instance state. JvmStatic exposes them to Java as static methods on
     * BundleRestorer, and inline copies their bodies into Kotlin callers.
     */
    companion object {
        @JvmStatic
        inline fun appendInts(
            builder: StringBuilder,
            first: Int,
            separator: String?,
            terminator: String?,
            second: String?,
        ) {
            // Appends the int first, then the three strings in order, so appendInts(sb, 7, "a",
            // "b", "c") adds "7abc". A null string is appended as "null".
            builder.append(first).append(separator).append(terminator).append(second)
        }

        /**
         * The result is a bitwise OR that always has bit 128 set. For example, combineFlags(1, 2,
         * 4) is 1 or 2 or 4 or 128, which is 135.
         */
        @JvmStatic
        inline fun combineFlags(highFlag1: Int, mask1: Int, mask2ere: Int): Int =
            highFlag1 or mask1 or mask2ere or 128

        /**
         * Throws ClassCastException unless the metadata is a DefaultContentMetadata. The bytes
         * under "exo_len" are read as a big-endian long, and a missing entry gives -1. Fewer than
         * eight bytes makes getLong throw BufferUnderflowException.
         */
        @JvmStatic
        inline fun readContentLength(cacheMetadata: ContentMetadata): Long =
            (cacheMetadata as DefaultContentMetadata).b["exo_len"]?.let { ByteBuffer.wrap(it).getLong() } ?: -1L

        /**
         * 384 is 256 + 128, so only those two bits survive. For example, 500 and 384 is 384, and
         * 64 and 384 is 0.
         */
        @JvmStatic
        inline fun maskHighFlags(value: Int): Int = value and 384

        /**
         * Keeps only bit 64, so any result is either 0 or 64. For example, 100 gives 64 and 63
         * gives 0.
         */
        @JvmStatic
        inline fun maskFlag(value: Int): Int = value and 64

        /**
         * The bytes under "exo_redir" are decoded as UTF-8 and passed to Uri.parse. A missing
         * entry gives null, and a non-default ContentMetadata throws ClassCastException.
         */
        @JvmStatic
        inline fun readRedirectUri(cacheMetadata: ContentMetadata): Uri? =
            (cacheMetadata as DefaultContentMetadata).b["exo_redir"]
                ?.let { String(it, com.google.common.base.Charsets.UTF_8) }?.let { Uri.parse(it) }

        /**
         * For example, a=2, b=3, c=10, d=0.5 gives (10 - 6) * 0.5 = 2.
         */
        @JvmStatic
        inline fun computeTransformed(a: Float, b: Float, c: Float, d: Float): Float =
            (c - a * b) * d

        /**
         * floatToIntBits maps every NaN to one bit pattern and keeps 0.0f and -0.0f apart. For
         * example, value 0.0f, addend 5 and multiplier 31 gives 155. Int overflow wraps without
         * error.
         */
        @JvmStatic
        inline fun hashFloatBits(value: Float, addend: Int, multiplier: Int): Int =
            (java.lang.Float.floatToIntBits(value) + addend) * multiplier

        /**
         * Sums CodedOutputStream.x(index) with the three sizes passed in, using plain Int addition
         * that wraps on overflow.
         */
        @JvmStatic
        inline fun computeSerializedSize(
            index: Int,
            size1: Int,
            repeatedField: Int,
            packedField: Int,
        ): Int = CodedOutputStream.x(index) + size1 + repeatedField + packedField

        @JvmStatic
        inline fun addMeasurement(
            value: A,
            state: Long,
            list: ArrayList<Any?>,
            index: Int,
            delta: Int,
        ): Int {
            // The list grows by exactly one element per call, and the stored element is whatever
            // value.M(state) returns.
            list.add(value.M(state))
            // Returns the advanced index, so addMeasurement(v, s, list, 3, 2) returns 5 regardless
            // of the list's contents.
            return index + delta
        }

        @JvmStatic
        fun <T> createPreferenceKey(
            namespace: String,
            suffix: String,
            prefix: String,
        ): Preferences.Key<T> = Preferences.Key(prefix)

        /**
         * A distance of 1 reads the last element, e.g. size 4 reads index 3. A distance of 0 or
         * greater than the size throws IndexOutOfBoundsException.
         */
        @JvmStatic
        inline fun getFromEnd(distanceFromEnd: Int, list: List<*>): Any? =
            list[list.size - distanceFromEnd]

        /**
         * Kotlin's nullable plus renders null as "null", so concat2(null, "x") returns "nullx".
         */
        @JvmStatic
        inline fun concat2(base: String?, suffix: String?): String = base + suffix

        /**
         * Builds left + infix + right in one builder. A null infix or right is appended as "null".
         */
        @JvmStatic
        inline fun concat3(left: String, infix: String?, right: String?): String =
            StringBuilder(left).append(infix).append(right).toString()

        @JvmStatic
        inline fun concat5(a: String, b: String?, c: String?, d: String?, e: String?): String =
            StringBuilder(a).append(b).append(c).append(d).append(e).toString()

        /**
         * Only the first count elements are formatted. For example, args ["a","b","c"], count 2
         * and "%s-%s" give "a-b". A count beyond args.size pads with nulls that print as "null",
         * and a negative count throws NegativeArraySizeException.
         */
        @JvmStatic
        inline fun formatArgs(
            args: Array<out Any?>,
            count: Int,
            format: String,
            args2: String,
        ): String = String.format(format, *args.copyOf(count))

        /**
         * The parts are emitted in the order batch, first, delimiter, second, reason. For example,
         * "[", 3, ",", 4, "]" builds "[3,4]". The builder is returned so callers can keep
         * appending.
         */
        @JvmStatic
        inline fun buildInterleaved(
            first: Int,
            second: Int,
            batch: String,
            delimiter: String?,
            reason: String?,
        ): StringBuilder =
            StringBuilder(batch).append(first).append(delimiter).append(second).append(reason)

        /**
         * Returns the builder rather than a String, so callers can append further before calling
         * toString.
         */
        @JvmStatic
        inline fun newStringBuilder2(a: String?, b: String?): StringBuilder =
            StringBuilder().append(a).append(b)

        @JvmStatic
        inline fun newStringBuilder3(a: String, b: String?, c: String?): StringBuilder =
            StringBuilder(a).append(b).append(c)

        @JvmStatic
        inline fun newStringBuilder5(a: String, b: String?, c: String?, d: String?, e: String?): StringBuilder =
            StringBuilder(a).append(b).append(c).append(d).append(e)

        /**
         * Builds a property reference from owner, name, signature and flags, and returns it
         * unchanged.
         */
        @JvmStatic
        inline fun createMutableProperty(
            owner: Class<*>,
            name: String,
            signature: String,
            flags: Int,
            factory: ReflectionFactory,
        ): MutablePropertyReference1Impl {
            val ref = MutablePropertyReference1Impl(owner, name, signature, flags)
            return ref
        }

        @JvmStatic
        inline fun invokeComposable(key: Int, composer: ComposerImpl, index: Int, noinline block: Function2<Any?, Any?, Unit>) {
            // composer.x(key) always runs before composer.c receives the block, and that order is
            // kept for every call.
            composer.x(key)
            composer.c(index, block)
        }

        @JvmStatic
        inline fun putPair(firstValue: Int, map: HashMap<String, Int>, first: String, secondValue: Int, second: String) {
            // If first and second are the same key, the second write wins. For example, both "a"
            // leaves map["a"] equal to secondValue.
            map[first] = firstValue
            map[second] = secondValue
        }

        @JvmStatic
        inline fun invokeWithFlags(index: Int, block: Function2<Any?, Any?, Unit>, composer: ComposerImpl, first: Boolean, second: Boolean) {
            // The block runs first with the composer and the boxed index, and the two V calls
            // follow in the order first, second.
            block.invoke(composer, index)
            composer.V(first)
            composer.V(second)
        }

        @JvmStatic
        inline fun appendPair(
            builder: StringBuilder,
            first: Int,
            firstSep: String?,
            second: Int,
            secondSep: String?,
        ) {
            // Appends in the order first, firstSep, second, secondSep. For example, 1, ":", 2, ";"
            // adds "1:2;".
            builder.append(first).append(firstSep)
            builder.append(second).append(secondSep)
        }
    }

    /**
     * Any kind other than 18, 19 or 20 falls through to the Timeline.Window branch, including the
     * 26, 28 and 29 used by invoke.
     */
    override fun fromBundle(bundle: Bundle): Bundleable =
        when (kind) {
            18 -> {
                // Missing scalar keys yield the Bundle defaults of 0 or false. Missing arrays are
                // replaced with empty ones below, so the AdGroup never receives a null array.
                val startPositionUs = bundle.getLong(AdPlaybackState.AdGroup.i)
                val requestedCuePointsUs = bundle.getInt(AdPlaybackState.AdGroup.j)
                val eventTimeUs = bundle.getInt(AdPlaybackState.AdGroup.p)
                val videoSizeChanges = bundle.getParcelableArrayList<Uri>(AdPlaybackState.AdGroup.k)
                val loadDataBeforeSecondsValues = bundle.getIntArray(AdPlaybackState.AdGroup.l)
                val loadDataMiddleSecondsValues = bundle.getLongArray(AdPlaybackState.AdGroup.m)
                val endPositionUs = bundle.getLong(AdPlaybackState.AdGroup.n)
                val adLoadError = bundle.getBoolean(AdPlaybackState.AdGroup.o)
                // Arguments are passed by position in the constructor's parameter order, which
                // differs from the read order above. Swapping them would be type-checked only
                // where the types differ.
                AdPlaybackState.AdGroup(
                    startPositionUs,
                    requestedCuePointsUs,
                    eventTimeUs,
                    loadDataBeforeSecondsValues ?: IntArray(0),
                    videoSizeChanges?.toTypedArray() ?: emptyArray(),
                    loadDataMiddleSecondsValues ?: LongArray(0),
                    endPositionUs,
                    adLoadError
                )
            }
            19 -> {
                // The nested drm and ads bundles are optional and become null when absent. Each
                // present bundle is restored through its own creator.
                val drmConfiguration = bundle.getBundle(MediaItem.LocalConfiguration.k)?.let {
                    MediaItem.DrmConfiguration.q.fromBundle(it)
                }
                val adsConfiguration = bundle.getBundle(MediaItem.LocalConfiguration.l)?.let { adsConfigBundle ->
                    MediaItem.AdsConfiguration.c.fromBundle(adsConfigBundle)
                }
                // An absent list becomes an empty ImmutableList, so the configuration always
                // receives a non-null list.
                val restoredItems = bundle.getParcelableArrayList<Bundle>(MediaItem.LocalConfiguration.m)?.let {
                    androidx.media3.common.util.b_2.b(K(7), it)
                } ?: ImmutableList.of()
                val subtitleConfigurations = bundle.getParcelableArrayList<Bundle>(MediaItem.LocalConfiguration.o)?.let {
                    androidx.media3.common.util.b_2.b(MediaItem.SubtitleConfiguration.o, it)
                } ?: ImmutableList.of()
                MediaItem.LocalConfiguration(
                    Objects.requireNonNull(bundle.getParcelable<Uri>(MediaItem.LocalConfiguration.i)),
                    bundle.getString(MediaItem.LocalConfiguration.j),
                    drmConfiguration,
                    adsConfiguration,
                    restoredItems,
                    bundle.getString(MediaItem.LocalConfiguration.n),
                    subtitleConfigurations,
                    null
                )
            }
            20 -> {
                val builder = MediaMetadata.Builder()
                builder.a = bundle.getCharSequence(MediaMetadata.J)
                builder.b = bundle.getCharSequence(MediaMetadata.L)
                builder.c = bundle.getCharSequence(MediaMetadata.M)
                builder.d = bundle.getCharSequence(MediaMetadata.P)
                builder.e = bundle.getCharSequence(MediaMetadata.Q)
                builder.f = bundle.getCharSequence(MediaMetadata.R)
                builder.g = bundle.getCharSequence(MediaMetadata.S)

                val artworkData = bundle.getByteArray(MediaMetadata.X)
                val artworkDataType = if (bundle.containsKey(MediaMetadata.h1)) bundle.getInt(MediaMetadata.h1) else null
                // The artwork bytes are cloned so the builder does not share the array held by the
                // Bundle. artworkDataType stays null when its key is absent rather than becoming
                // 0.
                builder.j = artworkData?.clone()
                builder.k = artworkDataType
                builder.l = bundle.getParcelable<Uri>(MediaMetadata.Y)

                builder.x = bundle.getCharSequence(MediaMetadata.a1)
                builder.y = bundle.getCharSequence(MediaMetadata.b1)
                builder.z = bundle.getCharSequence(MediaMetadata.c1)
                builder.C = bundle.getCharSequence(MediaMetadata.f1)
                builder.D = bundle.getCharSequence(MediaMetadata.g1)
                builder.E = bundle.getCharSequence(MediaMetadata.i1)
                builder.G = bundle.getBundle(MediaMetadata.l1)

                // Each rating is restored only when its key is present and holds a non-null
                // Bundle. Otherwise the builder field is left untouched.
                if (bundle.containsKey(MediaMetadata.T)) {
                    bundle.getBundle(MediaMetadata.T)?.let {
                        builder.h = Rating.b.fromBundle(it)
                    }
                }
                if (bundle.containsKey(MediaMetadata.W)) {
                    bundle.getBundle(MediaMetadata.W)?.let {
                        builder.i = Rating.b.fromBundle(it)
                    }
                }

                // Each numeric and boolean field is guarded by containsKey, because getInt and
                // getBoolean would otherwise return 0 or false and make an unset value look like a
                // real one.
                if (bundle.containsKey(MediaMetadata.Z)) {
                    builder.m = bundle.getInt(MediaMetadata.Z)
                }
                if (bundle.containsKey(MediaMetadata.k0)) {
                    builder.n = bundle.getInt(MediaMetadata.k0)
                }
                if (bundle.containsKey(MediaMetadata.S0)) {
                    builder.o = bundle.getInt(MediaMetadata.S0)
                }
                if (bundle.containsKey(MediaMetadata.k1)) {
                    builder.p = bundle.getBoolean(MediaMetadata.k1)
                }
                if (bundle.containsKey(MediaMetadata.T0)) {
                    builder.q = bundle.getBoolean(MediaMetadata.T0)
                }
                if (bundle.containsKey(MediaMetadata.U0)) {
                    builder.r = bundle.getInt(MediaMetadata.U0)
                }
                if (bundle.containsKey(MediaMetadata.V0)) {
                    builder.s = bundle.getInt(MediaMetadata.V0)
                }
                if (bundle.containsKey(MediaMetadata.W0)) {
                    builder.t = bundle.getInt(MediaMetadata.W0)
                }
                if (bundle.containsKey(MediaMetadata.X0)) {
                    builder.u = bundle.getInt(MediaMetadata.X0)
                }
                if (bundle.containsKey(MediaMetadata.Y0)) {
                    builder.v_2 = bundle.getInt(MediaMetadata.Y0)
                }
                if (bundle.containsKey(MediaMetadata.Z0)) {
                    builder.w = bundle.getInt(MediaMetadata.Z0)
                }
                if (bundle.containsKey(MediaMetadata.d1)) {
                    builder.A = bundle.getInt(MediaMetadata.d1)
                }
                if (bundle.containsKey(MediaMetadata.e1)) {
                    builder.B = bundle.getInt(MediaMetadata.e1)
                }
                if (bundle.containsKey(MediaMetadata.j1)) {
                    builder.F = bundle.getInt(MediaMetadata.j1)
                }

                MediaMetadata(builder)
            }
            else -> {
                // A missing media item bundle falls back to MediaItem.g instead of null.
                val mediaItem = bundle.getBundle(Timeline.Window.u)?.let {
                    MediaItem.n.fromBundle(it)
                } ?: MediaItem.g
                // Absent times and the duration default to C.TIME_UNSET, absent positions and
                // indices to 0, and absent flags to false.
                val presentationStartTimeMs = bundle.getLong(Timeline.Window.v_2, C.TIME_UNSET)
                val windowStartTimeMs = bundle.getLong(Timeline.Window.w, C.TIME_UNSET)
                val elapsedRealtimeEpochOffsetMs = bundle.getLong(Timeline.Window.x, C.TIME_UNSET)
                val isSeekable = bundle.getBoolean(Timeline.Window.y, false)
                val isDynamic = bundle.getBoolean(Timeline.Window.z, false)
                val liveConfiguration = bundle.getBundle(Timeline.Window.A)?.let {
                    MediaItem.LiveConfiguration.l.fromBundle(it)
                }
                val isPlaceholder = bundle.getBoolean(Timeline.Window.B, false)
                val defaultPositionUs = bundle.getLong(Timeline.Window.C, 0L)
                val durationUs = bundle.getLong(Timeline.Window.D, C.TIME_UNSET)
                val firstPeriodIndex = bundle.getInt(Timeline.Window.E, 0)
                val lastPeriodIndex = bundle.getInt(Timeline.Window.F, 0)
                val positionInFirstPeriodUs = bundle.getLong(Timeline.Window.G, 0L)

                val window = Timeline.Window()
                // Values go to window.b positionally, with Timeline.Window.s first and null third.
                // isPlaceholder is not among these arguments.
                window.b(
                    Timeline.Window.s,
                    mediaItem,
                    null,
                    presentationStartTimeMs,
                    windowStartTimeMs,
                    elapsedRealtimeEpochOffsetMs,
                    isSeekable,
                    isDynamic,
                    liveConfiguration,
                    defaultPositionUs,
                    durationUs,
                    firstPeriodIndex,
                    lastPeriodIndex,
                    positionInFirstPeriodUs
                )
                // isPlaceholder is assigned separately, after window.b has run.
                window.l = isPlaceholder
                window
            }
        }

    /**
     * Identity mapping, so 0.25 returns 0.25 and every input comes back unchanged.
     */
    override fun i(t: Double): Double = t

    override fun invoke(listener: Any?) {
        when (kind) {
            // Kind 26 requires a Player.Listener and calls onRenderedFirstFrame on it. Any other
            // listener type throws ClassCastException.
            26 -> (listener as Player.Listener).onRenderedFirstFrame()
            // For kind 28 and every other kind except 26, the listener must be an
            // AnalyticsListener or the cast throws ClassCastException.
            28 -> (listener as AnalyticsListener).javaClass
            else -> (listener as AnalyticsListener).javaClass
        }
    }

    /**
     * Fixes kind at 28 through the primary constructor.
     */
    constructor(eventTime: AnalyticsListener.EventTime) : this(28)

    /**
     * Fixes kind at 29, which invoke handles through its else branch.
     */
    constructor(eventTime: AnalyticsListener.EventTime, value: Long) : this(29)
}
