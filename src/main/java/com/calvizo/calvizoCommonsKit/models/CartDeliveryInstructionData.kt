package com.calvizo.calvizoCommonsKit.models

import com.zomato.ui.atomiclib.snippets.BaseSnippetData

/**
 * The data of the cart's delivery instructions snippet.
 */
class CartDeliveryInstructionData : BaseSnippetData()
