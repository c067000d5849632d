package com.zomato.ui.lib.utils

/**
 * Host of an information strip (the activity showing it).
 */
interface InformationStripListener
