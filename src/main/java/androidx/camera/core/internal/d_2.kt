/*
 * Groups small stateless helpers and several single-method interface implementations in one class.
 * The companion functions cover Sp-to-pixel conversion and its inverse with non-linear font
 * scaling from scale 1.03, string builders that append their arguments in a fixed order, and short
 * wrappers over composer, fragment, window, regex and event-sending calls. An instance carries
 * only a, which apply() uses to decide how a Resource or a TabbedPageData becomes a value. a(),
 * i() and invoke() ignore it.
 */
package androidx.camera.core.internal

import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Window

import androidx.compose.foundation.lazy.layout.w
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.layout.D
import androidx.compose.ui.layout.E
import androidx.compose.ui.unit.k_2
import androidx.compose.ui.unit.s
import androidx.compose.ui.unit.t
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.l_2
import androidx.recyclerview.widget.RecyclerView

import com.application.zomato.tabbed.data.HeaderData
import com.application.zomato.tabbed.data.HomeData
import com.application.zomato.tabbed.data.TabbedPageData
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.EventTable
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.NetworkConfigHolder
import com.zomato.commons.network.Resource

import java.util.Arrays
import java.util.HashMap
import java.util.Locale

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.text.Regex

/**
 * Implements several single-method interfaces. a selects the branch in apply. The media-listener
 * constructor fixes it to 18.
 */
class d_2 : androidx.compose.ui.graphics.colorspace.h_2, androidx.core.view.c_2.b_2,
        androidx.media3.common.e_2.a_2<androidx.media3.common.e_2>,
        l_2.a_2<androidx.media3.exoplayer.analytics.b_2>, androidx.arch.core.util.Function<Any?, Any?> {
    @JvmField
    val a: Int

    /**
     * Any a other than 25 to 28 makes apply() take its last branch.
     */
    constructor(i: Int) {
        a = i
    }

    companion object {
        /**
         * Adds 100 to d() when a() is true: a d() of 5 gives 105.0, or 5.0 when a() is false.
         */
        @JvmStatic
        fun b(item: w): Float {
            return (if (item.a()) item.d() + 100 else item.d()).toFloat()
        }

        /**
         * Weights b() by 500 and adds c(): a b() of 2 and a c() of 7 give 1007.0.
         */
        @JvmStatic
        fun c(item: w): Float {
            val offset = item.c()
            return (item.b() * 500 + offset).toFloat()
        }

        /**
         * Reads the unit from l and throws IllegalStateException unless it is Sp. When the scale
         * e1() is at least 1.03 and the flag is false, a converter for that scale is looked up and
         * used. Without a converter, or below 1.03, the result is the linear e1() × value, so 14
         * sp at scale 2 gives 28 px.
         */
        @JvmStatic
        fun d(density: k_2, l: Long): Float {
            val type = s.b(l)
            if (!t.a(type, t.c)) {
                throw IllegalStateException("Only Sp can convert to Px")
            }
            val table = androidx.compose.ui.unit.fontscaling.b_2.a
            // Non-linear font scaling applies from a scale of 1.03 upwards.
            if (density.e1() >= 1.03f && !(androidx.compose.ui.unit.l_2.a.getValue_2() as Boolean)) {
                val converter = androidx.compose.ui.unit.fontscaling.b_2.a(density.e1())
                val px: Float
                if (converter == null) {
                    val value = s.c(l)
                    px = density.e1() * value
                } else {
                    px = converter.b(s.c(l))
                }
                val dpCompanion = androidx.compose.ui.unit.g_2.b
                return px
            }
            val value = s.c(l)
            val px = density.e1() * value
            val dpCompanion = androidx.compose.ui.unit.g_2.b
            return px
        }

        /**
         * Inverse of d. px is divided by e1(), or passed through the converter's a() under the
         * same 1.03 rule, and the result is packed with A; 28 px at scale 2 gives 14 before
         * packing.
         */
        @JvmStatic
        fun e(density: k_2, px: Float): Long {
            val table = androidx.compose.ui.unit.fontscaling.b_2.a
            if (density.e1() >= 1.03f && !(androidx.compose.ui.unit.l_2.a.getValue_2() as Boolean)) {
                val converter = androidx.compose.ui.unit.fontscaling.b_2.a(density.e1())
                return androidx.compose.runtime.collection.c_2.A(
                        if (converter != null) converter.a(px) else px / density.e1(), 4294967296L)
            }
            return androidx.compose.runtime.collection.c_2.A(px / density.e1(), 4294967296L)
        }

        /**
         * Forwards to T0 with an empty map as the third argument.
         */
        @JvmStatic
        fun f(scope: E, i: Int, i1: Int, function: Function1<Any?, Unit>): D {
            return scope.T0(i, i1, emptyMap(), function)
        }

        /**
         * Int arithmetic wraps on overflow; a list hash of 10 with i of 1 and i1 of 31 gives 341.
         */
        @JvmStatic
        fun g(list: List<*>, i: Int, i1: Int): Int {
            return (list.hashCode() + i) * i1
        }

        /**
         * The first FragmentManager is ignored, and the transaction comes from manager1.
         */
        @JvmStatic
        fun h(manager: FragmentManager, manager1: FragmentManager): FragmentTransaction {
            return manager1.beginTransaction()
        }

        /**
         * Calls V(z), then C(i), then returns D() from the same composer.
         */
        @JvmStatic
        fun j(impl: ComposerImpl, z: Boolean, i: Int): Any? {
            impl.V(z)
            impl.C(i)
            return impl.D()
        }

        /**
         * The returned string holds everything already in builder, followed by the RecyclerView
         * description.
         */
        @JvmStatic
        fun k(view: RecyclerView, builder: StringBuilder): String {
            builder.append(" " + view + ", adapter:" + view.adapter + ", layout:" + view.layoutManager + ", context:" + view.context)
            return builder.toString()
        }

        @JvmStatic
        fun l(s1: String, o: Any?, s2: String?): String {
            return StringBuilder(s1).append(o).append(s2).toString()
        }

        @JvmStatic
        fun m(s1: String, s2: String?): String {
            return StringBuilder(s1).append(s2).toString()
        }

        @JvmStatic
        fun n(s1: String, s2: String?, s3: String?, s4: String?): String {
            return StringBuilder(s1).append(s2).append(s3).append(s4).toString()
        }

        @JvmStatic
        fun o(builder: StringBuilder, i: Int, s1: String?, s2: String?, s3: String?): String {
            builder.append(i)
            builder.append(s1)
            builder.append(s2)
            builder.append(s3)
            return builder.toString()
        }

        @JvmStatic
        fun p(builder: StringBuilder, s1: String?, c: Char): String {
            builder.append(s1)
            builder.append(c)
            return builder.toString()
        }

        /**
         * Arrays.copyOf keeps the first i elements of os and pads with null when i exceeds its
         * size. s2 is the message used if the formatted result is null.
         */
        @JvmStatic
        fun q(os: Array<Any?>, i: Int, locale: Locale?, s1: String, s2: String): String {
            val s3 = String.format(locale, s1, *Arrays.copyOf(os, i))
            Intrinsics.checkNotNullExpressionValue(s3, s2)
            return s3
        }

        /**
         * Returns the builder, not a String, so the caller can keep appending.
         */
        @JvmStatic
        fun r(s1: String, l: Long, s2: String?): StringBuilder {
            return StringBuilder(s1).append(l).append(s2)
        }

        /**
         * s3 is appended before integer, which is not the parameter order: the arguments "a", "b",
         * 1, "c", "d" give "abc1d".
         */
        @JvmStatic
        fun s(s1: String, s2: String?, integer: Int?, s3: String?, s4: String?): StringBuilder {
            return StringBuilder(s1).append(s2).append(s3).append(integer).append(s4)
        }

        @JvmStatic
        fun t(o: Any?): HashMap<Any?, Any?> {
            // o is only checked for a failed Result, which throws. Each call returns a new, empty map.
            (o as? Result<*>)?.getOrThrow()
            return HashMap()
        }

        /**
         * Uses the same Result check as t, and returns a new ObjectRef whose element starts null.
         */
        @JvmStatic
        fun u(o: Any?): Ref.ObjectRef<Any?> {
            (o as? Result<*>)?.getOrThrow()
            return Ref.ObjectRef()
        }

        @JvmStatic
        fun v(i: Int, window: Window) {
            window.setBackgroundDrawable(ColorDrawable(i))
        }

        @JvmStatic
        fun w(impl: ComposerImpl, z: Boolean, z1: Boolean, z2: Boolean, z3: Boolean) {
            impl.V(z)
            impl.V(z1)
            impl.V(z2)
            impl.V(z3)
        }

        /**
         * Column i is set before the event is built and sent, so each call sends exactly one
         * event.
         */
        @JvmStatic
        fun x(builder: EventTable.Builder, i: Int, s1: String?) {
            builder.set(i, s1)
            Jumbo.send(builder.build())
        }

        /**
         * A new Regex is compiled on each call, and matches requires the whole of s2 to match:
         * "a+" matches "aaa" but not "aab".
         */
        @JvmStatic
        fun y(s1: String, s2: String): Boolean {
            return Regex(s1).matches(s2)
        }
    }

    /**
     * Rebuilds request metadata from a Bundle; any key missing from the bundle leaves its builder
     * field null.
     */
    override fun a(bundle: Bundle): androidx.media3.common.e_2 {
        val builder = MediaItem.RequestMetadata.Builder()
        builder.a = bundle.getParcelable<Uri>(MediaItem.RequestMetadata.d)
        builder.b = bundle.getString(MediaItem.RequestMetadata.e)
        // The Uri, the string and the extras bundle reach the result.
        builder.c = bundle.getBundle(MediaItem.RequestMetadata.f)
        return MediaItem.RequestMetadata(builder)
    }

    override fun apply(o: Any?): Any? {
        when (a) {
            // Wraps the Resource's data, which may be null, in a new ConsumableEvent.
            25 -> {
                val resource = o as Resource<*>
                return ConsumableEvent(resource.data)
            }
            // Returns null when the Resource carries no HomeData.
            26 -> {
                val data = (o as Resource<*>).data as HomeData?
                return if (data != null) data.tabFloatingViewData else null
            }
            // 8 is View.GONE, 0 is View.VISIBLE.
            27 -> return if ((o as TabbedPageData).headerData == null) 8 else 0
            // Returns 0 only when both headerData and its image are non-null.
            28 -> {
                val data: HeaderData? = (o as TabbedPageData).headerData
                return if ((if (data != null) data.image else null) == null) 8 else 0
            }
            else -> {
                val data: HeaderData? = (o as TabbedPageData).headerData
                var value: TypedValue? = null
                if ((if (data != null) data.clickAction else null) != null) {
                    value = TypedValue()
                    try {
                        ResourceUtils.context.theme
                                .resolveAttribute(android.R.attr.selectableItemBackground, value, true)
                    } catch (e: Exception) {
                        NetworkConfigHolder.logger.logAndPrintException(e)
                    }
                }
                return value
            }
        }
    }

    // sRGB transfer: gamma-encoded value to linear, keeping the sign.
    override fun i(d1: Double): Double {
        val d2: Double
        if (d1 < 0.0) {
            d2 = -d1
        } else {
            d2 = d1
        }
        // Values below 0.04045 are scaled linearly, and larger ones use the power curve. For
        // example, -0.5 becomes 0.5, (0.9479 × 0.5 + 0.0521)^2.4 ≈ 0.214, and copySign returns
        // about -0.214.
        return Math.copySign(if (d2 >= 0.04045) Math.pow(0.9478672985781991 * d2 + 0.05213270142180095, 2.4)
                else d2 * 0.07739938080495357, d1)
    }

    // The listener event has no effect.
    override fun invoke(o: androidx.media3.exoplayer.analytics.b_2) {
    }

    /**
     * Neither argument is stored, and a is fixed at 18, so apply() on such an instance takes its
     * last branch.
     */
    constructor(manager: androidx.media3.exoplayer.analytics.b_2.a_2?, commands: Player.Commands?) {
        a = 18
    }
}
