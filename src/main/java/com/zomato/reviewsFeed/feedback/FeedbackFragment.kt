package com.zomato.reviewsFeed.feedback

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/** The feedback form; its questions are rows of [recyclerView]. */
class FeedbackFragment : Fragment() {
    lateinit var recyclerView: RecyclerView
}
