/*
 * Feeds a_2, built with different integer selectors, inputs of several kinds and checks what each
 * call returns. The first test covers a view model getter, a predicate over a loaded resource, a
 * decoder-name check and a JSON file reader. The second covers parsing of ChaCha20Poly1305 key
 * protos, where only a version 0 proto under the matching type URL yields a key. Each call builds
 * a fresh a_2, so no state carries between checks.
 */
package com.google.android.exoplayer2.analytics

import android.util.JsonReader
import com.calvizo.calvizoCommonsKit.base.interaction.constants.CalvizoInteractionSources
import com.daldelia.quickdelivery.ui.screens.productListing.viewmodels.ProductBuyMoreViewModel
import com.google.android.exoplayer2.mediacodec.j_2
import com.google.crypto.tink.aead.q
import com.google.crypto.tink.internal.r
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.library.zomato.ordering.watch.tvShowDetailPage.TvShowDetailPageData
import com.library.zomato.ordering.watch.tvShowDetailPage.TvShowHeaderData
import com.zomato.commons.network.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.StringReader
import java.security.GeneralSecurityException

@RunWith(RobolectricTestRunner::class)
class A2DispatcherTest {

    @Test
    fun appAndLibraryBranchesAnswerForTheirKind() {
        // Selector 17's get is expected to give a ProductBuyMoreViewModel whose interaction source
        // is the buy-more bottom sheet.
        val viewModel = a_2(17).get() as ProductBuyMoreViewModel
        assertEquals(CalvizoInteractionSources.PRODUCT_BUY_MORE_BOTTOM_SHEET, viewModel.interactionProvider.interactionSource)

        val playable = Resource.success(TvShowDetailPageData(TvShowHeaderData(showPlay = 1)))
        // With selector 26, showPlay 1 gives true and showPlay 0 gives false. A loading resource,
        // which has no data, also gives true.
        assertEquals(true, a_2(26).apply_2(playable))
        assertEquals(false, a_2(26).apply_2(Resource.success(TvShowDetailPageData(TvShowHeaderData(showPlay = 0)))))
        assertEquals(true, a_2(26).apply_2(Resource.loading<TvShowDetailPageData>()))

        // Selector 0's e is expected to return 1 for the aac decoder name and 0 for the video
        // decoder name, with the same true flag in both calls.
        assertEquals(1, a_2(0).e(j_2("OMX.google.aac.decoder", true)))
        assertEquals(0, a_2(0).e(j_2("OMX.qcom.video.decoder", true)))

        // The JSON carries an extra key between filename and contents. The reader is expected to
        // skip it and still fill both fields.
        val file = a_2(0).g(JsonReader(StringReader("""{"filename":"log.txt","extra":[1],"contents":"aGk="}""")))
            as com.google.firebase.crashlytics.internal.model.g_2
        assertEquals("log.txt", file.filename)
        assertEquals("hi", String(file.contents))
    }

    @Test
    fun chaChaKeysParseOnlyFromVersionZeroProtosOfTheirType() {
        val url = "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key"
        // A version 0 proto under the ChaCha20Poly1305 type URL with the RAW output prefix is
        // expected to parse into a key with the NO_PREFIX variant and no id requirement.
        val key = a_2(0).h(r(url, keyProto(0), OutputPrefixType.RAW, null)) as q
        assertEquals(q.Variant.NO_PREFIX, key.variant)
        assertNull(key.idRequirementOrNull)

        // Version 1 is refused with GeneralSecurityException, while a different type URL with a
        // valid proto is refused with IllegalArgumentException, so the two checks fail in
        // different ways.
        assertThrows(GeneralSecurityException::class.java) {
            a_2(0).h(r(url, keyProto(1), OutputPrefixType.TINK, 3))
        }
        assertThrows(IllegalArgumentException::class.java) {
            a_2(0).h(r("type.googleapis.com/google.crypto.tink.AesGcmKey", keyProto(0), OutputPrefixType.RAW, null))
        }
    }

    /** A ChaCha20Poly1305Key proto: version in field 1, 32 key bytes in field 2. */
    private fun keyProto(version: Int): ByteString =
        ByteString.copyFrom(byteArrayOf(0x08, version.toByte(), 0x12, 32) + ByteArray(32) { it.toByte() })
}
