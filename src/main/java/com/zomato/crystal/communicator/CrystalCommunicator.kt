package com.zomato.crystal.communicator

import androidx.fragment.app.FragmentManager
import com.zomato.crystal.data.CrystalTabData

/** What a tab of the order tracking page asks of its host. */
interface CrystalCommunicator {
    fun getTabId(): String?
    fun getCrystalTabData(): CrystalTabData?
    fun getHostFragmentManager(): FragmentManager?
}
