/*
 * Lets ViewModelProvider build NewUserLocationViewModelImpl, whose constructor takes arguments the
 * provider cannot supply itself. It passes on the repositories, the init config and the tracker;
 * the fragment is held here but not passed on.
 */
package com.zomato.library.locations.newuser.ui.fragments.viewmodel.impl

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.library.locations.newuser.models.NewUserLocationInitConfig
import com.zomato.library.locations.newuser.repo.address.UploadManagerAddressRepo
import com.zomato.library.locations.newuser.repo.newuserlocation.NewUserLocationRepoImpl
import com.zomato.library.locations.newuser.utils.tracking.NewUserLocationTrackerImpl

/**
 * Creates the new-user location view model of [fragment] from its repositories and config.
 */
class NewUserLocationViewModelFactory(
    val fragment: Fragment,
    val repo: NewUserLocationRepoImpl,
    val addressRepo: UploadManagerAddressRepo,
    val initConfig: NewUserLocationInitConfig,
    val tracker: NewUserLocationTrackerImpl
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always returns NewUserLocationViewModelImpl. The unchecked cast holds
     * only when the requested class is that type or a supertype, such as NewUserLocationViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NewUserLocationViewModelImpl(repo, addressRepo, initConfig, tracker) as T
}
