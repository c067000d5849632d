package com.application.zomato.activities

/** Hilt injector of the app's activities, listed by the activity component. */
interface ActivityInjector
