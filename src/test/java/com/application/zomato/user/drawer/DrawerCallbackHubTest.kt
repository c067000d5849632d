package com.application.zomato.user.drawer

import com.application.zomato.tabbed.data.SideBarData
import com.application.zomato.tabbed.data.SideBarItem
import com.application.zomato.tabbed.data.TabbedPageData
import com.zomato.appupdate.InAppUpdateHelperImpl
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.IconData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawerCallbackHubTest {

    @Test
    fun loadingKindsTellARefreshFromAFirstLoadAndTheIconComesFromTheSecondItem() {
        assertEquals(true, DrawerCallbackHub(22).apply(Resource.loading("cached")))
        assertEquals(false, DrawerCallbackHub(22).apply(Resource.loading<String>()))
        assertEquals(true, DrawerCallbackHub(23).apply(Resource.loading<String>()))
        assertEquals(false, DrawerCallbackHub(23).apply(null))
        val items = listOf(SideBarItem(iconData = IconData("a")), SideBarItem(iconData = IconData("b")))
        assertEquals("b", DrawerCallbackHub(1).apply(TabbedPageData(sideBarData = SideBarData(items))))
        assertNull(DrawerCallbackHub(1).apply(TabbedPageData(sideBarData = SideBarData(items.take(1)))))
    }

    @Test
    fun aFailedManualUpdateClearsTheInProgressFlag() {
        InAppUpdateHelperImpl.isManualUpdateInProgress.value = true
        DrawerCallbackHub(0).onFailure(IllegalStateException("install failed"))
        assertEquals(false, InAppUpdateHelperImpl.isManualUpdateInProgress.value)
    }
}
