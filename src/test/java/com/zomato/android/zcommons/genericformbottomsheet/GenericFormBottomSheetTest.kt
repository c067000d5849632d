package com.zomato.android.zcommons.genericformbottomsheet

import android.widget.EditText
import android.widget.TextView
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GenericFormBottomSheetTest {
    @Test
    fun sheetShowsItsFieldsAndSubmitsTheTypedValues() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val data = GenericFormBottomSheetData(
            title = TextData("Your details"),
            fields = listOf(
                GenericFormBottomSheetData.FormField("name", "Name", "Asha"),
                GenericFormBottomSheetData.FormField("email", "Email", null),
            ),
            button = ButtonData(text = "Save"),
        )
        val sheet = GenericFormBottomSheet.newInstance(data)
        sheet.show(activity.supportFragmentManager, "form")
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()

        val root = sheet.requireView() as android.view.ViewGroup
        assertEquals("Your details", (root.getChildAt(0) as TextView).text.toString())
        val email = root.findViewWithTag<EditText>("email")
        assertEquals("Email", email.hint.toString())
        assertEquals("Asha", root.findViewWithTag<EditText>("name").text.toString())

        var submitted: Map<String, String>? = null
        sheet.viewModel!!.submitEvent.observeForever { submitted = it }
        email.setText("asha@example.com")
        (root.getChildAt(3) as ZButton).performClick()

        assertEquals(mapOf("name" to "Asha", "email" to "asha@example.com"), submitted)
    }

    @Test
    fun sheetOpenedWithAnApiLoadsItsContentFromThatApi() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val api = GenericFormBottomSheetData.FormApiData(url = "form/content")
        val sheet = GenericFormBottomSheet.newInstance(GenericFormBottomSheetData(title = TextData("Form"), apiData = api))
        sheet.show(activity.supportFragmentManager, "form")
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()

        assertEquals(api, sheet.viewModel?.contentRequest?.value?.first)
        assertNull(sheet.viewModel?.formData?.value)
    }
}
