package com.zomato.ui.atomiclib.data.action

/**
 * Supplies the payload a click action is performed with.
 */
interface ActionPayloadProvider
