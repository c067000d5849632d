package com.library.zomato.ordering.menucart.viewmodels

import com.library.zomato.ordering.menucart.repo.MenuCartRepository

/**
 * The menu and cart screen's view model over the restaurant's shared [repo].
 */
class MenuCartViewModelImpl(val repo: MenuCartRepository)
