package com.zomato.ui.lib.data

/** A row's data with its section settings, as an item decoration reads it. */
open class SnippetConfigData<T>
