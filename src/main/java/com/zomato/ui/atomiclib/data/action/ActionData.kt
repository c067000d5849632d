package com.zomato.ui.atomiclib.data.action

import java.io.Serializable

/** The data an action carries. */
interface ActionData : Serializable
