package com.zomato.ui.atomiclib.data.action

/**
 * Hears the click actions of the UI kit's items.
 */
interface ActionItemListener
