/*
 * Runs Robolectric tests on tap routing. A ViewClickDispatcher is either set on a view or called
 * with it, and passes the tap on to that view's listener. A CallbackAdapter turns a network
 * Resource into a value picked by its integer kind. Each test records the values its listener
 * receives in a list and compares the whole list with the expected calls, so an extra or a missing
 * callback fails the check.
 */
package com.zomato.chatsdk.activities.fragments.base

import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.chatsdk.chatuikit.data.ImageNetworkState
import com.zomato.chatsdk.chatuikit.snippets.ChatImageData
import com.zomato.chatsdk.chatuikit.snippets.ImageSnippet
import com.zomato.chatsdk.repositories.CallbackAdapter
import com.zomato.commons.network.Resource
import com.zomato.library.locations.address.v2.models.SearchBarConfig
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.UploadProgressData
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.UploadProgressHolder
import com.zomato.reviewsFeed.feedback.data.SubmitFeedbackResponse
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewClickDispatcherTest {
    @Test
    fun imageTapsReachTheInteractionOnlyOnceLoadingHasEnded() {
        // A fully set up HomeActivity supplies the context that the snippet is built with.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val snippet = ImageSnippet(activity)
        val clicked = mutableListOf<ChatImageData>()
        snippet.interaction = object : ImageSnippet.Interaction {
            override fun onImageClicked(data: ChatImageData) { clicked.add(data) }
        }
        snippet.setOnClickListener(ViewClickDispatcher(snippet, 6))
        val image = ChatImageData("https://img/1.png", ImageNetworkState.LOADING)
        snippet.imageData = image

        // This first click happens while the image is still LOADING and is expected not to reach
        // the interaction.
        snippet.performClick()
        // Once the state moves to ERROR, the same click must be delivered exactly once. That shows
        // loading is what blocked the earlier click, not the image itself.
        image.imageNetworkState = ImageNetworkState.ERROR
        snippet.performClick()

        assertEquals(listOf(image), clicked)
    }

    @Test
    fun aTapOnAnUploadsProgressTellsItsListener() {
        val told = ArrayList<UploadProgressData?>()
        val holder = UploadProgressHolder(android.view.View(org.robolectric.RuntimeEnvironment.getApplication()), object : UploadProgressHolder.UploadListener {
            override fun onRetryClicked(data: UploadProgressData?) {
                told.add(data)
            }
        })
        holder.uploadProgressData = UploadProgressData("failed", 40)
        // The dispatcher is called directly with the item view instead of through performClick, so
        // no listener needs to be set on the view.
        ViewClickDispatcher(holder, 26).onClick(holder.itemView)
        // The listener receives the holder's current data, here the failed upload at 40.
        assertEquals(listOf(holder.uploadProgressData), told)
    }

    @Test
    fun callbackAdapterMapsResourcesByKind() {
        val action = ActionItemData()
        val feedback = CallbackAdapter(2)
        // With kind 2, a success yields the action held inside the feedback response.
        assertEquals(action, feedback.apply(Resource.success(SubmitFeedbackResponse(action))))
        // An error resource under the same kind yields null.
        assertNull(feedback.apply(Resource.error<SubmitFeedbackResponse>("failed")))
        // These two kinds return a value even for a null resource: a SearchBarConfig instance and
        // false.
        assertTrue(CallbackAdapter(CallbackAdapter.INT_SEARCH_BAR_CONFIG).apply(null) is SearchBarConfig)
        assertEquals(false, CallbackAdapter(CallbackAdapter.INT_IS_COUPON_PRICE_VISIBLE).apply(null))
    }
}
