package com.application.zomato.app

import com.library.zomato.jumbo2.JumboClient
import com.library.zomato.jumbo2.JumboConfig

/**
 * The app's analytics client; its rows are sent with [payloadConfig].
 */
class AppJumboClient(client: String) : JumboClient(client) {
    fun payloadConfig(): JumboConfig = JumboConfig(client)
}
