/*
 * Tests the data binding mapper. Layouts inflated through DataBindingUtil must receive their
 * binding class and show values read from a view model. The view models are Model instances: a
 * java.lang.reflect.Proxy over the view model interface that answers getters from a map keyed by
 * method name. Model keeps the callbacks the binding registers in a PropertyChangeRegistry, so a
 * test can change a map value and fire a change. The last test calls the mapper directly with
 * unknown ids, untagged and wrongly tagged views, and tags.
 */
package com.zomato.ui.android

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.ui.android.databinding.ItemHeaderLayoutBinding
import com.zomato.ui.android.databinding.WideButtonBinding
import com.zomato.ui.android.databinding.ZlistitemBinding
import com.zomato.ui.android.viewInterface.ButtonStateModel
import com.zomato.ui.android.viewInterface.CardViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)

    /** A model of [type] answering each getter from [values]; changed() tells its observers. */
    private class Model<T>(type: Class<T>, val values: MutableMap<String, Any?>) {
        // Holds the property-changed callbacks that the binding registers on the proxy when a
        // model is set.
        private val registry = PropertyChangeRegistry()
        // Every other call, getters included, returns values[method.name], so keys must be exact
        // method names such as "getHeaderText". A missing key yields null, and a null returned for
        // a primitive return type throws NullPointerException when it is unboxed.
        val proxy: T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            when (method.name) {
                "addOnPropertyChangedCallback" -> registry.add(args[0] as Observable.OnPropertyChangedCallback)
                "removeOnPropertyChangedCallback" -> registry.remove(args[0] as Observable.OnPropertyChangedCallback)
                else -> values[method.name]
            }
        })
        // Property id 0 tells data binding that every property changed, so the next
        // executePendingBindings re-reads all getters. The cast only succeeds when the type
        // extends Observable.
        fun changed() = registry.notifyCallbacks(proxy as Observable, 0, null)
    }

    @Test
    fun inflatedLayoutGetsItsBindingAndShowsTheCardModel() {
        val binding = DataBindingUtil.inflate<ItemHeaderLayoutBinding>(inflater, R.layout.item_header_layout, null, false)
        val model = Model(CardViewModel::class.java, mutableMapOf("getHeaderText" to "Top picks"))
        binding.setViewModel(model.proxy)
        // Bindings are otherwise applied on a later frame; this runs them now, so the view can be
        // read right away.
        binding.executePendingBindings()
        assertEquals("Top picks", binding.title.text.toString())

        // Changing the map alone is not noticed; changed() marks the binding dirty, and the
        // following execute re-reads the getter.
        model.values["getHeaderText"] = "Nearby"
        model.changed()
        binding.executePendingBindings()
        assertEquals("Nearby", binding.title.text.toString())
    }

    @Test
    fun mergeLayoutIsBoundFromItsAddedRootViews() {
        val parent = FrameLayout(activity)
        // With attachToParent set to true, the layout's views are added straight to parent, which
        // ends up with two children.
        val binding = DataBindingUtil.inflate<ZlistitemBinding>(inflater, R.layout.zlistitem, parent, true)
        assertEquals(2, parent.childCount)
        assertNotNull(binding.separator)
        val model = Model(CardViewModel::class.java, mutableMapOf("getPrimaryText" to "Home", "getSecondaryText" to "Sector 5"))
        // setVariable takes a numeric variable id and returns true only if this binding has a
        // variable with that id.
        assertTrue(binding.setVariable(570, model.proxy))
        binding.executePendingBindings()
        assertEquals("Home", binding.title.text.toString())
        assertEquals("Sector 5", binding.subtitle.text.toString())
    }

    @Test
    fun buttonStateSetsEnabledAndPadding() {
        val binding = DataBindingUtil.inflate<WideButtonBinding>(inflater, R.layout.wide_button, null, false)
        // The values must have the boxed types the getters return, Boolean for isEnabled and Int
        // for the paddings, or the proxy's return fails.
        val state = Model(ButtonStateModel::class.java, mutableMapOf("isEnabled" to false, "getLeftPadding" to 12, "getBottomPadding" to 4))
        binding.setViewModel(state.proxy)
        binding.executePendingBindings()
        assertFalse(binding.button.isEnabled)
        assertEquals(12, binding.button.paddingLeft)
        assertEquals(4, binding.button.paddingBottom)
    }

    @Test
    fun tagsAndIdsOutsideTheMapperAreRejectedOrPassedOn() {
        val mapper = DataBinderMapperImpl()
        val untagged = View(activity)
        // An id beyond the layouts the mapper knows yields null rather than an error.
        assertNull(mapper.getDataBinder(null, untagged, R.layout.wide_button + 100000))
        // For a known layout, a view that has no tag makes the mapper throw.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, untagged, R.layout.feed_type) }
        untagged.tag = "layout/feed_header_snippet_0"
        // A tag that belongs to a different layout is rejected with a message naming the expected
        // layout and the tag that was received.
        val wrongTag = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, untagged, R.layout.feed_type) }
        assertEquals("The tag for feed_type is invalid. Received: layout/feed_header_snippet_0", wrongTag.message)
        // The array overload returns null for feed_type even when given a view, and for zlistitem
        // when given an empty array.
        assertNull(mapper.getDataBinder(null, arrayOf(untagged), R.layout.feed_type))
        assertNull(mapper.getDataBinder(null, arrayOf<View>(), R.layout.zlistitem))
        // getLayoutId maps a tag ending in _0 back to its layout id; any other suffix, or a null
        // tag, gives 0.
        assertEquals(R.layout.feed_type, mapper.getLayoutId("layout/feed_type_0"))
        assertEquals(0, mapper.getLayoutId("layout/feed_type_1"))
        assertEquals(0, mapper.getLayoutId(null))
    }
}
