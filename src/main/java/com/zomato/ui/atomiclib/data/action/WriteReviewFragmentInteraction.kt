package com.zomato.ui.atomiclib.data.action

/**
 * Listens to the API calls a click action makes (the call listener handed along with an action).
 */
interface WriteReviewFragmentInteraction
