package com.zomato.chatsdk.activities.fragments

import androidx.fragment.app.Fragment

/** The chat's item picker page. */
class ItemSelectionV2Fragment : Fragment()
