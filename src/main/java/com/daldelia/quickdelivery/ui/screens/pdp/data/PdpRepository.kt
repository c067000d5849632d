package com.daldelia.quickdelivery.ui.screens.pdp.data

/** Source of the product page's data. */
class PdpRepository
