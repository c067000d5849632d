package com.zomato.crystal.communicator

import androidx.fragment.app.FragmentManager
import com.zomato.crystal.data.CrystalTabData
import com.zomato.ui.lib.data.interfaces.DataProvider

/** What a tab of the order tracking page asks of its host. */
interface CrystalCommunicator {
    fun getTabId(): String?
    fun getCrystalTabData(): CrystalTabData?
    fun getHostFragmentManager(): FragmentManager?

    /** The tab's data source; none unless the host has one. */
    fun getDataProvider(): DataProvider? = null
}
