/*
 * Robolectric tests for V2ImageTextSnippetType57View: they bind V2ImageTextSnippetDataType57 and
 * check the resulting views, the click sent to a SnippetInteractionHandler, and carousel
 * auto-scrolling. Each test gets a new view set as the content of a new HomeActivity through
 * snippet(). Time-based behaviour is checked by advancing the main looper three seconds at a time
 * and reading the gallery's currentItem. The CarouselConfigData passed in is kept by the test so
 * that changes made by setAutoScroll can be read back from that same object.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type57

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.lib.molecules.ZCarouselGalleryView
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractionHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class V2ImageTextSnippetType57ViewTest {

    /**
     * Filled by the handler built in snippet(); within one test it holds every click's action in
     * order.
     */
    private val clicks = mutableListOf<ActionItemData?>()

    private fun snippet(): V2ImageTextSnippetType57View {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val handler = object : SnippetInteractionHandler {
            override fun onSnippetClicked(data: Any?, clickAction: ActionItemData?) { clicks += clickAction }
        }
        // Making the view the activity's content attaches it, so it is laid out before any
        // visibility checks.
        return V2ImageTextSnippetType57View(activity, interactionHandler = handler).also { activity.setContentView(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)
    private fun View.visibilityOf(id: Int) = findViewById<View>(id).visibility
    /**
     * The auto-scroll tests rely on three seconds being long enough for one carousel step when
     * scrolling is on.
     */
    private fun idle3s() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))

    /**
     * Wraps a URL in an image-type carousel item; the URL later shows up as the image's
     * contentDescription.
     */
    private fun image(url: String) = MediaCarouselItem(MediaContent("image", ImageData(url)))

    @Test
    fun showsTheCardAndSendsItsClick() {
        val view = snippet()
        val open = ActionItemData("open_res")
        view.setData(
            V2ImageTextSnippetDataType57(
                title = TextData("Cafe Blue"),
                subtitle = TextData("Italian"),
                ratingData = RatingSnippetItemData(titleData = TextData("4.2")),
                topLeftTag = TagData(TextData("Promoted"), gradientColorData = GradientColorData(listOf(ColorData("red", "500")))),
                secondaryClickAction = open
            )
        )
        assertEquals("Cafe Blue", view.text(R.id.tv_title).text.toString())
        // The title is expected in white even though the TextData gives no color.
        assertEquals(Color.WHITE, view.text(R.id.tv_title).currentTextColor)
        assertEquals("Italian", view.text(R.id.tv_subtitle).text.toString())
        assertEquals(View.VISIBLE, view.visibilityOf(R.id.rating_snippet))
        assertEquals("Promoted", view.text(R.id.image_tag_text).text.toString())
        // A tag with gradient colors shows its text.
        assertEquals(View.VISIBLE, view.visibilityOf(R.id.image_tag_text))

        view.performClick()
        // A tap on the whole view sends secondaryClickAction to the handler.
        assertEquals(listOf(open), clicks)
    }

    @Test
    fun setAutoScrollStartsAndStopsTheCarousel() {
        val view = snippet()
        val carousel = CarouselConfigData(shouldAutoScroll = false)
        view.setData(
            V2ImageTextSnippetDataType57(
                mediaCarousel = listOf(image("a"), image("b"), image("c")),
                carouselData = carousel,
                enableScrolling = true
            )
        )
        val gallery = view.findViewById<ZCarouselGalleryView>(R.id.carouselGalleryView)
        // Three carousel items hide the single image and show the gallery instead.
        assertEquals(View.GONE, view.visibilityOf(R.id.image))
        assertEquals(View.VISIBLE, gallery.visibility)
        idle3s()
        // With shouldAutoScroll false, three seconds pass without the gallery moving off item 0.
        assertEquals(0, gallery.currentItem)

        view.setAutoScroll(true)
        // setAutoScroll changes the config object passed in, not a copy of it.
        assertEquals(true, carousel.shouldAutoScroll)
        idle3s()
        // Once enabled, one three-second wait moves the gallery from item 0 to item 1.
        assertEquals(1, gallery.currentItem)

        view.setAutoScroll(false)
        idle3s()
        // After auto-scroll is turned off, the gallery stays on item 1.
        assertEquals(1, gallery.currentItem)
    }

    @Test
    fun autoScrollNeedsScrollingEnabled() {
        val view = snippet()
        val carousel = CarouselConfigData(shouldAutoScroll = false)
        // enableScrolling is left unset here, unlike in the test above.
        view.setData(V2ImageTextSnippetDataType57(mediaCarousel = listOf(image("a"), image("b")), carouselData = carousel))
        view.setAutoScroll(true)
        // Without enableScrolling, setAutoScroll(true) leaves the flag false, and the gallery
        // stays on item 0.
        assertEquals(false, carousel.shouldAutoScroll)
        idle3s()
        assertEquals(0, view.findViewById<ZCarouselGalleryView>(R.id.carouselGalleryView).currentItem)
    }

    @Test
    fun aSingleImageItemShowsTheImageAndATagWithoutGradientHidesItsText() {
        val view = snippet()
        view.setData(
            V2ImageTextSnippetDataType57(
                mediaCarousel = listOf(image("only")),
                topLeftTag = TagData(TextData("New"))
            )
        )
        // A single image item shows the plain image with the item's URL as its content
        // description.
        assertEquals(View.VISIBLE, view.visibilityOf(R.id.image))
        assertEquals("only", view.findViewById<View>(R.id.image).contentDescription)
        assertEquals(View.VISIBLE, view.visibilityOf(R.id.tag_layout))
        // This tag has no gradient, so its layout shows but its text view is hidden.
        assertEquals(View.GONE, view.visibilityOf(R.id.image_tag_text))

        // A single item that is not an image leaves the image hidden
        view.setData(V2ImageTextSnippetDataType57(mediaCarousel = listOf(MediaCarouselItem(MediaContent("video")))))
        // A single non-image item leaves the image hidden, and with no tag given the tag layout
        // hides too.
        assertEquals(View.GONE, view.visibilityOf(R.id.image))
        assertEquals(View.GONE, view.visibilityOf(R.id.tag_layout))
    }
}
