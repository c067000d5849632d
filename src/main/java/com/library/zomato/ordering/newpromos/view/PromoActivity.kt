package com.library.zomato.ordering.newpromos.view

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

/** The promos page; its error state's retry loads the promos again. */
class PromoActivity : AppCompatActivity() {
    /** The page observes this and fetches the promos. */
    val reloadEvent = MutableLiveData<Boolean>()

    fun reloadPromos() {
        reloadEvent.value = true
    }
}
