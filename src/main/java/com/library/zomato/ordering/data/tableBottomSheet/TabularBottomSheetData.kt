package com.library.zomato.ordering.data.tableBottomSheet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A sheet that shows a table under [title]: its [rows], each a list of cells. */
class TabularBottomSheetData(
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("rows") val rows: List<List<TextData>>? = null
) : Serializable
