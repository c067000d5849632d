/*
 * Supplies a viewport size chosen by an integer mode and receives video-control callbacks through
 * the ViewportProvider and ControlsBinder interfaces. mode is fixed at construction and is the
 * only state an instance holds. The companion object holds static helpers that share no data with
 * instances: token key lookup, Basic credential encoding, canonical Huffman table building, Float4
 * construction, lifecycle observation, action dispatch and thread launch. It also holds two
 * mutable fields shared by every caller.
 */
package com.evlenex.thomas.lifecycle

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.application.zomato.R
import com.application.zomato.ordertracking.OrderTrackingClientHandler
import com.library.zomato.ordering.data.MakeOnlineOrderResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.crystal.view.CrystalActionListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.ViewportProvider
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.ControlsBinder
import dev.romainguy.kotlin.math.Float4
import java.io.UnsupportedEncodingException
import kotlin.concurrent.thread
import okio.ByteString

class ViewportMode(@JvmField val mode: Int) : ViewportProvider, ControlsBinder {

    private fun noOpAmber() {}

    private fun noOpAzure() {}

    private fun noOpBeige() {}

    private fun noOpCoral() {}

    private fun noOpCrimson() {}

    private fun noOpEbony() {}

    private fun noOpFawn() {}

    private fun noOpGarnet() {}

    private fun noOpHazel() {}

    private fun noOpIndigo() {}

    private fun noOpIvory() {}

    private fun noOpJade() {}

    private fun noOpKhaki() {}

    private fun noOpLilac() {}

    private fun noOpMaroon() {}

    private fun noOpNavy() {}

    private fun noOpOchre() {}

    private fun noOpOlive() {}

    private fun noOpPeach() {}

    private fun noOpPlum() {}

    private fun noOpRuby() {}

    private fun noOpSage() {}

    private fun noOpSalmon() {}

    private fun noOpSand() {}

    private fun noOpSepia() {}

    private fun noOpSienna() {}

    private fun noOpSilver() {}

    private fun noOpSlate() {}

    private fun noOpTan() {}

    private fun noOpTeal() {}

    private fun noOpTopaz() {}

    private fun noOpUmber() {}

    private fun noOpViolet() {}

    private fun noOpWheat() {}

    private fun noOpCopper() {}

    private fun noOpBronze() {}

    override fun onControlsShown() {
        val currentMode = mode
    }

    override fun onControlsHidden() {
        val currentMode = mode
    }

    override fun onPlayClicked() {
        val currentMode = mode
    }

    override fun onPauseClicked() {
        val currentMode = mode
    }

    override fun onMuteClicked() {
        val currentMode = mode
    }

    override fun onUnmuteClicked() {
        val currentMode = mode
    }

    override fun dropCropParams(): Boolean {
        return when (mode) {
            3 -> false
            else -> false
        }
    }

    override fun onReplayClicked() {
        val currentMode = mode
    }

    override fun onFullScreenClicked() {
        val currentMode = mode
    }

    override fun getViewportHeight(): Int {
        return when (mode) {
            // Mode 3 yields the pixel size of R.dimen.size_58, and any other mode yields
            // R.dimen.size_120. getViewportWidth makes the same choice, so width always equals
            // height.
            3 -> ResourceUtils.getDimensionPixelSize(R.dimen.size_58)
            else -> ResourceUtils.getDimensionPixelSize(R.dimen.size_120)
        }
    }

    override fun getViewportWidth(): Int {
        return when (mode) {
            3 -> ResourceUtils.getDimensionPixelSize(R.dimen.size_58)
            else -> ResourceUtils.getDimensionPixelSize(R.dimen.size_120)
        }
    }

    override fun onExitFullScreenClicked() {
        val currentMode = mode
    }

    override fun onSeekStarted() {
        val currentMode = mode
    }

    override fun onSeekEnded() {
        val currentMode = mode
    }

    override fun onVideoStarted() {
        val currentMode = mode
    }

    override fun onVideoCompleted() {
        val currentMode = mode
    }

    override fun onBufferingStarted() {
        val currentMode = mode
    }

    override fun onBufferingEnded() {
        val currentMode = mode
    }

    override fun onVideoError() {
        val currentMode = mode
    }

    override fun onAttached() {
        val currentMode = mode
    }

    override fun onDetached() {
        val currentMode = mode
    }

    companion object {
        @JvmField
        var isEnabled: Boolean = false

        @JvmField
        var makeOnlineOrderResponse: MakeOnlineOrderResponse? = null

        @JvmStatic
        fun tokenKey(type: Int): String {
            // Maps 1 to the access-token key and 2 to the refresh-token key. Any other value
            // throws NullPointerException instead of returning a default.
            if (type == 1) {
                return "com.amazon.identity.token.accessToken"
            }
            if (type != 2) {
                throw NullPointerException()
            }
            return "com.amazon.identity.token.refreshToken"
        }

        @JvmStatic
        fun basicCredentials(userName: String, password: String): String {
            try {
                // Builds an HTTP Basic value from "user:password" encoded as ISO-8859-1 bytes,
                // then Base64 through okio's ByteString. For example, user "a" and password "b"
                // give "Basic YTpi".
                return "Basic " + ByteString.of(*(userName + ":" + password).toByteArray(charset("ISO-8859-1"))).base64()
            } catch (e: UnsupportedEncodingException) {
                throw AssertionError()
            }
        }

        // Builds a canonical Huffman lookup table: a root table of rootBits bits,
        // followed by second-level tables for codes longer than rootBits.
        @JvmStatic
        fun buildHuffmanTable(tableOffset: Int, rootBits: Int, codeLengthsSize: Int, table: IntArray, codeLengths: IntArray) {
            // count holds how many symbols have each code length, and offset holds where each
            // length starts in sorted. codeLengths entries must lie in 0..15 to index these
            // arrays, and table must have room after tableOffset for the root table and every
            // second-level table.
            val sorted = IntArray(codeLengthsSize)
            val count = IntArray(16)
            val offset = IntArray(16)
            var symbol = 0
            for (index in 0 until codeLengthsSize) {
                count[codeLengths[index]]++
            }
            // Prefix sums give each length's start: counts of 1 and 2 for lengths 1 and 2 give
            // offset[1]=0, offset[2]=1 and offset[3]=3.
            offset[1] = 0
            var len = 1
            while (len < 15) {
                val nextLen = len + 1
                offset[nextLen] = offset[len] + count[len]
                len = nextLen
            }
            // Orders symbols by code length, then by index, and skips zero-length symbols.
            // Afterwards offset[15] equals the number of symbols with a nonzero length.
            for (index in 0 until codeLengthsSize) {
                val codeLength = codeLengths[index]
                if (codeLength != 0) {
                    sorted[offset[codeLength]++] = index
                }
            }
            var tableSize = 1 shl rootBits
            // A single symbol fills every root entry
            if (offset[15] == 1) {
                for (index in 0 until tableSize) {
                    // The entry is the bare symbol with 0 in the length bits, so a lookup consumes
                    // no bits.
                    table[tableOffset + index] = sorted[0]
                }
                return
            }
            var secondStep = 2
            var key = 0
            var codeLen = 1
            var step = 2
            while (codeLen <= rootBits) {
                while (count[codeLen] > 0) {
                    val base = tableOffset + key
                    val nextSymbol = symbol + 1
                    // key holds the code with its bits reversed. The do-while writes the entry at
                    // key, key+step, key+2*step and so on below tableSize, where step is
                    // 2^codeLen, so every root index whose low codeLen bits match resolves to this
                    // symbol.
                    val code = (codeLen shl 16) or sorted[symbol]
                    var end = tableSize
                    do {
                        end -= step
                        table[base + end] = code
                    } while (end > 0)
                    // Steps key to the next code in bit-reversed order: it finds the highest clear
                    // bit among the low codeLen bits, sets it and clears the bits above it. For
                    // codeLen 3, 0b010 becomes 0b110, which is 2 then 3 when read reversed.
                    var increment = 1 shl (codeLen - 1)
                    while ((key and increment) != 0) {
                        increment = increment shr 1
                    }
                    key = (key and (increment - 1)) + increment
                    count[codeLen]--
                    symbol = nextSymbol
                }
                codeLen++
                step = step shl 1
            }
            // key carries on from the root pass. Its low rootBits bits pick the root slot, and low
            // remembers the slot whose second-level table is being filled.
            val mask = tableSize - 1
            var subLen = rootBits + 1
            var low = -1
            var currentTable = tableOffset
            while (subLen <= 15) {
                while (count[subLen] > 0) {
                    var lowBits = key and mask
                    if (lowBits != low) {
                        // A new root slot starts a table right after the previous one. On the
                        // first pass tableSize is still the root size, so the first table lands
                        // just past the root table.
                        currentTable += tableSize
                        // left counts free slots at the current depth. The table grows one bit at
                        // a time until the codes of lengths subLen..tableLen fill it, and left
                        // doubles whenever a length leaves slots unfilled.
                        var left = 1 shl (subLen - rootBits)
                        var tableLen = subLen
                        while (tableLen < 15) {
                            val remaining = left - count[tableLen]
                            if (remaining <= 0) {
                                break
                            }
                            tableLen++
                            left = remaining shl 1
                        }
                        val tableBits = tableLen - rootBits
                        tableSize = 1 shl tableBits
                        // The root entry becomes a link. Its high bits hold rootBits plus the new
                        // table's bits, and its low bits hold the distance from this root index to
                        // the new table.
                        table[tableOffset + lowBits] = ((tableBits + rootBits) shl 16) or (currentTable - tableOffset - lowBits)
                    } else {
                        lowBits = low
                    }
                    // Entries here store only the bits beyond rootBits. key shr rootBits indexes
                    // into the table, and secondStep, which is 2^(subLen-rootBits), spaces the
                    // copies.
                    val base = currentTable + (key shr rootBits)
                    val nextSymbol = symbol + 1
                    val code = ((subLen - rootBits) shl 16) or sorted[symbol]
                    var end = tableSize
                    do {
                        end -= secondStep
                        table[base + end] = code
                    } while (end > 0)
                    var increment = 1 shl (subLen - 1)
                    while ((key and increment) != 0) {
                        increment = increment shr 1
                    }
                    key = ((increment - 1) and key) + increment
                    count[subLen]--
                    low = lowBits
                    symbol = nextSymbol
                }
                subLen++
                secondStep = secondStep shl 1
            }
        }

        // Bits 2 and 4 of mask reset y and z to zero.
        @JvmStatic
        fun createFloat4(mask: Int, x: Float, y: Float, z: Float): Float4 {
            // Bit 1 of mask is not read, so x always passes through and w is always 1.0. For
            // example, mask 6 with (1, 2, 3) gives (1, 0, 0, 1).
            val resolvedY = if ((mask and 2) != 0) 0.0f else y
            val resolvedZ = if ((mask and 4) != 0) 0.0f else z
            return Float4(x, resolvedY, resolvedZ, 1.0f)
        }

        @JvmStatic
        fun Lifecycle.observeWithCallback(function: (LifecycleOwner) -> Unit) {
            // All five leading parameters of observe get null, and function is passed last.
            observe(null, null, null, null, null, function)
        }

        @JvmStatic
        fun disable() {
            isEnabled = false
        }

        // Bit 4 of mask drops the listener.
        @JvmStatic
        fun handleAction(handler: OrderTrackingClientHandler, data: ActionItemData, activity: Activity, listener: CrystalActionListener?, mask: Int) {
            // The final argument is always null, so mask 4 turns the call into
            // handleActionItem(data, activity, null, null).
            handler.handleActionItem(data, activity, if ((mask and 4) != 0) null else listener, null)
        }

        @JvmStatic
        fun runInThread(block: () -> Unit) {
            // Kotlin's thread starts a non-daemon thread at once. The Thread is not returned, so
            // callers cannot join or interrupt it.
            thread(block = block)
        }
    }
}
