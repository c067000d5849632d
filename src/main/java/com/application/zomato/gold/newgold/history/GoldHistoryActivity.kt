package com.application.zomato.gold.newgold.history

import androidx.appcompat.app.AppCompatActivity

/**
 * The membership history screen; its back icon goes back.
 */
class GoldHistoryActivity : AppCompatActivity()
