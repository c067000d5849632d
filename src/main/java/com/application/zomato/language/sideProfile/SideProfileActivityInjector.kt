package com.application.zomato.language.sideProfile

/** Hilt injector of the side profile activity, listed by the activity component. */
interface SideProfileActivityInjector
