package com.zomato.ui.lib.data.action

import java.io.Serializable

/** The header of a generic listing page. */
class HeaderData : Serializable
