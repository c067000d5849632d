package com.application.zomato.appblocker

class AppBlockerRepo {

    /** Hilt entry point of the app blocker repository, listed by the singleton component. */
    interface AppBlockerRepoEntryPoint
}
