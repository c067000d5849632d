package com.zomato.ui.atomiclib.uitracking

/** Data that the tracking provider can track when it is tapped or shown. */
interface TrackableData
