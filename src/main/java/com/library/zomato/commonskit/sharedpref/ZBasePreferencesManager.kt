package com.library.zomato.commonskit.sharedpref

import com.zomato.commons.helpers.BasePreferencesManager

/** The app's saved settings that the kits share. */
object ZBasePreferencesManager {

    const val KEY_INTERACTION_ID = "interaction_id"

    /** Saves the id of the last interaction a click action belonged to. */
    @JvmStatic
    fun saveInteractionId(id: String) {
        BasePreferencesManager.putString(KEY_INTERACTION_ID, id)
    }
}
