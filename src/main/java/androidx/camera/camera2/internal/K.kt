/*
 * Groups small callbacks and static helpers in one class, and the kind field picks the branch that
 * a(bundle) and invoke run, so each instance serves one role. a(bundle) rebuilds a rating, stream
 * key or playback exception from bundle values, invoke forwards an event to a listener, and apply
 * tests a list for true. The companion helpers are stateless and share nothing with instances.
 */
package androidx.camera.camera2.internal

import android.os.Bundle
import androidx.camera.core.UseCase
import androidx.compose.ui.platform.ValueElementSequence
import androidx.media3.common.e_2
import androidx.media3.common.PercentageRating
import androidx.media3.common.Player
import androidx.media3.common.StreamKey
import androidx.media3.common.util.l_2
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoTimeoutException
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic
import com.application.zomato.photocake.cropper.cropimageview.CropImageView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.ArgbEvaluator
import kotlin.jvm.internal.Intrinsics

/**
 * kind is the only instance state; apply ignores it.
 */
class K(@JvmField val kind: Int) :
    androidx.arch.core.util.Function<Any?, Any?>,
    e_2.a_2<e_2>,
    l_2.a_2<Any?>,
    SlidingWeightedAverageBandwidthStatistic.a_2,
    CropImageView.Callback {
    /**
     * Kinds 8, 9 and 7 rebuild a rating or stream key; every other kind, 12 and 13 included,
     * builds an ExoPlaybackException from the whole bundle.
     */
    override fun a(bundle: Bundle): e_2 {
        when (kind) {
            8 -> {
                // The stored rating type must be the percentage type.
                io.perfmark.c_2.b(bundle.getInt(androidx.media3.common.p.a, -1) == 1)
                // A missing key gives the -1f default, which is read as unrated, so
                // PercentageRating() with no value is returned.
                val ratedFloat = bundle.getFloat(PercentageRating.d, -1f)
                return if (ratedFloat == -1f) PercentageRating() else PercentageRating(ratedFloat)
            }
            9 -> {
                // The stored rating type must be the star type.
                io.perfmark.c_2.b(bundle.getInt(androidx.media3.common.p.a, -1) == 2)
                // Without a stored maximum 5 is used, so a bundle holding only rating 3.5 gives
                // s(5, 3.5f).
                val maxStars = bundle.getInt(androidx.media3.common.s.e, 5)
                val starRating = bundle.getFloat(androidx.media3.common.s.f, -1f)
                return if (starRating == -1f) {
                    androidx.media3.common.s(maxStars)
                } else {
                    androidx.media3.common.s(maxStars, starRating)
                }
            }
            7 -> {
                // Absent keys default to 0, so an empty bundle yields StreamKey(0, 0, 0).
                val streamKey = StreamKey(
                    bundle.getInt(StreamKey.d, 0),
                    bundle.getInt(StreamKey.e, 0),
                    bundle.getInt(StreamKey.f, 0))
                return streamKey
            }
            else -> return ExoPlaybackException(bundle)
        }
    }

    override fun invoke(listener: Any?) {
        when (kind) {
            // Wraps ExoTimeoutException(1) with code 1003 and reports it through onPlayerError.
            12 -> {
                (listener as Player.Listener).onPlayerError(
                    ExoPlaybackException.createForUnexpected(ExoTimeoutException(1), 1003)
                )
            }
            // For every kind but 12 the cast is the whole effect, and a listener of another type
            // throws ClassCastException.
            13 -> {
                listener as androidx.media3.exoplayer.analytics.b_2
            }
            else -> {
                listener as androidx.media3.exoplayer.analytics.b_2
            }
        }
    }

    /**
     * Returns true if any element equals true; an empty list gives false and non-Boolean elements
     * never match.
     */
    override fun apply(input: Any?): Any? {
        val booleans = input as List<*>
        return booleans.contains(true)
    }

    /**
     * eventTime and value are dropped; only kind is kept.
     */
    constructor(eventTime: androidx.media3.exoplayer.analytics.b_2.a_2?, value: Any?, kind: Int) : this(kind)

    companion object {
        @JvmStatic
        fun getCaptureConfigOption(captureConfig: androidx.camera.core.impl.d0): UseCase.b_2? {
            return captureConfig.j(androidx.camera.core.internal.h_2.v, null)
        }

        @JvmStatic
        fun scaleAndOffset(f: Double, scaleFrom: Double, scaleTo: Double, startValue: Double): Double {
            // For example, f = 5, scaleFrom = 2, scaleTo = 3 and startValue = 10 give (5 - 2) * 3
            // + 10 = 19.
            return (f - scaleFrom) * scaleTo + startValue
        }

        /** Compares two longs as unsigned values. */
        @JvmStatic
        fun compareUnsigned(first: Long, second: Long): Int {
            // Flipping the sign bit maps unsigned order onto signed order: -1 becomes
            // Long.MAX_VALUE and 1 becomes Long.MIN_VALUE + 1, so compareUnsigned(-1, 1) is
            // positive.
            return (first xor Long.MIN_VALUE).compareTo(second xor Long.MIN_VALUE)
        }

        @JvmStatic
        fun evaluateChecked(
            endValue: Int,
            evaluator: ArgbEvaluator,
            fraction: Float,
            startValue: Int?,
            expression: String?,
        ): Any? {
            val value = evaluator.evaluate(fraction, startValue, endValue)
            // Throws NullPointerException naming expression if the evaluator returned null.
            Intrinsics.checkNotNullExpressionValue(value, expression)
            return value
        }

        @JvmStatic
        fun joinWithValue(start: String?, first: String?, second: String?, value: Any?, end: String?): String {
            // A null start makes StringBuilder(start) throw NullPointerException, while null parts
            // passed to append are written as the text null.
            return StringBuilder(start).append(first).append(second).append(value).append(end).toString()
        }

        @JvmStatic
        fun joinWithList(start: String?, first: String?, second: String?, end: String?, list: List<*>?): String {
            return StringBuilder(start).append(first).append(second).append(list).append(end).toString()
        }

        @JvmStatic
        fun appendColorData(builder: StringBuilder, data: ColorData?, suffix: String?): String {
            // Mutates the caller's builder and returns its whole text, not just the appended part;
            // the other append helpers below work the same way.
            builder.append(data)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendIconData(builder: StringBuilder, data: IconData?, suffix: String?): String {
            builder.append(data)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendImageData(builder: StringBuilder, data: ImageData?, suffix: String?): String {
            builder.append(data)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendBoolean(builder: StringBuilder, value: Boolean?, suffix: String?): String {
            // The cast selects append(Object), so a null value prints as null rather than being
            // unboxed; appendFloat and appendInteger do the same.
            builder.append(value as Any?)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendFloat(builder: StringBuilder, value: Float?, suffix: String?): String {
            builder.append(value as Any?)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendInteger(builder: StringBuilder, value: Int?, suffix: String?): String {
            builder.append(value as Any?)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun buildWithIntegers(
            first: Int?,
            second: Int?,
            start: String?,
            middle: String?,
            end: String?,
        ): StringBuilder {
            // Returns the open builder so callers can keep appending; 2, 5, "(", ",", ")" gives
            // (2,5).
            return StringBuilder(start).append(first as Any?).append(middle).append(second as Any?).append(end)
        }

        @JvmStatic
        fun buildWithTextAndList(
            start: String?,
            data: TextData?,
            list: List<*>?,
            middle: String?,
            end: String?,
        ): StringBuilder {
            return StringBuilder(start).append(data).append(middle).append(list).append(end)
        }

        @JvmStatic
        fun buildWithText(
            start: String?,
            first: String?,
            second: String?,
            data: TextData?,
            end: String?,
        ): StringBuilder {
            return StringBuilder(start).append(first).append(second).append(data).append(end)
        }

        @JvmStatic
        fun addUnitValue(value: Float, sequence: ValueElementSequence, name: String?) {
            sequence.set(name, androidx.compose.ui.unit.g_2(value))
        }

        @JvmStatic
        fun putValues(value: Int, first: Int?, firstKey: String?, secondKey: String?, map: HashMap<String?, Any?>) {
            // firstKey is written first, so when both keys are equal the map ends up holding
            // value.
            map.put(firstKey, first)
            map.put(secondKey, value)
        }

        @JvmStatic
        fun appendButtonPair(
            builder: StringBuilder,
            data: ButtonData?,
            separator: String?,
            otherData: ButtonData?,
            suffix: String?,
        ) {
            // Returns nothing, so the result is read from the caller's builder.
            builder.append(data)
            builder.append(separator)
            builder.append(otherData)
            builder.append(suffix)
        }

        @JvmStatic
        fun invokeAndEndGroups(
            function: Function2<Any?, Any?, Any?>,
            composer: androidx.compose.runtime.g_2,
            changed: Int,
        ) {
            // function runs to completion with changed boxed as its second argument before the
            // four composer calls, which follow in the order L, f, L, L.
            function.invoke(composer, changed)
            composer.L()
            composer.f()
            composer.L()
            composer.L()
        }
    }
}
