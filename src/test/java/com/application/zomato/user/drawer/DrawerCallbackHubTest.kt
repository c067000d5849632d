/*
 * Checks DrawerCallbackHub without any UI: what apply returns for loading resources with and
 * without data, and for null, under two constructor numbers; and that onFailure resets the shared
 * manual-update flag.
 */
package com.application.zomato.user.drawer

import com.zomato.appupdate.InAppUpdateHelperImpl
import com.zomato.commons.network.Resource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawerCallbackHubTest {

    @Test
    fun loadingKindsTellARefreshFromAFirstLoad() {
        // With 22, a loading that carries data gives true and one without data gives false. With
        // 23, a data-less loading gives true and null gives false.
        assertEquals(true, DrawerCallbackHub(22).apply(Resource.loading("cached")))
        assertEquals(false, DrawerCallbackHub(22).apply(Resource.loading<String>()))
        assertEquals(true, DrawerCallbackHub(23).apply(Resource.loading<String>()))
        assertEquals(false, DrawerCallbackHub(23).apply(null))
    }

    @Test
    fun aFailedManualUpdateClearsTheInProgressFlag() {
        // The flag is static shared state, so it is set true first; the assertion then shows
        // onFailure put it back to false.
        InAppUpdateHelperImpl.isManualUpdateInProgress.value = true
        DrawerCallbackHub(0).onFailure(IllegalStateException("install failed"))
        assertEquals(false, InAppUpdateHelperImpl.isManualUpdateInProgress.value)
    }
}
