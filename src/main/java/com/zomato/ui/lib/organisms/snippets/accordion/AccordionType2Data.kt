package com.zomato.ui.lib.organisms.snippets.accordion

import java.io.Serializable

/** An accordion that folds its rows open and shut. */
class AccordionType2Data : Serializable
