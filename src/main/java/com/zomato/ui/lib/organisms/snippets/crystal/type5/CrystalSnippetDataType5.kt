package com.zomato.ui.lib.organisms.snippets.crystal.type5

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

/** The data of crystal snippet type 5: a titled row. */
class CrystalSnippetDataType5(
    @Expose @SerializedName("title") val title: TextData? = null
) : BaseSnippetData()
