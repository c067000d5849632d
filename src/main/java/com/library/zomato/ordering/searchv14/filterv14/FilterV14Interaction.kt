package com.library.zomato.ordering.searchv14.filterv14

/** What the search filters tell the page. */
interface FilterV14Interaction
