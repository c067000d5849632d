/*
 * Empty abstract type that gathers AppGeneratedInjector, three entry point interfaces and three
 * Dagger Hilt interfaces, so one implementing class serves them all.
 */
package com.application.zomato.app;

import com.application.zomato.appblocker.AppBlockerRepo;
import com.application.zomato.language.LanguageBottomSheet;

public abstract class ZomatoApp_HiltComponents$SingletonC implements AppGeneratedInjector,
        AppBlockerRepo.AppBlockerRepoEntryPoint, LanguageBottomSheet.LanguageBottomSheetEntryPoint,
        com.zomato.appupdate.di.AppUpdateEntryPoint, dagger.hilt.android.flags.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.a_2, dagger.hilt.internal.a_2 {

}
