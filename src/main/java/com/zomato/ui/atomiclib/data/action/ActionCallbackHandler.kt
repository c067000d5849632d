package com.zomato.ui.atomiclib.data.action

/**
 * Told of the click actions the page's resolver carries out on its behalf; it is handed along
 * with the action to the resolver.
 */
interface ActionCallbackHandler
