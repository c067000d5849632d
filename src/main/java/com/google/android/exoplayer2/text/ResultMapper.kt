/*
 * Collects several unrelated callbacks behind one class whose integer id, fixed at construction,
 * picks the branch taken by the multi-case methods get, apply and fromBundle. Those branches build
 * view models, map network Resource results to UI data, and rebuild media cues or track-selection
 * overrides from Bundle entries. The remaining overrides serve a single role each: rewriting or
 * passing through media data specs and URIs, deriving cache keys, and turning a serialized proto
 * into an AES-GCM key or a key into a MAC primitive. The instance holds no state beyond id, so
 * calls can happen in any order. A companion object adds small vector-component arithmetic,
 * StringBuilder concatenation and Paint styling helpers.
 */
package com.google.android.exoplayer2.text

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Layout
import androidx.arch.core.util.Function
import androidx.camera.core.Q
import androidx.core.util.Supplier
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource
import com.application.zomato.R
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
import com.google.android.filament.utils.Float3
import com.google.android.filament.utils.Float4
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.crypto.tink.Key
import com.google.crypto.tink.aead.AesGcmKey
import com.google.crypto.tink.aead.AesGcmParameters
import com.google.crypto.tink.aead.AesGcmProtoSerialization
import com.google.crypto.tink.internal.KeyParser
import com.google.crypto.tink.internal.PrimitiveConstructor
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.proto.AesGcmKey as AesGcmKeyProto
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.util.Bytes
import com.daldelia.quickdelivery.common.payments.viewModel.PaymentsHelperViewModel
import com.daldelia.quickdelivery.ui.base.payments.PaymentRepository
import com.daldelia.quickdelivery.ui.screens.cancelorder.CancelOrderRepository
import com.daldelia.quickdelivery.ui.screens.cancelorder.CancelOrderViewModel
import com.daldelia.quickdelivery.ui.screens.pdp.VariantViewModel
import com.daldelia.quickdelivery.ui.screens.productListing.repo.ProductListingRepository
import com.daldelia.quickdelivery.ui.screens.searchListing.models.RecentSearches
import com.daldelia.quickdelivery.ui.screens.searchListing.utils.SearchHistoryComparator
import com.library.zomato.ordering.watch.fullScreenVideoPlayer2.PlaylistData
import com.library.zomato.ordering.watch.tvShowDetailPage.TvShowDetailPageData
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.HomeListGenericResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.gamification.handcricket.teamselection.HCTeamSelectionInitModel
import com.zomato.gamification.trivia.models.TriviaModel
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException

/**
 * One implementation shared by several callback interfaces; [id] selects the behaviour
 * of the methods that serve more than one case.
 */
class ResultMapper(val id: Int) : Bundleable.Creator<Bundleable>, CacheKeyFactory,
    PrimitiveConstructor.PrimitiveConstructionFunction<Key, Any>,
    KeyParser.KeyParsingFunction<Serialization>, Continuation<Any, Any>, Supplier<Any>,
    Function<Any?, Any?>, ResolvingDataSource.Resolver {

    /**
     * Hands the request headers of the communicator from AtomicLibInit to the spec's b method and
     * returns what it gives back, so every resolved request carries the same shared headers.
     */
    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        return dataSpec.b(AtomicLibInit.getCommunicator().requestHeaders)
    }

    /**
     * Each call builds a fresh view model with its own new repository; nothing is cached between
     * calls.
     */
    override fun get(): Any {
        return when (id) {
            12 -> CancelOrderViewModel(CancelOrderRepository())
            13 -> PaymentsHelperViewModel(PaymentRepository())
            // Ids 14 and any value outside 12 to 14 both end up with a VariantViewModel.
            14 -> VariantViewModel(ProductListingRepository())
            else -> VariantViewModel(ProductListingRepository())
        }
    }

    /**
     * The id decides how the input is cast, so the caller must pass the type matching its id; a
     * mismatched type fails the cast at runtime.
     */
    override fun apply(`object`: Any?): Any? {
        when (id) {
            // Sorts the recent searches with SearchHistoryComparator and keeps only display names,
            // so for three entries where one has a null name the result holds two strings in
            // comparator order. A null input list yields null.
            16 -> {
                (`object` as List<RecentSearches>?)?.let { recentSearches ->
                    val sortedList = recentSearches.sortedWith(SearchHistoryComparator())
                    return ArrayList<String>().apply {
                        sortedList.forEach { sortedItem ->
                            sortedItem.displayName?.let {
                                add(it)
                            }
                        }
                    }
                }
                return null
            }
            19 -> {
                return `object` as Void?
            }
            // Fills only the fields that are still null, keeping values already set, and returns
            // the same object it was given; a null input leads to null.
            20 -> {
                val data: ButtonData? = `object` as ButtonData?
                data?.text = data?.text ?: "Browse "
                data?.size = data?.size ?: "medium"
                data?.type = data?.type ?: "outline"
                data?.bgColor = data?.bgColor ?: ColorData("white", "500")
                data?.color = data?.color ?: ColorData("white", "500")
                data?.suffixIcon = data?.suffixIcon ?: IconData("e873")
                return data
            }
            21 -> {
                val resource = `object` as Resource<PlaylistData?>
                // Any status other than SUCCESS, and a SUCCESS with null data, both give null.
                if (resource.status == Resource.Status.SUCCESS) {
                    return resource.data?.activeIndex
                } else {
                    return null
                }
            }

            22 -> {
                val imageData: ZImageData?
                val resource = `object` as Resource<TvShowDetailPageData?>
                imageData = if (resource.status == Resource.Status.SUCCESS) {
                    // On success the header image is wrapped together with the theme attribute
                    // windowBackground; other statuses produce image data created from null.
                    ZImageData.create(resource.data?.headerData?.headerImageData, android.R.attr.windowBackground)
                } else {
                    ZImageData.create(null)
                }
                return imageData
            }

            23 -> {
                val textData: ZTextData?
                val resource = `object` as Resource<TvShowDetailPageData?>
                textData = if (resource.status == Resource.Status.SUCCESS) {
                    // A successful result supplies the bottom sheet header subtitle and the
                    // sushi_grey_700 colour; other statuses get text created from null with a
                    // different first argument.
                    ZTextData.create(
                        23, resource.data?.bottomSheetData?.header?.subtitle1,
                        null, null, null, null, null, 0, R.color.sushi_grey_700
                    )
                } else {
                    ZTextData.create(13, null)
                }
                return textData
            }

            // Passes through only the status, so observers see each loading, success or error
            // transition without the payload.
            25 -> {
                val resource = `object` as Resource<*>
                return resource.status
            }

            // The bottom container is read only on SUCCESS; every other status returns null.
            26 -> {
                val resource = `object` as Resource<*>
                var bottomContainer: Any? = null
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        bottomContainer = (resource.data as HomeListGenericResponse?)?.bottomContainer
                    }
                    else -> {}
                }
                return bottomContainer
            }

            // The cast is non-null, so a null model fails here instead of returning null.
            28 -> {
                return (`object` as HCTeamSelectionInitModel).toolbarData
            }
            else -> {
                // Every id not listed above falls into this branch and is treated as a trivia
                // resource.
                val resource = `object` as Resource<TriviaModel?>
                if (resource.status == Resource.Status.SUCCESS) {
                    return resource.data?.getToolbarData()
                } else {
                    return null
                }
            }
        }
    }

    // Bundle keys are the field indices written in base 36.
    override fun fromBundle(bundle: Bundle): Bundleable {
        // Id 0 rebuilds a Cue and every other id rebuilds a track-selection override; only keys
        // present in the bundle change the builder, so absent ones keep its defaults.
        when (id) {
            0 -> {
                val builder = Cue.Builder()
                val text = bundle.getCharSequence(0.toString(36))
                if (text != null) {
                    builder.a = text
                }
                val textAlignment = bundle.getSerializable(1.toString(36)) as Layout.Alignment?
                if (textAlignment != null) {
                    builder.c = textAlignment
                }
                val multiRowAlignment = bundle.getSerializable(2.toString(36)) as Layout.Alignment?
                if (multiRowAlignment != null) {
                    builder.d = multiRowAlignment
                }
                val bitmap = bundle.getParcelable<Bitmap>(3.toString(36))
                if (bitmap != null) {
                    builder.b = bitmap
                }
                // The two values at keys 4 and 5 are applied only as a pair; if either is missing,
                // neither is set.
                if (bundle.containsKey(4.toString(36)) &&
                    bundle.containsKey(5.toString(36))
                ) {
                    val line: Float = bundle.getFloat(4.toString(36))
                    val lineType: Int = bundle.getInt(5.toString(36))
                    builder.e = line
                    builder.f = lineType
                }
                if (bundle.containsKey(6.toString(36))) {
                    builder.g = bundle.getInt(6.toString(36))
                }
                if (bundle.containsKey(7.toString(36))) {
                    builder.h = bundle.getFloat(7.toString(36))
                }
                if (bundle.containsKey(8.toString(36))) {
                    builder.i = bundle.getInt(8.toString(36))
                }
                // Keys 10 and 9 are written in base 36 as "a" and "9", and again both must be
                // present for either to be applied.
                if (bundle.containsKey(10.toString(36)) &&
                    bundle.containsKey(9.toString(36))
                ) {
                    val size: Float = bundle.getFloat(10.toString(36))
                    val sizeType: Int = bundle.getInt(9.toString(36))
                    builder.k = size
                    builder.j = sizeType
                }
                // Key 11 is "b" and key 12 is "c" in base 36.
                if (bundle.containsKey(11.toString(36))) {
                    builder.l = bundle.getFloat(11.toString(36))
                }
                if (bundle.containsKey(12.toString(36))) {
                    builder.m = bundle.getFloat(12.toString(36))
                }
                // The presence of key 13 sets n to true, but key 14 below can clear it again.
                if (bundle.containsKey(13.toString(36))) {
                    builder.o = bundle.getInt(13.toString(36))
                    builder.n = true
                }
                // A missing key 14 counts as false, so n ends true only when key 13 exists and key
                // 14 holds true.
                if (!bundle.getBoolean(14.toString(36), false)) {
                    builder.n = false
                }
                if (bundle.containsKey(15.toString(36))) {
                    builder.p = bundle.getInt(15.toString(36))
                }
                // Key 16 is "g" in base 36.
                if (bundle.containsKey(16.toString(36))) {
                    builder.q = bundle.getFloat(16.toString(36))
                }
                return builder.a()
            }
            else -> {
                // Missing group index or type default to -1, which the require check turns into an
                // IllegalArgumentException.
                val groupIndex = bundle.getInt(0.toString(36), -1)
                val tracks = bundle.getIntArray(1.toString(36))
                val type = bundle.getInt(2.toString(36), -1)
                require(groupIndex >= 0 && type >= 0)
                // The track array from key 1 is required as well; the !! throws when that key is
                // absent.
                return DefaultTrackSelector.SelectionOverride(groupIndex, tracks!!, type)
            }
        }
    }

    /**
     * Prefers the spec's h value when it is set and otherwise uses the string form of its a value,
     * so two specs with equal h share one cache entry even if their a values differ.
     */
    override fun buildCacheKey(dataSpec: com.google.android.exoplayer2.upstream.DataSpec?): String {
        return if (dataSpec!!.h != null) {
            dataSpec!!.h
        } else dataSpec!!.a.toString()
    }

    /**
     * A key of any other class than mac.h_2 fails the cast with a ClassCastException.
     */
    override fun constructPrimitive(key: Key): Any {
        return com.google.crypto.tink.mac.internal.b_2(key as com.google.crypto.tink.mac.h_2)
    }

    /**
     * Checks run in order of type URL, version, then key size, so a wrong URL throws
     * IllegalArgumentException before the proto is even parsed.
     */
    override fun h(serialization: Serialization): Key {
        val protoKeySerialization: ProtoKeySerialization = serialization as ProtoKeySerialization
        if (protoKeySerialization.a !=
            "type.googleapis.com/google.crypto.tink.AesGcmKey"
        ) {
            throw IllegalArgumentException(
                "Wrong type URL in call to AesGcmParameters.parseParameters"
            )
        }
        try {
            // Parses the serialized bytes with an empty extension registry; malformed bytes raise
            // InvalidProtocolBufferException, which the catch below rewraps.
            val keyProto = AesGcmKeyProto.I(
                ExtensionRegistryLite.getEmptyRegistry(), protoKeySerialization.c
            )
            if (keyProto.version != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            val keySize: Int = keyProto.keyValue.size()
            // For example, a 20-byte key value gets here and throws, naming 20 in its message; 16,
            // 24 and 32 pass.
            if (keySize != 16 && keySize != 24 && keySize != 32) {
                throw InvalidAlgorithmParameterException(
                    String.format(
                        "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                        keySize
                    )
                )
            }
            val variant: AesGcmParameters.Variant =
                AesGcmProtoSerialization.toVariant(protoKeySerialization.e)
            // Builds the parameters from the checked key size, the fixed values 12 and 16, and the
            // variant derived from the serialization.
            val parameters: AesGcmParameters =
                AesGcmParameters(keySize, 12, 16, variant)
            val builder = AesGcmKey.Builder()
            // Both b and c are cleared before being set, so no value from an earlier use of the
            // builder survives into the new key.
            builder.b = null
            builder.c = null
            builder.a = parameters
            val keyBytes = Bytes.copyFrom(keyProto.keyValue.toByteArray())
            builder.b = Q(keyBytes, 6)
            builder.c = protoKeySerialization.f
            return builder.a()
        } catch (e: InvalidProtocolBufferException) {
            // Only protobuf parse failures are rewrapped here; the size and version exceptions
            // above leave the method unchanged.
            throw GeneralSecurityException("Parsing AesGcmKey failed")
        }
    }

    /**
     * Ignores the task's outcome and always yields -1.
     */
    override fun then(task: Task<Any>): Any = -1

    /**
     * Reported URIs are returned unchanged; only data specs are rewritten by this resolver.
     */
    override fun resolveReportedUri(uri: Uri): Uri {
        return uri
    }

    companion object {

        /**
         * Multiplies the z component and adds an offset, for example z 2, factor 3 and offset 1
         * give 7.
         */
        fun scaleZAdd(f: Float4, f2: Float, f3: Float): Float {
            return (f.z * f2) + f3
        }

        /**
         * Absolute gap between the value and z, for example z 5 and value 2 give 3.
         */
        fun zDistance(f: Float3, f2: Float): Float {
            return Math.abs(f2 - f.z)
        }

        /**
         * Same as scaleZAdd but on the y component of a Float3.
         */
        fun scaleYAdd(f: Float3, f2: Float, f3: Float): Float {
            return (f.y * f2) + f3
        }

        /**
         * Because the difference is taken as an absolute value, this returns the same result as
         * wDistance for the same inputs.
         */
        fun wDifference(f: Float4, f2: Float): Float {
            return Math.abs(f.w - f2)
        }

        fun wDistance(f: Float4, f2: Float): Float {
            return Math.abs(f2 - f.w)
        }

        fun doNothing() {
        }

        /**
         * Appends the four values in the order given; a null argument appends the text "null"
         * through StringBuilder.append.
         */
        fun appendImageAndAction(
            builder: StringBuilder,
            imageData: ImageData?,
            separator: String?,
            actionItemData: ActionItemData?,
            suffix: String?
        ) {
            builder.append(imageData)
            builder.append(separator)
            builder.append(actionItemData)
            builder.append(suffix)
        }

        /**
         * Same order and null handling as appendImageAndAction, applied to two text values.
         */
        fun appendTextPair(
            builder: StringBuilder,
            first: ZTextData?,
            separator: String?,
            second: ZTextData?,
            suffix: String?
        ) {
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            builder.append(suffix)
        }

        /**
         * Mutates the passed Paint in place, taking the text size from the dimension resource id
         * given as size, and returns the character count of text, not its measured width.
         */
        fun applyTextStyle(
            size: Int,
            paint: Paint,
            typeFace: Typeface,
            style: Paint.Style, text: String
        ): Int {
            paint.textSize = ResourceUtils.getDimension(size)
            paint.typeface = typeFace
            paint.style = style
            return text.length
        }
    }
}
