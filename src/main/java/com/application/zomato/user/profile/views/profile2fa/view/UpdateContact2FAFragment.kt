package com.application.zomato.user.profile.views.profile2fa.view

import androidx.fragment.app.Fragment

/** Updating the phone number with two-factor checks; its country code opens the country chooser. */
class UpdateContact2FAFragment : Fragment()
