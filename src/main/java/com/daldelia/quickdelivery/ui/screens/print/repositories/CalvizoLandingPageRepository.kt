package com.daldelia.quickdelivery.ui.screens.print.repositories

/** Source of the print landing page's data. */
class CalvizoLandingPageRepository
