package com.zomato.android.zcommons.aerobar

import com.zomato.ui.atomiclib.data.text.TextData

/**
 * One aerobar item: its id and the flags the pager keeps while the item is shown.
 */
class AeroBarData(
    id: String?,
    var isRatingSnippetVisible: Boolean = false,
    var isRatingAnimationPlayed: Boolean = false,
) {
    /** A bar of [type] (9: the saved instant cart), its id set later. */
    constructor(type: Int) : this(null as String?) {
        this.type = type
    }

    var id: String? = id
        private set

    fun setId(id: String?) {
        this.id = id
    }

    /** Set once the item's impression has been tracked. */
    var isEventCaptured: Boolean = false

    /** Whether this is the item the pager has selected. */
    var isSelected: Boolean = false

    /** How far the item's progress ring is drawn, in degrees (0 to 360). */
    var currentProgress: Int = 0
        private set

    fun setCurrentProgress(progress: Int) {
        currentProgress = progress
    }

    /** The bar's layout type. */
    var type: Int = 0
        private set

    private var titleTextData: TextData? = null
    private var subtitleTextData: TextData? = null
    private var compoundBtnActionTitleData: TextData? = null
    private var compoundBtnActionSubtitleData: TextData? = null
    private var rightActionTextData: TextData? = null
    private var rightActionTackbackText: String? = null
    private var showLeftIconAction: Boolean = true
    private var showRightIconAction: Boolean = true
    private var imageUrl: String? = null
    private var persistantState: Boolean = true
    private var deeplink: String? = null
    private var compoundDeeplink: String? = null
    private var aeroBarClickListener: AeroBarClickListener? = null

    fun getTitleTextData(): TextData? = titleTextData
    fun setTitleTextData(data: TextData?) { titleTextData = data }
    fun getSubtitleTextData(): TextData? = subtitleTextData
    fun setSubtitleTextData(data: TextData?) { subtitleTextData = data }
    fun getCompoundBtnActionTitleData(): TextData? = compoundBtnActionTitleData
    fun setCompoundBtnActionTitleData(data: TextData?) { compoundBtnActionTitleData = data }
    fun getCompoundBtnActionSubtitleData(): TextData? = compoundBtnActionSubtitleData
    fun setCompoundBtnActionSubtitleData(data: TextData?) { compoundBtnActionSubtitleData = data }
    fun getRightActionTextData(): TextData? = rightActionTextData
    fun setRightActionTextData(data: TextData?) { rightActionTextData = data }

    /** The text the right action is tracked with. */
    fun setRightActionTackbackText(text: String?) { rightActionTackbackText = text }
    fun setShowLeftIconAction(show: Boolean) { showLeftIconAction = show }
    fun setShowRightIconAction(show: Boolean) { showRightIconAction = show }
    fun getImageUrl(): String? = imageUrl
    fun setImageUrl(url: String?) { imageUrl = url }

    /** Whether the bar stays after the user leaves the screen. */
    fun setPersistantState(persistant: Boolean) { persistantState = persistant }

    /** Where a tap on the bar goes; [setCompoundDeeplink] is where its compound button goes. */
    fun getDeeplink(): String? = deeplink
    fun setDeeplink(deeplink: String?) { this.deeplink = deeplink }
    fun getCompoundDeeplink(): String? = compoundDeeplink
    fun setCompoundDeeplink(deeplink: String?) { compoundDeeplink = deeplink }
    fun getAeroBarClickListener(): AeroBarClickListener? = aeroBarClickListener
    fun setAeroBarClickListener(listener: AeroBarClickListener?) { aeroBarClickListener = listener }

    /** Whether a tap anywhere on the bar opens it, not only on its buttons. */
    var isCompleteAeroBarTappable: Boolean = false
}
