package com.zomato.appupdate.activities

/** Hilt injector of the app update activities, listed by the activity component. */
interface AppUpdateActivityInjector
