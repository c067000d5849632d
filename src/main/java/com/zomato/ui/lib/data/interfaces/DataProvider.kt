package com.zomato.ui.lib.data.interfaces

/** Supplies the data of a page to the views that show it. */
interface DataProvider
