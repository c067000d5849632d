package com.zomato.crystal.view

/** The order tracking page as an action handler reaches it. */
interface CrystalActionListener
