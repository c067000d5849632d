/*
 * Checks the default argument values of MenuCartCallbacks. It calls the interface through a
 * java.lang.reflect.Proxy that records each method name with the full argument list it receives.
 * Because Kotlin fills in defaults before the interface method runs, the recorded lists show every
 * default next to the arguments actually passed.
 */
package com.library.zomato.ordering.menucart.viewmodels

import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class MenuCartCallbacksTest {

    /** A page that records each callback it gets, with its arguments. */
    private val calls = ArrayList<Pair<String, List<Any?>>>()

    private val callbacks = Proxy.newProxyInstance(
        MenuCartCallbacks::class.java.classLoader,
        arrayOf(MenuCartCallbacks::class.java)
    ) { _, method, args ->
        calls.add(method.name to (args?.toList() ?: emptyList()))
        // Every recorded call returns null, which only suits methods returning Unit or a nullable
        // type.
        null
    } as MenuCartCallbacks

    @Test
    fun bareCallsTakeTheDeclaredDefaults() {
        callbacks.refreshCart()
        callbacks.reloadMenu(clearCache = true)
        val item = MenuItemData()
        callbacks.addItemWithOptions(item, menuItemId = "m1", newCart = false, quantity = 2)

        // A bare refreshCart() arrives as (true, false). reloadMenu keeps the given true and adds
        // a default true. addItemWithOptions arrives with ten arguments: the named ones in their
        // positions and defaults everywhere else.
        assertEquals("refreshCart" to listOf(true, false), calls[0])
        assertEquals("reloadMenu" to listOf(true, true), calls[1])
        assertEquals(
            "addItemWithOptions" to listOf(item, null, "m1", false, 2, null, false, false, null, null),
            calls[2]
        )
    }
}
