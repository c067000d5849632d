package com.library.zomato.ordering.menucart.filter

/** What the menu's filter rows tell the page. */
interface MenuFilterInteraction
