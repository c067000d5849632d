package com.application.zomato.zomatoPayV3.view

/** The pay cart page, which this package's click dispatchers drive. */
typealias ZomatoPayV3CartFragment = com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
