package com.zomato.ui.lib.data.action

import java.io.Serializable

/** An action that opens another generic listing page. */
class OpenGenericListingPageAction : Serializable
