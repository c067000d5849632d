package com.application.zomato.gold.newgold.history

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.zomato.ui.atomiclib.atom.ZButton

/**
 * The membership history screen; its back icon goes back, and a tap on its bottom button
 * resolves the button's click action.
 */
class GoldHistoryActivity : AppCompatActivity() {

    var bottomButton: ZButton? = null

    val viewmodel: GoldHistoryViewModel by lazy { ViewModelProvider(this)[GoldHistoryViewModel::class.java] }
}
