package com.zomato.android.zcommons.referralScratchCard.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.android.zcommons.databinding.ActivityDetailedScratchCardV2Binding
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardRepository
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardService
import com.zomato.android.zcommons.referralScratchCard.viewmodel.DetailedScratchCardViewModel
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.zimageloader.ZImageLoader

/**
 * The scratch card screen, for the card named by the "card_id" extra: title, image, the scratch
 * card over its reward and a list, under an overlay while the card loads. Scratching the card open
 * runs its action; a card without an action cannot be scratched. A tap on the overlay's error
 * loads the card again.
 */
class DetailedScratchCardActivityV2 : BaseAppCompactActivity() {

    companion object {
        const val EXTRA_CARD_ID = "card_id"
    }

    lateinit var binding: ActivityDetailedScratchCardV2Binding

    /** The tag the screen's click action handler is registered under. */
    var currentTag: String = "DetailedScratchCardActivityV2"
    var adapter: UniversalAdapter? = null
    /** The screen background colour the data names; the overlay takes it too. */
    var backgroundColor: Int? = null
    /** Set once the scratch card picture has loaded or failed to. */
    var isOverlayLoaded = false
        private set

    private lateinit var viewModel: DetailedScratchCardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailedScratchCardV2Binding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        adapter = UniversalAdapter(listOf(ItemRenderer()))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = DetailedScratchCardViewModel(
                DetailedScratchCardRepository(CommonsKitHelper.createService(DetailedScratchCardService::class.java))
            ) as T
        }).get(DetailedScratchCardViewModel::class.java)
        viewModel.bgColor.observe(this) { colorData ->
            backgroundColor = AtomicUtils.getColorFromData(this, colorData)
            backgroundColor?.let { binding.root.setBackgroundColor(it) }
        }
        viewModel.overlay.observe(this, SetUpObserversNitroOverlay(this)::invoke)
        viewModel.title.observe(this, SetUpObserversTitle(this)::invoke)
        viewModel.image.observe(this, SetUpObserversImage(this)::invoke)
        viewModel.list.observe(this, SetUpObserversList(this)::invoke)
        viewModel.scratchCard.observe(this, ::loadScratchCard)
        binding.nitroOverlay.setOverlayClickInterface { viewModel.load(intent.getStringExtra(EXTRA_CARD_ID)) }
        viewModel.load(intent.getStringExtra(EXTRA_CARD_ID))
    }

    /** Loads the card picture (the plain cover when the card has none) into the overlay container. */
    private fun loadScratchCard(data: DetailedScratchCardData) {
        isOverlayLoaded = false
        ZImageLoader.loadImage(
            binding.overlayImage, data.scratchImage?.url, R.drawable.scratch_card_cover, 0,
            SetupOverlayContainerListener(this, data.clickAction), -2147483647, -2147483647, null
        )
    }

    fun hideOverlayLoader() {
        isOverlayLoaded = true
        binding.nitroOverlay.overlayType = 0
    }

    /** Shows or hides [view]; a shown view fades in when [animate]. */
    fun toggleView(show: Boolean, animate: Boolean, view: View) {
        if (show) {
            view.visibility = View.VISIBLE
            if (animate) {
                view.alpha = 0f
                view.animate().alpha(1f).setDuration(300).start()
            }
        } else {
            view.visibility = View.GONE
        }
    }

    /** The scratch view now carries the card picture, so the picture itself steps aside. */
    fun onScratchReady() {
        binding.overlayContainer.visibility = View.INVISIBLE
    }

    fun getImageVisibility(imageData: ImageData?): Int =
        if (imageData?.url.isNullOrEmpty()) View.GONE else View.VISIBLE

    fun handleClickAction(actionItemData: ActionItemData?) {
        val action = actionItemData ?: return
        AtomicLibInit.provider?.openClickAction(this, action)
    }

    /** A list line: its title text. */
    private class ItemRenderer :
        UniversalViewRenderer<DetailedScratchCardData.ItemData, RecyclerView.ViewHolder>(DetailedScratchCardData.ItemData::class.java) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(
            ZTextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        ) {}

        override fun bindView(item: DetailedScratchCardData.ItemData, holder: RecyclerView.ViewHolder) {
            AtomicUtils.setTextData(holder.itemView as ZTextView, ZTextData.create(13, item.title))
        }
    }
}
