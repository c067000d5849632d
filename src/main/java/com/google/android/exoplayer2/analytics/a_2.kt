/*
 * Holds one integer, a, that is set at construction and never changes, and several interface
 * methods choose their branch from it. With that value the class builds objects from a Bundle,
 * maps screen data wrapped in a Resource to text or flags, creates view models, and reads a JSON
 * file entry. Other methods ignore a: they rank codecs, pass request headers to a DataSpec, and
 * parse a ChaCha20Poly1305 key. The companion object holds unrelated static helpers for float
 * distances, map writes and string building.
 */
package com.google.android.exoplayer2.analytics

import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.JsonReader
import androidx.camera.core.Q
import androidx.media3.datasource.DataSpec
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.interaction.constants.CalvizoInteractionSources
import com.calvizo.calvizoCommonsKit.ui.interaction.CalvizoSnippetInteractionProvider
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.g_2
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.mediacodec.j_2
import com.google.android.exoplayer2.source.H
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides
import com.google.android.exoplayer2.util.h_2
import com.google.android.exoplayer2.util.v
import com.google.android.filament.utils.Float3
import com.google.android.filament.utils.Float4
import com.google.android.gms.internal.clearcut.zzbn
import com.google.common.collect.ImmutableList
import com.google.common.primitives.Ints
import com.google.crypto.tink.Key
import com.google.crypto.tink.aead.q
import com.google.crypto.tink.internal.r
import com.google.crypto.tink.internal.t
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.k_2
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.daldelia.quickdelivery.ui.screens.cancelorder.CancelOrderRepository
import com.daldelia.quickdelivery.ui.screens.cancelorder.CancelOrderViewModel
import com.daldelia.quickdelivery.ui.screens.pdp.VariantViewModel
import com.daldelia.quickdelivery.ui.screens.productListing.repo.ProductBuyMoreRepository
import com.daldelia.quickdelivery.ui.screens.productListing.repo.ProductListingRepository
import com.daldelia.quickdelivery.ui.screens.productListing.viewmodels.ProductBuyMoreViewModel
import com.daldelia.quickdelivery.ui.screens.productListing.viewmodels.ProductListingViewModel
import com.daldelia.quickdelivery.ui.widgets.common.models.WidgetModel
import com.library.zomato.ordering.crystal.viewholder.CrystalRefundViewHolder
import com.library.zomato.ordering.watch.fullScreenVideoPlayer1.FullScreenVideoPlayer1Data
import com.library.zomato.ordering.watch.fullScreenVideoPlayer2.PlaylistData
import com.library.zomato.ordering.watch.tvShowDetailPage.TvShowDetailPageData
import com.zomato.android.zcommons.faq.models.GenericFaqResponse
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ToroExoPlayerHelper
import java.security.GeneralSecurityException
import kotlin.jvm.internal.Intrinsics
import kotlin.math.abs

/**
 * The branch is chosen by a only in a, apply_2 and get; an unmatched value falls to each method's
 * else branch.
 */
class a_2(@JvmField val a: Int) : h_2.a_2, MediaCodecUtil.f_2<Any?>, com.google.android.exoplayer2.drm.c_2, g_2.a_2, com.google.crypto.tink.internal.c_2.a_2, CrashlyticsReportJsonTransform.a_2<Any?>, androidx.core.util.h_2, androidx.arch.core.util.a_2, CrystalRefundViewHolder.CrystalRefundListener, ToroExoPlayerHelper.Callback {

    /**
     * Both arguments are discarded and a becomes 0, so this instance always takes the else branch
     * of a, apply_2 and get.
     */
    constructor(listener: c_2.a_2, ignored: Exception) : this(0)

    /**
     * Bundle keys are Integer.toString(n, 36), so the fields are stored under "0", "1", "2" and
     * "3". A null bundle, or a missing nested bundle in case 4, throws NullPointerException.
     */
    override fun a(bundle: Bundle?): g_2 = when (a) {
        // The parcelable list under "0" is handed to util.a_2.b together with an empty
        // ImmutableList, and the result becomes the array argument of I.
        3 -> com.google.android.exoplayer2.source.I(com.google.android.exoplayer2.util.a_2.b(H.d, bundle!!.getParcelableArrayList<Bundle>(Integer.toString(0, 36)), ImmutableList.of()).toTypedArray())
        4 -> {
            val inner = bundle!!.getBundle(Integer.toString(0, 36))!!
            val h = H(com.google.android.exoplayer2.util.a_2.b(Format.H, inner.getParcelableArrayList<Bundle>(Integer.toString(0, 36)), ImmutableList.of()).toTypedArray())
            // The int array under "1" is optional. When it is absent, the one-argument overload is
            // used; otherwise the array is passed as a List<Int> through Ints.asList.
            val types = bundle.getIntArray(Integer.toString(1, 36))
            if (types == null) TrackSelectionOverrides.a_2(h) else TrackSelectionOverrides.a_2(h, Ints.asList(*types))
        }
        else -> com.google.android.exoplayer2.video.b_2(bundle!!.getInt(Integer.toString(0, 36), -1), bundle.getInt(Integer.toString(1, 36), -1), bundle.getInt(Integer.toString(2, 36), -1), bundle.getByteArray(Integer.toString(3, 36)))
    }

    /**
     * A wrong input type throws ClassCastException. Cases 25, 26, 27 and else also throw when o is
     * null, because they cast to a non-null Resource.
     */
    override fun apply_2(o: Any?): Any? {
        var data: TextData?
        when (a) {
            22 -> {
                val parent = o as SearchHeaderData?
                return parent?.locationHeaderData
            }
            24 -> {
                // Both paths use style 13 with sushi_white and differ only in text, which is null
                // when parent or its parent data is null.
                val parent = o as FullScreenVideoPlayer1Data?
                return if (parent == null) ZTextData.Companion.create(13, null, null, null, null, null, null, 0, R.color.sushi_white) else ZTextData.Companion.create(13, parent.getParentData()?.description, null, null, null, null, null, 0, R.color.sushi_white)
            }
            25 -> {
                val parent = o as Resource<*>
                data = null
                // Any status other than SUCCESS returns null; success yields the title with style
                // 25 and the default text colour attribute.
                if (parent.status == Resource.Status.SUCCESS) {
                    val inner = parent.data as PlaylistData?
                    return ZTextData.Companion.create(25, inner?.title, null, null, null, null, null, R.attr.color_text_default, 0)
                }
                return data
            }
            26 -> {
                val parent = o as Resource<*>
                // A result that is not SUCCESS returns true. On success, missing header data gives
                // null == 1, which is false, so play shows only when showPlay is 1.
                return if (parent.status != Resource.Status.SUCCESS) true else (parent.data as TvShowDetailPageData?)?.headerData?.showPlay == 1
            }
            27 -> {
                val parent = o as Resource<*>
                // Success gives subtitle3 with style 23 in grey 700. Any other status still
                // returns a ZTextData, with null text, style 24 and no colour.
                if (parent.status == Resource.Status.SUCCESS) {
                    val inner = parent.data as TvShowDetailPageData?
                    data = inner?.bottomSheetData?.header?.subtitle3
                    return ZTextData.Companion.create(23, data, null, null, null, null, null, 0, R.color.sushi_grey_700)
                }
                data = null
                return ZTextData.Companion.create(24, data, null, null, null, null, null, 0, 0)
            }
            else -> {
                val parent = o as Resource<*>
                // Returns bgColor only on SUCCESS; any other status returns null.
                return if (parent.status != Resource.Status.SUCCESS) null else (parent.data as GenericFaqResponse?)?.bgColor
            }
        }
    }

    /**
     * Passes the communicator's requestHeaders to spec.b on each call and returns what that
     * yields; d returns its URI unchanged.
     */
    override fun b(spec: DataSpec): DataSpec {
        return spec.b(AtomicLibInit.getCommunicator().requestHeaders)
    }

    override fun d(uri: Uri): Uri {
        return uri
    }

    // Google and Android software codecs rank first; the raw MTK audio decoder ranks last before API 26.
    override fun e(o: Any?): Int {
        val codecName = (o as j_2).a
        // "OMX.google.aac.decoder" gives 1. "OMX.MTK.AUDIO.DECODER.RAW" gives -1 while v.a is
        // below 26 and 0 from 26 on. Every other name gives 0.
        return if (codecName.startsWith("OMX.google") || codecName.startsWith("c2.android")) 1 else if (v.a < 26 && codecName == "OMX.MTK.AUDIO.DECODER.RAW") -1 else 0
    }

    /**
     * Expects a single JSON object; any other token throws IllegalStateException from beginObject.
     * Keys other than filename and contents are skipped, so extra fields do not stop parsing.
     */
    override fun g(reader: JsonReader): Any? {
        val builder = com.google.firebase.crashlytics.internal.model.g_2.a_2()
        reader.beginObject()
        while (reader.hasNext()) {
            val name: String = reader.nextName()
            if (name == "filename") {
                builder.c(reader.nextString())
            } else if (name != "contents") {
                reader.skipValue()
            } else {
                // Flag 2 is Base64.NO_WRAP. Malformed Base64 throws IllegalArgumentException.
                builder.b(Base64.decode(reader.nextString(), 2))
            }
        }
        reader.endObject()
        return builder.a()
    }

    override fun get(): Any {
        // Each call builds a new view model with a new repository; nothing is cached. Any a other
        // than 16, 17 or 18 yields VariantViewModel.
        return when (a) {
            16 -> CancelOrderViewModel(CancelOrderRepository())
            17 -> ProductBuyMoreViewModel(ProductBuyMoreRepository(), CalvizoSnippetInteractionProvider(CalvizoInteractionSources.PRODUCT_BUY_MORE_BOTTOM_SHEET), false)
            18 -> ProductListingViewModel(ProductListingRepository())
            else -> VariantViewModel(ProductListingRepository())
        }
    }

    // Parses a serialized ChaCha20Poly1305 key; only version 0 keys are supported.
    override fun h(serialization: t?): Key {
        // A serialization of another type throws ClassCastException here, before the type URL is
        // checked.
        val protoSerialization = serialization as r
        // The type URL must match exactly; any other URL is rejected before the key bytes are
        // read.
        if (protoSerialization.a != "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key") {
            throw IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters")
        }
        try {
            val value = protoSerialization.c
            val protoKey = com.google.crypto.tink.proto.r.I(k_2.a(), value)
            if (protoKey.G() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            val variant = com.google.crypto.tink.aead.t.a(protoSerialization.e)
            val keyBytes = protoKey.F().toByteArray()
            return q.a(variant, Q(com.google.crypto.tink.util.a_2.a(keyBytes), 6), protoSerialization.f)
        } catch (e: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Parsing ChaCha20Poly1305Key failed")
        }
    }

    /**
     * Fails with ClassCastException unless o is a c_2.
     */
    override fun invoke(o: Any?) {
        (o as c_2).o()
    }

    companion object {
        @JvmStatic
        fun f(point: Float3, value: Float): Float {
            return abs(value - point.x)
        }

        @JvmStatic
        fun i(point: Float4, value: Float): Float {
            return abs(value - point.y)
        }

        @JvmStatic
        fun j(point: Float4, scale: Float, offset: Float): Float {
            return scale * point.w + offset
        }

        @JvmStatic
        fun k(value: Int, first: Int, second: Int, third: Int): Int {
            return zzbn.T(value) + first + second + third
        }

        @JvmStatic
        fun l(key: Int, otherKey: Int?, otherValue: String?, value: String?, map: HashMap<Int?, String?>): Int? {
            map[otherKey] = otherValue
            val boxedKey: Int? = key
            map[boxedKey] = value
            return boxedKey
        }

        @JvmStatic
        fun m(sb: StringBuilder, overlayLayoutConfig: LayoutConfigData?, suffix: String): String {
            sb.append(overlayLayoutConfig)
            sb.append(suffix)
            return sb.toString()
        }

        @JvmStatic
        fun n(widgetModel: WidgetModel?, paramName: String): ArrayList<Any?> {
            Intrinsics.checkNotNullParameter(widgetModel, paramName)
            return ArrayList()
        }

        @JvmStatic
        fun o(sb: StringBuilder, actionItem: ActionItemData?, first: String, second: String, third: String) {
            sb.append(actionItem)
            sb.append(first)
            sb.append(second)
            sb.append(third)
        }

        @JvmStatic
        fun p(point: Float3, value: Float): Float {
            return abs(point.y - value)
        }

        @JvmStatic
        fun q(point: Float4, value: Float): Float {
            return abs(point.y - value)
        }
    }
}
