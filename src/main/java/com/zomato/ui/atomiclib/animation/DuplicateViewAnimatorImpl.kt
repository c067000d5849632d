package com.zomato.ui.atomiclib.animation

/**
 * Animates a copy of a view in place of the view.
 */
class DuplicateViewAnimatorImpl
