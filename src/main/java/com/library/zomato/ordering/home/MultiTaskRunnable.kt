package com.library.zomato.ordering.home

/** The home's posted tasks under the name the crystal map's camera-idle listener uses (its kind 25). */
typealias MultiTaskRunnable = ActionRunnable
