package com.calvizo.calvizoCommonsKit.ui.snippets.type1

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * The data of the crystal type 1 snippet; a tap on it is tracked unless the server turns click
 * tracking off.
 */
class CrystalSnippetDataType1 : BaseTrackingData()
