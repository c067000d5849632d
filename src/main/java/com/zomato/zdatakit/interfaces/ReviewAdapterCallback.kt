package com.zomato.zdatakit.interfaces

/** What a review list's adapter calls back into: the screen's handling of its rows. */
interface ReviewAdapterCallback
