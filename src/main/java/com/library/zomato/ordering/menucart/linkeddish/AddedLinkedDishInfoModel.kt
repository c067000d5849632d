package com.library.zomato.ordering.menucart.linkeddish

import java.io.Serializable

/** What tells the menu that a dish linked to another item was added. */
class AddedLinkedDishInfoModel : Serializable
