/*
 * Checks the results of StatusMapper's apply for three constructor arguments, first over every
 * LoadState constant and then over Resource values; it needs no Robolectric.
 */
package com.zomato.library.locations.address.v2.viewmodels

import com.zomato.commons.network.LoadState
import com.zomato.commons.network.Resource
import org.junit.Assert.assertEquals
import org.junit.Test
import payments.zomato.paymentkit.tokenisation.AlertBoxDataResponse
import payments.zomato.paymentkit.tokenisation.TokenisationOptInListener.OptInState

class StatusMapperTest {
    @Test
    fun errorTypesTellFailuresApart() {
        // Each list holds one result per LoadState constant in declaration order; arguments 0 and
        // 1 differ only on the third constant.
        assertEquals(listOf(false, true, true), LoadState.values().map { StatusMapper(0).apply(it) })
        assertEquals(listOf(false, true, false), LoadState.values().map { StatusMapper(1).apply(it) })
    }

    @Test
    fun optInSuccessWithoutDataIsAnError() {
        val alert = AlertBoxDataResponse()
        // With argument 2, SUCCESS with data maps to Success, SUCCESS with null data to an Error
        // carrying the message, and a loading Resource to Loading.
        assertEquals(OptInState.Success(alert), StatusMapper(2).apply(Resource.success(alert)))
        assertEquals(OptInState.Error("gone"), StatusMapper(2).apply(Resource(Resource.Status.SUCCESS, null, "gone")))
        assertEquals(OptInState.Loading, StatusMapper(2).apply(Resource.loading<Any>()))
    }
}
