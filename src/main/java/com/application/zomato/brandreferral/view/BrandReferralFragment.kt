package com.application.zomato.brandreferral.view

import androidx.fragment.app.Fragment

/**
 * The brand referral page; its back icon goes back.
 */
class BrandReferralFragment : Fragment()
