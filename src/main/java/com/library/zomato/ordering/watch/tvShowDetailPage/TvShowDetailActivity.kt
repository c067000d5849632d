package com.library.zomato.ordering.watch.tvShowDetailPage

import androidx.appcompat.app.AppCompatActivity

/** The TV show page; its retry runs through [viewModel]. */
class TvShowDetailActivity : AppCompatActivity() {
    var viewModel: TvShowDetailPageVM? = null
}
