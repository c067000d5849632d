/*
 * Runs the write review screen against a local server holding a review page and one tag question
 * for restaurant 7. open launches WriteReviewActivity for a restaurant id and waits until the view
 * model shows either content or the no content view. The server stores each posted review in
 * routes.reviews, keyed by restaurant id as a map of string fields, and the tests read it back.
 * The tests cover rating, tagging and submitting, the draft dialog on back, the no content view
 * and its retry, the toolbar arrow, the photo picker and its storage permission dialog, and a
 * review the server refuses.
 */
package com.zomato.library.mediakit.reviews.writereview

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.application.zomato.tap
import com.zomato.android.zcommons.permissions.StoragePermissionStatus
import org.robolectric.shadows.ShadowDialog
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.library.mediakit.reviews.writereview.view.ReviewTagSectionView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.PhotoModel
import com.zomato.android.zmediakit.photos.photos.view.SelectMediaActivity
import server.LocalServer
import server.ReviewRoutes

@RunWith(RobolectricTestRunner::class)
class WriteReviewFragmentTest {
    private lateinit var server: LocalServer
    /**
     * The routes are built per test instance, so reviews posted in one test do not carry into
     * another.
     */
    private val routes = ReviewRoutes().putPage(7, "Write a review", "Corner Kitchen", 1)
        .putTagQuestion(7, "food", "What did you like?", "Tasty", "Good value")

    @Before
    fun startServer() {
        // addTo returns the server, so start can be chained before the base URL is stored.
        server = routes.addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() = server.stop()

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // This loop sleeps first and then idles the main looper, for up to ten seconds, and
        // returns quietly on timeout.
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun open(resId: Int = 7): Pair<WriteReviewActivity, WriteReviewFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), WriteReviewActivity::class.java).putExtra("res_id", resId)
        val activity = Robolectric.buildActivity(WriteReviewActivity::class.java, intent).setup().get()
        val fragment = activity.fragment!!
        // Either flag ends the wait, so open also returns for a restaurant without a page, such as
        // 99.
        await { fragment.viewModel?.showContent?.value == true || fragment.viewModel?.showNoContent?.value == true }
        return activity to fragment
    }

    private fun tagSection(fragment: WriteReviewFragment) =
        fragment.binding!!.tagQuestionsSectionLayout.getChildAt(0) as ReviewTagSectionView

    @Test
    fun ratingTaggingAndSubmittingPostsTheReviewAndClosesThePage() {
        val (activity, fragment) = open()
        val binding = fragment.binding!!
        assertEquals("Write a review", binding.reviewScreenHeader.text.toString())
        assertEquals("Corner Kitchen", binding.restaurantNameAddress.text.toString())
        assertFalse(binding.submitButton.isEnabled)

        // Stars are indexed from 0, so index 3 gives a rating of 4, which is posted as "4" below.
        binding.ratingBar.stars[3].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, binding.blankRatingPrompt.visibility)
        // One tag is required: the rating alone does not enable the submit button.
        assertFalse(binding.submitButton.isEnabled)

        (tagSection(fragment).tagsLayout.getChildAt(0)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.submitButton.isEnabled)

        binding.editText.setText("Great wraps")
        binding.submitButton.performClick()
        await { activity.isFinishing }

        assertTrue(activity.isFinishing)
        // The fields posted for restaurant 7 are stored as strings, including the rating and the
        // first tag's name.
        val review = routes.reviews["7"]!!
        assertEquals("4", review["rating"])
        assertEquals("Great wraps", review["review_text"])
        assertEquals("Tasty", review["tags"])
    }

    @Test
    fun backWithAnUnsavedReviewAsksAboutTheDraftAndBackWithNothingCloses() {
        val (activity, fragment) = open()
        fragment.binding!!.editText.setText("Good")
        // Typing text marks the draft as modified, so back opens the draft dialog instead of
        // closing the page.
        activity.onBackPressed()
        assertTrue(activity.draftDialog!!.isShowing)
        assertTrue(activity.isDraftModified)
        assertFalse(activity.isFinishing)
        // Saving keeps the text as the saved draft and leaves the page.
        activity.draftDialog!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The positive button stores the typed text as the saved draft before the page finishes.
        assertEquals("Good", fragment.viewModel!!.draftState!!.savedDraft!!.getText())
        assertTrue(activity.isFinishing)

        // A second activity opened with nothing typed finishes on back without showing the dialog.
        val (emptyActivity, _) = open()
        emptyActivity.onBackPressed()
        assertTrue(emptyActivity.isFinishing)
    }

    @Test
    fun aRestaurantWithoutAPageShowsTheNoContentView() {
        // Restaurant 99 has no page on the server, so the no content view shows and the content
        // container is hidden.
        val (_, fragment) = open(resId = 99)
        assertEquals(View.VISIBLE, fragment.binding!!.writeReviewNCV.visibility)
        assertEquals(View.GONE, fragment.binding!!.containerView.visibility)
    }

    @Test
    fun theToolbarBackArrowHidesTheHostsProgress() {
        val (activity, fragment) = open()
        // The host's progress is shown first, so the arrow tap has a progress bar to hide.
        activity.showProgress(true)
        fragment.binding!!.toolbarArrowBack.performClick()
        assertEquals(View.GONE, activity.progressBar!!.visibility)
    }

    @Test
    fun retryingTheNoContentPageSavesTheDraftUnderTheKnownReviewCount() {
        val (_, fragment) = open(resId = 99)
        val viewModel = fragment.viewModel!!
        val saved = mutableListOf<Int>()
        // The draft helper is replaced so the test can record which review count each save uses.
        viewModel.draftHelper = object : WriteReviewViewModel.DraftHelper {
            override fun save(reviewCount: Int, draft: WriteReviewViewModel.WriteReviewDraft?) { saved.add(reviewCount) }
        }
        fragment.binding!!.writeReviewNCV.retryButton.performClick()
        // No review count yet: nothing is saved and "no reviews" stays false.
        assertEquals(emptyList<Int>(), saved)
        // The review count is still unset, so retry saves nothing and noReviewsAdded stays false.
        assertEquals(false, viewModel.noReviewsAdded.value)

        viewModel.reviewCount.value = 0
        fragment.binding!!.writeReviewNCV.retryButton.performClick()
        assertEquals(listOf(0), saved)
        // Once the count is 0, retry saves under 0 and noReviewsAdded becomes true.
        assertEquals(true, viewModel.noReviewsAdded.value)
    }

    @Test
    fun addPhotosOpensThePickerAndThePickedPhotosAreShownAndSent() {
        // The photos are added to the shared PhotoModel instance, and the finally block clears
        // them so other tests see none.
        val devicePhotos = PhotoModel.getInstance(RuntimeEnvironment.getApplication(), null).photos
        devicePhotos.add(Photo("1", "file:///photos/1.jpg"))
        devicePhotos.add(Photo("2", "file:///photos/2.jpg"))
        try {
            val (activity, fragment) = open()
            val row = fragment.binding!!.zgalleryPhotoRow
            row.addPhotosView.performClick()
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(SelectMediaActivity::class.java.name, started.intent.component!!.className)
            assertEquals(WriteReviewFragment.requestCode, started.requestCode)

            val picker = Robolectric.buildActivity(SelectMediaActivity::class.java, started.intent).setup().get()
            // Laying out the picker's list creates its rows, so child 1 is the second photo, id
            // "2".
            picker.photoList.measure(0, 0)
            picker.photoList.layout(0, 0, 1000, 1000)
            picker.photoList.getChildAt(1).performClick()
            picker.doneButton.performClick()
            assertTrue(picker.isFinishing)
            // The picker's result intent is delivered to the review activity as the reply to the
            // request it started.
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("2"), fragment.viewModel!!.getSelectedPhotos().map { it.id })
            // The gallery list is found by position inside the photo row and should hold the one
            // picked photo.
            val gallery = (row.getChildAt(1) as android.view.ViewGroup).getChildAt(0) as RecyclerView
            assertEquals(1, gallery.adapter!!.itemCount)

            fragment.binding!!.ratingBar.stars[4].performClick()
            (tagSection(fragment).tagsLayout.getChildAt(0)).performClick()
            fragment.binding!!.submitButton.performClick()
            await { routes.reviews["7"] != null }
            // The posted review reports one photo, matching the single photo picked.
            assertEquals("1", routes.reviews["7"]!!["photo_count"])
        } finally {
            devicePhotos.clear()
        }
    }

    @Test
    fun thePickerAsksForStorageAndARefusalOffersToAskAgain() {
        // The picker is opened on its own with the write review source, and it asks for storage
        // permission during setup.
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectMediaActivity::class.java).putExtra("source", "write_review")
        val picker = Robolectric.buildActivity(SelectMediaActivity::class.java, intent).setup().get()
        val request = shadowOf(picker).lastRequestedPermission
        // The denial is fed back under the request's own code, as the system would deliver it.
        picker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(StoragePermissionStatus.DENIED, picker.viewModel.permissionStatusLD.value)
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Storage access was denied. Allow it to pick photos.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())

        // The positive button asks for permission again, so the last request becomes a new object.
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        assertNotSame(request, shadowOf(picker).lastRequestedPermission)
    }

    @Test
    fun aRefusedReviewShowsTheServersMessage() {
        // A review already stored for restaurant 7 makes the server refuse this one. Its message
        // then appears as a toast, and the page stays open.
        routes.reviews["7"] = mapOf("rating" to "5")
        val (activity, fragment) = open()
        fragment.binding!!.ratingBar.stars[2].performClick()
        (tagSection(fragment).tagsLayout.getChildAt(0)).performClick()
        fragment.binding!!.submitButton.performClick()
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("You have already reviewed this restaurant", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
