/*
 * Tests what ResultMapper yields when built with different numbers: a filtered list of search
 * names, a payments view model, a Cue rebuilt from a Bundle, and, through h, an AesGcmKey read
 * from a key serialization. Each check builds its own mapper, so no state carries from one check
 * to the next.
 */
package com.google.android.exoplayer2.text

import android.os.Bundle
import com.daldelia.quickdelivery.common.payments.viewModel.PaymentsHelperViewModel
import com.daldelia.quickdelivery.ui.screens.searchListing.models.RecentSearches
import com.google.crypto.tink.aead.AesGcmKey
import com.google.crypto.tink.aead.AesGcmParameters
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException

@RunWith(RobolectricTestRunner::class)
class ResultMapperTest {

    @Test
    fun searchHistoryViewModelsAndCuesComeOutOfTheirBranches() {
        // Expected: the null entry is dropped and the rest are ordered by their Long from high to
        // low. So cake (2) comes before pizza (1), even though the dropped entry holds the highest
        // value, 3.
        val names = ResultMapper(16).apply(
            listOf(RecentSearches("pizza", 1L), RecentSearches(null, 3L), RecentSearches("cake", 2L))
        )
        assertEquals(listOf("cake", "pizza"), names)
        assertTrue(ResultMapper(13).get() is PaymentsHelperViewModel)

        val bundle = Bundle().apply {
            putCharSequence("0", "Hello")
            // The hex literal is a Long because its top bit is set, so toInt stores it as a
            // negative Int, as a colour Int must be.
            putInt("d", 0xFF00FF00.toInt())
        }
        val cue = ResultMapper(0).fromBundle(bundle) as Cue
        assertEquals("Hello", cue.text)
        assertEquals(0xFF00FF00.toInt(), cue.windowColor)
        // A colour without key 14 set to true leaves the window colour off.
        assertFalse(cue.windowColorSet)
    }

    @Test
    fun aesGcmKeysParseOnlyFromVersionZeroProtosOfAValidSize() {
        val mapper = ResultMapper(1)
        val url = "type.googleapis.com/google.crypto.tink.AesGcmKey"
        // With the TINK prefix, the id 7 has to come back as the key's id requirement. The key
        // size of 16 follows from the length of the key field that keyProto writes.
        val key = mapper.h(ProtoKeySerialization(url, keyProto(0, 16), OutputPrefixType.TINK, 7)) as AesGcmKey
        assertEquals(16, key.parameters.keySizeBytes)
        assertEquals(12, key.parameters.ivSizeBytes)
        assertEquals(AesGcmParameters.Variant.TINK, key.parameters.variant)
        assertEquals(7, key.idRequirementOrNull)

        // Only version 0 is accepted, so the same proto with version 1 must fail.
        assertThrows(GeneralSecurityException::class.java) {
            mapper.h(ProtoKeySerialization(url, keyProto(1, 16), OutputPrefixType.TINK, 7))
        }
        // 20 is not a valid AES key size, so the narrower InvalidAlgorithmParameterException is
        // expected. RAW serializations carry no id, hence the null.
        assertThrows(InvalidAlgorithmParameterException::class.java) {
            mapper.h(ProtoKeySerialization(url, keyProto(0, 20), OutputPrefixType.RAW, null))
        }
        assertThrows(GeneralSecurityException::class.java) {
            // A key field header with no key bytes after it must fail to parse.
            mapper.h(ProtoKeySerialization(url, ByteString.copyFrom(byteArrayOf(0x1A, 0x10)), OutputPrefixType.RAW, null))
        }
        assertThrows(IllegalArgumentException::class.java) {
            // A serialization under another type URL is refused with IllegalArgumentException
            // rather than GeneralSecurityException.
            mapper.h(ProtoKeySerialization("type.googleapis.com/google.crypto.tink.HmacKey", keyProto(0, 16), OutputPrefixType.RAW, null))
        }
    }

    /** An AesGcmKey proto: version in field 1, the key bytes in field 3. */
    private fun keyProto(version: Int, size: Int): ByteString =
        ByteString.copyFrom(byteArrayOf(0x08, version.toByte(), 0x1A, size.toByte()) + ByteArray(size) { it.toByte() })
}
