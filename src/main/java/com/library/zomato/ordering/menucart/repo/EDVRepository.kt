package com.library.zomato.ordering.menucart.repo

import com.library.zomato.ordering.menucart.models.ResMenuInitModel

/** What the everyday-value sheet was opened for: the restaurant's menu page model. */
class EDVRepository(val initModel: ResMenuInitModel)
