package com.zomato.crystal.viewmodel

/** The contract of the crystal page's tabs: the tab the page shows. */
interface CrystalTabViewModel {
    val tabId: String?
}
