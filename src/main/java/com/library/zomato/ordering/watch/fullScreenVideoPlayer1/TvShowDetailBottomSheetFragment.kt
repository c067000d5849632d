package com.library.zomato.ordering.watch.fullScreenVideoPlayer1

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The TV show detail sheet, shown under the tag "bottomSheetFragmentTag"; its close tap dismisses and removes it. */
class TvShowDetailBottomSheetFragment : BottomSheetDialogFragment()
