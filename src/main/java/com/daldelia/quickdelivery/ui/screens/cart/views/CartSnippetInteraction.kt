package com.daldelia.quickdelivery.ui.screens.cart.views

/** The cart screen as its view model reaches it for snippet taps. */
interface CartSnippetInteraction
