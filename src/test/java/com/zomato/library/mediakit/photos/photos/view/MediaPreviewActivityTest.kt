/*
 * Checks that MediaPreviewActivity takes the photo Uri from its intent data and gives that same
 * Uri to its preview view as the item to show.
 */
package com.zomato.library.mediakit.photos.photos.view

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediaPreviewActivityTest {

    @Test
    fun thePickedPhotoIsShownInThePreview() {
        // Only the Uri is compared, so the file does not have to exist.
        val photo = Uri.parse("file:///sdcard/picked.jpg")
        val intent = Intent(RuntimeEnvironment.getApplication(), MediaPreviewActivity::class.java).setData(photo)
        val activity = Robolectric.buildActivity(MediaPreviewActivity::class.java, intent).setup().get()
        assertEquals(photo, activity.binding.previewView.item)
    }
}
