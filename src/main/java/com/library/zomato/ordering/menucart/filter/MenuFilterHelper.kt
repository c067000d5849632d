package com.library.zomato.ordering.menucart.filter

/** Holds the filters of the menu page. */
class MenuFilterHelper
