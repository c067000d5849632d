package com.zomato.ui.atomiclib.utils.rv.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Base adapter of the UI kit's snippet lists.
 */
abstract class SnippetRvAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
