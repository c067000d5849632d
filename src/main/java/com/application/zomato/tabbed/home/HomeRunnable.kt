package com.application.zomato.tabbed.home

import com.facebook.appevents.aam.MetadataIndexer

/**
 * Background work of the home start; [kind] selects it. Every kind, 3 among them, refreshes the
 * Facebook metadata rules and turns the indexer on.
 */
class HomeRunnable(val kind: Int) : Runnable {
    override fun run() {
        MetadataIndexer.updateRules()
        MetadataIndexer.enabled = true
    }
}
