package com.zomato.ui.lib.utils.rv.pulltorefresh

/**
 * The pull-to-refresh state of a list.
 */
class PullToRefreshModel
