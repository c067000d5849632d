package com.application.zomato.feedback

import androidx.fragment.app.Fragment

/**
 * The app feedback page; its chat button opens the support chat.
 */
class FeedbackPage : Fragment()
