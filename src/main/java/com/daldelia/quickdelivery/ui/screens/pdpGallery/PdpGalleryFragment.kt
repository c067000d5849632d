/*
 * Shows product images as a swipeable pager above a horizontal thumbnail strip, with both fed from
 * the same URL list read from the "model" argument. setupViews connects the two through the
 * fragment's binding. A page change callback scrolls the strip and moves its highlight, and a
 * thumbnail click binder sets the pager's current item, so each view drives the other. The
 * starting page comes from the model's position and is set after the callback is registered, so a
 * jump to that page goes through the same highlight logic.
 */
package com.daldelia.quickdelivery.ui.screens.pdpGallery

import androidx.recyclerview.widget.LinearLayoutManager
import com.calvizo.calvizoCommonsKit.base.ui.fragment.ViewBindingFragment
import com.calvizo.calvizoCommonsKit.base.viewmodel.BaseViewModel
import com.calvizo.calvizoCommonsKit.ui.snippets.typeheader.MultiTypeClickListener
import com.daldelia.blinkitanalytics.screen.ScreenEventName
import com.daldelia.blinkitanalytics.screen.ScreenType
import com.daldelia.blinkitanalytics.screen.ScreenVisitTrackMode
import com.daldelia.quickdelivery.databinding.PdpGalleryFragmentLayoutBinding
import android.view.LayoutInflater
import android.view.ViewGroup

class PdpGalleryFragment : ViewBindingFragment<PdpGalleryFragmentLayoutBinding>() {

    /**
     * Read lazily on first use. A missing argument or one that is not a PdpModel gives null, and
     * both adapters then get an empty list.
     */
    private val argumentParams: PdpGalleryActivity.PdpModel? by lazy {
        arguments?.getSerializable("model") as? PdpGalleryActivity.PdpModel
    }

    companion object {

    }

    override fun setupViews() {
        val pdpThumbnailAdapter = PdpThumbnailAdapter(argumentParams?.imageUrls ?: listOf())
        pdpThumbnailAdapter.listener = PdpThumbnailClickBinder(this)
        binding.recyclerView.apply {
            adapter = pdpThumbnailAdapter
            // Set horizontal layout manager
            layoutManager = LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        }

        val itemAdapter = PdpImagePagerAdapter(argumentParams?.imageUrls ?: listOf())
        binding.viewPager.apply {
            adapter = itemAdapter

            registerOnPageChangeCallback(PdpPageChangeCallback(this@PdpGalleryFragment, pdpThumbnailAdapter))
        }

        // With no position the pager stays on its first page. The jump is not animated.
        argumentParams?.position?.let {
            binding.viewPager.setCurrentItem(it, false)
        }

        binding.crossButton.setOnClickListener(MultiTypeClickListener(this, 12))

    }

    override fun getEventName(): String = ScreenEventName.PDPGallery.event

    override fun getScreenType(): ScreenType = ScreenType.PDPGallery

    override fun getViewModel(): BaseViewModel? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> PdpGalleryFragmentLayoutBinding = PdpGalleryFragmentLayoutBinding::inflate

    override fun getScreenVisitTrackMode(): ScreenVisitTrackMode = ScreenVisitTrackMode.AUTO

    override fun getExtraParams(): HashMap<String, Any>? = null

}
