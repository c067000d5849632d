/*
 * Clicks the kind 27 branch of f_2 on a video card view holder whose card starts muted. The test
 * then checks that sound is on, the sound button is selected and the mute listener was told once.
 */
package androidx.media3.ui

import android.view.View
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ResCardV2Type3ViewHolder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardVideoData3
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.organisms.snippets.video.data.SnippetVideoConfig
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class F2Test {

    @Test
    fun theSoundButtonOfAMutedVideoCardTurnsTheSoundOn() {
        // Video preferences are reset first, so sound state left by another test cannot set where
        // this one starts.
        VideoPreferences.reset()
        val context = RuntimeEnvironment.getApplication()
        val told = ArrayList<Boolean>()
        val handler = object : ResCardV2Type3ViewHolder.ResCardMuteListener {
            override fun onMuteButtonClicked(data: ZV2ResCardVideoData3, soundOn: Boolean) {
                told.add(soundOn)
            }
        }
        val soundButton = ImageView(context)
        val holder = ResCardV2Type3ViewHolder(View(context), soundButton, handler)
        // Card data with hasAudio set to 1 is attached before the click, so the branch has a
        // current card to act on.
        holder.currentData = ZV2ResCardVideoData3(BaseVideoData(SnippetVideoConfig(hasAudio = 1)))
        f_2(holder, 27).onClick(soundButton)
        assertTrue(holder.isSoundOn)
        assertTrue(soundButton.isSelected)
        // A single true entry shows that the listener is called once per tap, with the new sound
        // state.
        assertEquals(listOf(true), told)
    }
}
