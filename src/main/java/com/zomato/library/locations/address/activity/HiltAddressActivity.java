/*
 * Base activity that lazily creates one component manager per instance and returns that manager's
 * sf() result from its own sf(). It also routes the default ViewModel factory through a_2.a,
 * together with the superclass factory.
 */
package com.zomato.library.locations.address.activity;

import androidx.lifecycle.ViewModelProvider;

import com.zomato.android.zcommons.baseinterface.BaseCommonsActivity;

public abstract class HiltAddressActivity extends BaseCommonsActivity implements dagger.hilt.internal.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltAddressActivity() {
        addOnContextAvailableListener(new com.zomato.appupdate.activities.OnContextAvailableCallback(this, 1));
    }

    @Override
    public final Object sf() {
        // Checked once without the lock and again inside it; because the field is volatile,
        // concurrent first calls still create only one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.sf();
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

}
