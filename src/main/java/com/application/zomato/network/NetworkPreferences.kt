package com.application.zomato.network

import android.content.SharedPreferences

/** The app's network settings (the shared preferences the network clients read their base URL from). */
class NetworkPreferences(val preferences: SharedPreferences)
