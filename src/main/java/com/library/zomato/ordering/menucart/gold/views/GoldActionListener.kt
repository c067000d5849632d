package com.library.zomato.ordering.menucart.gold.views

interface GoldActionListener {
    fun onGoldDialogActionClicked(source: String?, actionType: String?)
}
