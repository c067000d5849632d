package com.zomato.ui.atomiclib.utils.rv.interfaces

/** The footer drawn below a row. */
interface SnippetFooterData
