/*
 * Sorts objects by one of eight orderings picked by the constructor argument, and every compare
 * call on an instance casts both arguments to that ordering's type, so a sort must hold only that
 * type or a ClassCastException follows. Kinds 2 and 3 place elements whose field is null first and
 * order the rest descending, kind 4 orders descending, and the others ascending.
 */
package androidx.media3.exoplayer.offline

import androidx.media3.extractor.text.webvtt.WebvttCueParser
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.b_2
import com.google.android.exoplayer2.Format
import com.library.zomato.ordering.data.OrderItem

class g_2(kinded: Int) : Comparator<Any> {
    /**
     * Any value other than 0 to 6 selects the OrderItem ordering in the else branch.
     */
    val kind: Int = kinded
    
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any, b: Any): Int {
        var result: Int = when (kind) {
            0 -> {
                val l: Long = (a as d_2).c
                val r: Long = (b as d_2).c
                // Ascending by c without subtraction: c of 5 against 9 gives -1, and equal values
                // give 0.
                if (l < r) {
                    -1
                } else {
                    val a: Int = if (l == r) 0 else 1
                    a
                }
            }
            1 -> {
                (a as WebvttCueParser.a_2).a.b.compareTo((b as WebvttCueParser.a_2).a.b)
            }
            2 -> {
                a as InstrumentData
                b as InstrumentData
                // When this check on b_2 returns true, every pair compares equal.
                if (com.facebook.internal.instrument.crashshield.a_2.b(b_2::class.java)) return 0
                return try {
                    val order: Int = if (a.g == null) {
                        -1
                    } else if (b.g == null) {
                        1
                    } else {
                        val left: Long = checkNotNull(a.g)
                        val right: Long = checkNotNull(b.g)
                        // The arguments are swapped so a larger g comes first: g of 10 against 20
                        // gives 1.
                        right.compareTo(left)
                    }
                    order
                } catch (e: Throwable) {
                    com.facebook.internal.instrument.crashshield.a_2.a(b_2::class.java, e)
                    return 0
                }
            }
            3 -> {
                a as com.facebook.internal.instrument.errorreport.a_2
                b as com.facebook.internal.instrument.errorreport.a_2
                val order: Int = if (a.c == null) {
                    -1
                } else if (b.c == null) {
                    1
                } else {
                    val left: Long = checkNotNull(a.c)
                    val right: Long = checkNotNull(b.c)
                    right.compareTo(left)
                }
                order
            }
            4 -> {
                val leftBitrate: Int = (a as Format).h
                val rightBitrate: Int = (b as Format).h
                // Descending by h: 500 against 800 gives 300, so the second argument sorts first.
                rightBitrate - leftBitrate
            }
            5 -> {
                (a as Comparable<Any>).compareTo(b as Comparable<*>)
            }
            6 -> {
                a.toString().compareTo(b.toString())
            }
            else -> {
                a as OrderItem
                b as OrderItem
                // Ascending by unit_cost: 12 against 7 gives 5, and the difference is narrowed
                // with toInt before it is returned.
                val leftPrice: Int = (a.unit_cost - b.unit_cost).toInt()
                leftPrice
            }
        }
        return result
    }
    
}
