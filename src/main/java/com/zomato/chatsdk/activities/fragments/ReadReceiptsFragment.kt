package com.zomato.chatsdk.activities.fragments

import androidx.fragment.app.Fragment

/** The page listing who read a chat message. */
class ReadReceiptsFragment : Fragment()
