package com.zomato.ui.atomiclib.uitracking

/** Marks data whose taps and impressions are tracked. */
interface UiTrackable
