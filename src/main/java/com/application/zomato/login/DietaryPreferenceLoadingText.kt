/*
 * Picks one loading text at random and shows it; an empty list makes random() throw, which is
 * caught and logged.
 */
package com.application.zomato.login

import com.library.zomato.ordering.utils.OrderingTextUtils
import com.zomato.commons.logging.CrashLogger
import com.zomato.ui.atomiclib.data.text.TextData

fun sendLoadingText(loadingTextList: List<TextData>) {
    try {
        OrderingTextUtils.showText(loadingTextList.random()?.text)
    } catch (e: Exception) {
        CrashLogger.logException(e)
    }
}
