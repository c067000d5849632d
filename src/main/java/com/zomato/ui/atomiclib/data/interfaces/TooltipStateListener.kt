package com.zomato.ui.atomiclib.data.interfaces

/** Told when a tooltip is shown or dismissed. */
interface TooltipStateListener
