/*
 * Empty abstract type that gathers five activity injector interfaces from app modules and three
 * Dagger Hilt interfaces, so one implementing class satisfies them all.
 */
package com.application.zomato.app;

public abstract class ZomatoApp_HiltComponents$ActivityC implements com.application.zomato.activities.ActivityInjector,
        com.application.zomato.language.sideProfile.SideProfileActivityInjector,
        com.zomato.appupdate.activities.AppUpdateActivityInjector,
        com.zomato.library.locations.address.activity.AddressActivityInjector,
        com.zomato.profile.ProfileActivityInjector,
        dagger.hilt.android.internal.lifecycle.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2,
        dagger.hilt.internal.a_2 {

}
