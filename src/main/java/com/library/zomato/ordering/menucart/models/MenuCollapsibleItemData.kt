package com.library.zomato.ordering.menucart.models

import java.io.Serializable

/** A menu row that folds open and shut. */
class MenuCollapsibleItemData : Serializable
