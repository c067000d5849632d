package com.zomato.ui.lib.utils

/**
 * What an action handler reports back when it is done.
 */
class ActionHandlerResult
