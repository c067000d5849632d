/*
 * Picks a shared DecimalFormat for an amount: zero maps to FormatHolder.zeroFormat, any other
 * value to a grouped format built once when the companion initializes.
 */
package com.zomato.dining.zomatoPayV3

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class ZomatoPayClient {

        companion object AmountFormatter{

            fun formatAmount(amount : Int?) : DecimalFormat{
                // A null amount throws NullPointerException here, before any format is chosen.
                return if(amount!! == 0) {
                    FormatHolder.zeroFormat
                }else groupedFormat
            }

            @JvmField
            val groupedFormat: DecimalFormat
            init {
                // Indian-style grouping format; built but never used
                DecimalFormat("##,##,##0.##", DecimalFormatSymbols.getInstance()).apply {
                    roundingMode = RoundingMode.FLOOR
                }
                val format = DecimalFormat("###,###,##0.##", DecimalFormatSymbols.getInstance())
                // FLOOR truncates extra decimals, so 1234.567 formats as "1,234.56".
                format.roundingMode=RoundingMode.FLOOR
                groupedFormat = format
            }
        }

    }
