package com.zomato.chatsdk.activities.fragments

import androidx.fragment.app.Fragment

/** The chat participant's details; its back tap goes back through the host activity. */
class ParticipantInfoFragment : Fragment()
