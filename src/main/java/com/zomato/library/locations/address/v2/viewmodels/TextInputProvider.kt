/*
 * Supplies writable text-input LiveData; both address view model interfaces extend it.
 */
package com.zomato.library.locations.address.v2.viewmodels

import androidx.lifecycle.MutableLiveData

interface TextInputProvider {
    fun getTextInput(): MutableLiveData<String>
}
