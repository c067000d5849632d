/*
 * Robolectric tests of ZUKButton, and of IconFont with IconTouchListener, in a fresh HomeActivity.
 * Each test sets colour, text, loading, enabled, size or image state through the button's setters,
 * then reads the child views found by id. The constructor's integer argument selects a variant:
 * here 1 gives a title coloured by the named colour, and 2 shows a vertical separator. The last
 * test feeds raw MotionEvents to the touch listener and checks the icon colour and the click
 * count.
 */
package com.zomato.ui.atomiclib.atom

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZUKButtonTest {
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * Attaching the button gives it layout params. The height check in the first test reads those
     * params, and a detached button would have null params there.
     */
    private fun shown(button: ZUKButton): ZUKButton {
        activity.findViewById<ViewGroup>(android.R.id.content)
            .addView(button, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return button
    }

    @Test
    fun filledButtonShowsItsTextAndSwapsItForTheSpinnerWhileLoading() {
        val button = shown(ZUKButton(activity))
        // colorNameToType turns a colour name into the type value that setButtonColor expects.
        button.setButtonColor(ZUKButton.colorNameToType("green"))
        button.setButtonPrimaryText("Continue")
        button.setButtonSubText("2 items")
        val title = button.findViewById<TextView>(R.id.title_textview)
        assertEquals("Continue", title.text.toString())
        assertEquals(Color.WHITE, title.currentTextColor)
        assertEquals(View.VISIBLE, button.findViewById<View>(R.id.subtitle_textview).visibility)
        // The button's default size sets its height to the size_52 dimension.
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.size_52), button.layoutParams.height)

        // While loading, the progress view replaces the title and clicks are disabled; turning
        // loading off restores both.
        button.setLoading(true)
        assertEquals(View.VISIBLE, button.findViewById<View>(R.id.zprogressview).visibility)
        assertEquals(View.GONE, title.visibility)
        assertFalse(button.isClickable)
        button.setLoading(false)
        assertEquals(View.VISIBLE, title.visibility)
        assertTrue(button.isClickable)
    }

    @Test
    fun outlineTitleTakesTheNamedColourAndUnknownNamesFallBackToTheAccent() {
        val button = ZUKButton(activity, 1)
        button.setButtonPrimaryText("Add")
        val title = button.findViewById<TextView>(R.id.title_textview)
        // The lower-case name "purple" matches, so the title takes sushi_purple_500.
        button.setButtonColor(ZUKButton.colorNameToType("purple"))
        assertEquals(activity.getColor(R.color.sushi_purple_500), title.currentTextColor)
        // Name matching is case-sensitive, so "Purple" is unknown and the title falls back to the
        // accent colour.
        button.setButtonColor(ZUKButton.colorNameToType("Purple"))
        assertEquals(Color.parseColor("#256FEF"), title.currentTextColor)
    }

    @Test
    fun loginButtonShowsSeparatorSpannableWinsUntilPlainTextAndStaysClickableWhenAsked() {
        val button = ZUKButton(activity, 2)
        val title = button.findViewById<TextView>(R.id.title_textview)
        assertEquals(View.VISIBLE, button.findViewById<View>(R.id.vertical_separator).visibility)
        val spannable = SpannableString("Continue with Google")
        // Makes the first 8 of the 20 characters bold.
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, 8, 0)
        button.setSpannable(spannable)
        // A range of 0 to 20 covers the whole text; finding one span shows the spannable was shown
        // as it was given.
        assertEquals(1, (title.text as Spanned).getSpans(0, 20, StyleSpan::class.java).size)
        // Plain text set afterwards replaces the spannable.
        button.setButtonPrimaryText("Google")
        assertEquals("Google", title.text.toString())

        // With this flag on, setEnabled(false) leaves isEnabled true but still turns the title
        // grey_500.
        button.setClickableIfDisabled(true)
        button.setEnabled(false)
        assertTrue(button.isEnabled)
        assertEquals(activity.getColor(R.color.sushi_grey_500), title.currentTextColor)
    }

    @Test
    fun backgroundImageShowsOnlyWhileEnabled() {
        val button = ZUKButton(activity)
        val image = button.findViewById<ImageView>(R.id.background_image)
        button.setBackgroundImageResource(R.drawable.rounded_feedback_ripple_white_overlay)
        assertEquals(View.VISIBLE, image.visibility)
        assertNotNull(image.drawable)
        // After the button is disabled and resized, the background image ends up hidden.
        button.setEnabled(false)
        button.setButtonSize(2)
        assertEquals(View.GONE, image.visibility)
    }

    @Test
    fun iconDimsWhilePressedAndReleaseClicksTheView() {
        val icon = IconFont(activity)
        val color = icon.currentTextColor
        var clicks = 0
        val view = View(activity).apply { setOnClickListener { clicks++ } }
        val listener = IconTouchListener(icon)
        // The timestamps and coordinates are zero because only the action matters to these checks.
        fun touch(action: Int) = listener.onTouch(view, MotionEvent.obtain(0, 0, action, 0f, 0f, 0))

        // ACTION_DOWN is consumed and changes the icon colour.
        assertTrue(touch(MotionEvent.ACTION_DOWN))
        assertNotEquals(color, icon.currentTextColor)
        // A move restores the colour without clicking.
        touch(MotionEvent.ACTION_MOVE)
        assertEquals(color, icon.currentTextColor)
        assertEquals(0, clicks)
        touch(MotionEvent.ACTION_DOWN)
        // Down followed by up restores the colour and clicks the view passed to onTouch exactly
        // once.
        touch(MotionEvent.ACTION_UP)
        assertEquals(color, icon.currentTextColor)
        assertEquals(1, clicks)
    }
}
