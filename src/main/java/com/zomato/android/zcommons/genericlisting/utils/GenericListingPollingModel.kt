package com.zomato.android.zcommons.genericlisting.utils

/**
 * How a generic listing page polls for fresh data.
 */
class GenericListingPollingModel
