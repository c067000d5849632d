package com.zomato.crystal.viewmodel

/** The contract of the crystal page itself; the fragment view model joins it with the others. */
interface CrystalViewModel
