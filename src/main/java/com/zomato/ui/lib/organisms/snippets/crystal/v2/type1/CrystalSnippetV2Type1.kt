package com.zomato.ui.lib.organisms.snippets.crystal.v2.type1

import android.content.Context
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetType1

/** The second version of the type 1 snippet; it reports the same left image taps. */
class CrystalSnippetV2Type1(context: Context, var interaction: CrystalSnippetType1.Interaction? = null) : FrameLayout(context)
