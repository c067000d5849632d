package com.zomato.ui.atomiclib.data.action

import java.io.Serializable

/** Where a click action was started from; passed along with the action. */
interface ActionSource : Serializable
