package com.zomato.profile

/** Hilt injector of the profile activities, listed by the activity component. */
interface ProfileActivityInjector
