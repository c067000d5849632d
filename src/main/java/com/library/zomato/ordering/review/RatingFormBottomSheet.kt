package com.library.zomato.ordering.review

import android.os.Bundle
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData

/** The rating form sheet: a generic form that asks for a rating. */
class RatingFormBottomSheet : GenericFormBottomSheet() {

    companion object {
        @JvmStatic
        fun newInstance(data: GenericFormBottomSheetData): RatingFormBottomSheet =
            RatingFormBottomSheet().apply { arguments = Bundle().apply { putSerializable(KEY_DATA, data) } }
    }
}
