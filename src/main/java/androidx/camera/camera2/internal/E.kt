/*
 * Rebuilds media objects from Bundles, supplies a DRM implementation and acts as a small function
 * or listener, with the constructor value `a` choosing the behaviour. `fromBundle` switches on `a`
 * to decide which type to rebuild, so an instance must be paired with a bundle of that same kind.
 * `acquireExoMediaDrm` tries the platform DRM and otherwise returns a dummy, while `accept` and
 * `invoke` do nothing. The companion object holds standalone helpers, mostly string joins that
 * append to a `StringBuilder` in a fixed order, plus some integer math and Compose calls.
 */
package androidx.camera.camera2.internal

import android.media.UnsupportedSchemeException
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import androidx.arch.core.util.Function
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.media3.common.Bundleable
import androidx.media3.common.HeartRating
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.ThumbRating
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.drm.DummyExoMediaDrm
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.UnsupportedDrmException
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.primitives.Ints
import com.zomato.chatsdk.init.ChatSdk
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.util.Arrays
import java.util.Objects
import java.util.UUID
import kotlin.jvm.internal.Intrinsics

class E(@JvmField val a: Int) : Function<Any?, Any?>, Bundleable.Creator<Bundleable>,
    ListenerSet.Event<AnalyticsListener>, ExoMediaDrm.Provider, Consumer<Any?> {

    /**
     * Ignores the value for every kind, so registering this as a consumer has no effect.
     */
    override fun accept(value: Any?) {
    }

    /**
     * Drops the event time and value and keeps only `kind` as `a`, so instances from either
     * constructor behave the same.
     */
    constructor(eventTime: AnalyticsListener.EventTime?, value: Any?, kind: Int) : this(kind)

    /**
     * Kinds 10 to 13 pick a type, and any other kind is read as a track selection override, so a
     * bundle passed with the wrong kind fails on its casts or its required keys.
     */
    override fun fromBundle(bundle: Bundle): Bundleable {
        when (a) {
            10 -> {
                // Passes whether the stored rating type equals 0 to a check helper; a bundle
                // without that key reads as -1 and so gives false.
                io.perfmark.c_2.b(bundle.getInt(androidx.media3.common.p.a, -1) == 0)
                // The second flag is read only when the first flag is set; otherwise an unset
                // HeartRating is returned whatever the second flag holds.
                return if (bundle.getBoolean(HeartRating.e, false)) HeartRating(bundle.getBoolean(HeartRating.f, false)) else HeartRating()
            }
            11 -> {
                // The scheme id is required: a missing string throws NullPointerException at `!!`,
                // and a malformed one makes `UUID.fromString` throw IllegalArgumentException.
                val string = bundle.getString(MediaItem.DrmConfiguration.i)!!
                val id = UUID.fromString(string)
                val extras = bundle.getParcelable<Uri>(MediaItem.DrmConfiguration.j)
                val empty: BaseBundle = Bundle.EMPTY
                // A missing headers bundle is replaced by the shared `Bundle.EMPTY` instance, so
                // the identity test below can route it to an empty map.
                var headersBundle: BaseBundle? = bundle.getBundle(MediaItem.DrmConfiguration.k)
                if (headersBundle == null) {
                    headersBundle = empty
                }
                val headers: ImmutableMap<String, String>
                // This is a reference check, not a content check; a present but empty bundle takes
                // the else branch and still ends as an empty map.
                if (headersBundle === empty) {
                    headers = ImmutableMap.of()
                } else {
                    val headerMap = HashMap<String, String>()
                    if (headersBundle !== empty) {
                        for (key in headersBundle.keySet()) {
                            // Keys whose value is null or not a string are skipped, so only string
                            // headers are kept.
                            val headerValue = headersBundle.getString(key)
                            if (headerValue != null) {
                                headerMap[key] = headerValue
                            }
                        }
                    }
                    headers = ImmutableMap.copyOf(headerMap)
                }
                val drmForceDefaultLicenseUri = bundle.getBoolean(MediaItem.DrmConfiguration.l, false)
                val drmForceSessionsForAudioAndVideoTracks = bundle.getBoolean(MediaItem.DrmConfiguration.m, false)
                val drmMultiSession = bundle.getBoolean(MediaItem.DrmConfiguration.n, false)
                val emptyTrackTypes = ArrayList<Int>()
                val trackTypes: ArrayList<Int>? = bundle.getIntegerArrayList(MediaItem.DrmConfiguration.o)
                // A missing list of forced track types becomes an empty immutable list, never
                // null.
                val drmForcedSessionTrackTypes = ImmutableList.copyOf(trackTypes ?: emptyTrackTypes)
                val drmKeySetId = bundle.getByteArray(MediaItem.DrmConfiguration.p)
                val builder = MediaItem.DrmConfiguration.Builder(id)
                builder.b = extras
                builder.c = ImmutableMap.copyOf(headers)
                builder.d = drmForceDefaultLicenseUri
                builder.f = drmMultiSession
                builder.e = drmForceSessionsForAudioAndVideoTracks
                builder.g = ImmutableList.copyOf(drmForcedSessionTrackTypes)
                // The key set id is copied, so later writes to the bundle's array do not change
                // the built configuration; a missing id stays null.
                builder.h = if (drmKeySetId != null) Arrays.copyOf(drmKeySetId, drmKeySetId.size) else null
                return MediaItem.DrmConfiguration(builder)
            }
            // Kind 12 hands the whole bundle to the PlaybackException constructor.
            12 -> return PlaybackException(bundle)
            13 -> {
                // Same check as kind 10, but the stored rating type must equal 3.
                io.perfmark.c_2.b(bundle.getInt(androidx.media3.common.p.a, -1) == 3)
                return if (bundle.getBoolean(ThumbRating.e, false)) ThumbRating(bundle.getBoolean(ThumbRating.f, false)) else ThumbRating()
            }
            else -> {
                // Both the group bundle and the index array are required; either missing throws
                // NullPointerException at `!!`.
                val groupBundle = bundle.getBundle(TrackSelectionOverride.c)!!
                val trackGroup = TrackGroup.h.fromBundle(groupBundle) as TrackGroup
                val trackIndices = bundle.getIntArray(TrackSelectionOverride.d)!!
                // `Ints.asList` gives a list of boxed indices backed by the array read from the
                // bundle.
                return TrackSelectionOverride(trackGroup, Ints.asList(*trackIndices))
            }
        }
    }

    // Falls back to a no-op DRM when the framework cannot provide the scheme.
    override fun acquireExoMediaDrm(uuid: UUID): ExoMediaDrm {
        // Any exception from the platform constructor leaves the try block, and control then
        // reaches the dummy return below.
        try {
            return FrameworkMediaDrm(uuid)
        } catch (e: UnsupportedSchemeException) {
            UnsupportedDrmException(1, e)
        } catch (e: Exception) {
            UnsupportedDrmException(2, e)
        }
        Objects.toString(uuid)
        androidx.media3.common.util.m.c()
        return DummyExoMediaDrm()
    }

    override fun invoke(listener: AnalyticsListener) {
    }

    /**
     * Kind 0 maps its input to true and any other kind maps to null; J passes E(1) as the
     * transform for capture results, so those results become null.
     */
    override fun apply(input: Any?): Any? {
        when (a) {
            0 -> {
                val voidValue = input as Void?
                return true
            }
            else -> {
                // The cast throws ClassCastException if a non-null input is not a List.
                val results = input as List<*>?
                val defaults = ImageCapture.I
                return null
            }
        }
    }

    companion object {
        @JvmStatic
        fun b(): androidx.compose.ui.unit.u {
            val value = androidx.compose.ui.unit.u.c
            return androidx.compose.ui.unit.u(value)
        }

        @JvmStatic
        fun d(value: Int, multiplier: Int, divisor: Int, offset: Int): Int {
            // Multiplies before dividing, and the division truncates toward zero: d(7, 3, 2, 1)
            // gives 21 / 2 + 1 = 11; a product beyond the Int range wraps first.
            return value * multiplier / divisor + offset
        }

        @JvmStatic
        fun e(base: Int, text: String?): Int {
            // `toString()` on a null String gives "null", so e(2, null) returns 4 + 2 = 6.
            return text.toString().length + base
        }

        @JvmStatic
        fun f(value: Long, local: androidx.compose.runtime.x): androidx.compose.runtime.a0 {
            return local.b(androidx.compose.ui.graphics.z(value))
        }

        @JvmStatic
        fun g(resId: Int, expression: String): String {
            // Reads the string through the chat SDK's context; `getString` throws if the resource
            // id is unknown.
            val string = ChatSdk.getContext().resources.getString(resId)
            // `expression` is only the text used in the NullPointerException message if the lookup
            // returned null.
            Intrinsics.checkNotNullExpressionValue(string, expression)
            return string
        }

        @JvmStatic
        fun h(prefix: String, first: androidx.room.util.d_2?, separator: String?, second: androidx.room.util.d_2?): String {
            // `StringBuilder.append` writes null arguments as the text "null", so no part is ever
            // skipped.
            return StringBuilder(prefix).append(first).append(separator).append(second).toString()
        }

        @JvmStatic
        fun i(prefix: String, first: String?, separator: String?, flag: Boolean?, suffix: String?): String {
            // A null flag appends "null", otherwise "true" or "false".
            return StringBuilder(prefix).append(first).append(separator).append(flag).append(suffix).toString()
        }

        @JvmStatic
        fun j(builder: StringBuilder, data: TextData?, suffix: String?): String {
            // Mutates the caller's builder as well as returning its text, so repeated calls keep
            // adding to it.
            builder.append(data)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun k(builder: StringBuilder, list: List<*>?, suffix: String?): String {
            builder.append(list)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun l(image: ImageData?, text: TextData?, prefix: String, separator: String?, suffix: String?): StringBuilder {
            return StringBuilder(prefix).append(text).append(separator).append(image).append(suffix)
        }

        @JvmStatic
        fun m(prefix: String, first: TextData?, separator: String?, second: TextData?, suffix: String?): StringBuilder {
            return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)
        }

        @JvmStatic
        fun n(expression: String, data: SnippetResponseData?): ArrayList<Any?> {
            // Throws NullPointerException naming `expression` when data is null; otherwise returns
            // a new empty list whatever data holds.
            Intrinsics.checkNotNullParameter(data, expression)
            return ArrayList()
        }

        @JvmStatic
        fun o(
            changed: Int,
            content: ComposableLambdaImpl,
            argument: androidx.compose.runtime.k0?,
            composer: androidx.compose.runtime.g_2,
            key: Int
        ) {
            // The content runs before `composer.C(key)`, and that order is kept for every call.
            content.invoke(argument, composer, changed)
            composer.C(key)
        }

        @JvmStatic
        fun p(value: Long, suffix: String?, builder: StringBuilder) {
            // Appends the boxed result of `z.i(value)` followed by the suffix, into the caller's
            // builder.
            builder.append(androidx.compose.ui.graphics.z.i(value) as Any?)
            builder.append(suffix)
        }

        @JvmStatic
        fun q(image: ImageData?, text: TextData?, separator: String?, suffix: String?, builder: StringBuilder) {
            builder.append(image)
            builder.append(separator)
            builder.append(text)
            builder.append(suffix)
        }

        @JvmStatic
        fun r(value: Int?, first: String?, second: String?, suffix: String?, builder: StringBuilder) {
            // The append order differs from the parameter order: first, second, then value and
            // suffix.
            builder.append(first)
            builder.append(second)
            builder.append(value)
            builder.append(suffix)
        }

        @JvmStatic
        fun s(first: String?, second: String?, third: String?, builder: StringBuilder, list: List<*>?) {
            // The list is written before the three strings, not after them.
            builder.append(list)
            builder.append(first)
            builder.append(second)
            builder.append(third)
        }

        @JvmStatic
        fun t(
            resolver: androidx.compose.ui.text.font.i_2.b_2,
            family: androidx.compose.ui.text.font.i_2?,
            mode: Int
        ): androidx.compose.runtime.y0 {
            val weight = androidx.compose.ui.text.font.t.k
            // Always asks for the fixed weight `t.k` and passes 0 as the third argument; only the
            // family and mode vary.
            return resolver.a(family, weight, 0, mode)
        }

        // Bits 1, 2 and 4 of the mask select the defaults for the scale, offset and amount.
        @JvmStatic
        fun u(target: androidx.compose.foundation.gestures.A, scale: Float, offset: Long, amount: Float, mask: Int) {
            var appliedScale = scale
            var appliedOffset = offset
            // For example, a mask of 5 sets bits 1 and 4, so the scale becomes 1.0 and the amount
            // 0, while the given offset is kept.
            if ((mask and 1) != 0) {
                appliedScale = 1.0f
            }
            if ((mask and 2) != 0) {
                appliedOffset = androidx.compose.ui.geometry.d_2.c
            }
            target.a(appliedScale, if ((mask and 4) != 0) 0.0f else amount, appliedOffset)
        }
    }
}
