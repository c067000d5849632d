package com.library.zomato.commonskit.sharedpref

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.data.image.AnimationData
import java.io.Serializable

/** The app's stored settings that the kits read. */
object ZBasePreferencesManager {

    /** Key of the social buttons' animation config, stored as JSON. */
    const val SOCIAL_BUTTON_ANIMATION_CONFIG = "social_button_animation_config"

    const val KEY_INTERACTION_ID = "interaction_id"

    /** The animation the social buttons (bookmark) play on a tap; null when none is stored. */
    @JvmStatic
    fun getSocialButtonAnimationConfig(): SocialButtonAnimationConfig? {
        val json = BasePreferencesManager.getString(SOCIAL_BUTTON_ANIMATION_CONFIG, "")
        if (json.isEmpty()) return null
        return try {
            CommonsKitHelper.getGson().fromJson(json, SocialButtonAnimationConfig::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /** Saves the id of the last interaction a click action belonged to. */
    @JvmStatic
    fun saveInteractionId(id: String) {
        BasePreferencesManager.putString(KEY_INTERACTION_ID, id)
    }
}

/** The animation of the social buttons. */
class SocialButtonAnimationConfig(
    @Expose @SerializedName("animation") val animationData: AnimationData? = null
) : Serializable
