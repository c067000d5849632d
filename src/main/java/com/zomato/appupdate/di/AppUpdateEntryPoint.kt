package com.zomato.appupdate.di

/** Hilt entry point of the app update module, listed by the singleton component. */
interface AppUpdateEntryPoint
