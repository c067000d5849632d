package com.zomato.zdatakit.userModals

import java.io.Serializable

/** A user in short: id and name. */
class UserCompact(var id: Int = 0, var name: String? = null) : Serializable
