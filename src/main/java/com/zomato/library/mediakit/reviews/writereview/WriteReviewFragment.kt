/*
 * Hosts the write-review screen: it binds the review layout, builds a WriteReviewViewModel from
 * the merged arguments and saved state, and wires many view-model LiveData streams to text and
 * visibility changes on the bound views. User input flows back the other way. The tag editor, the
 * rating bar, the tag section views and the snippet buttons each call into the view model or into
 * the fragment's own callbacks, which update tag counts, submit state or analytics events. Back
 * navigation runs through onBackPressed. It first closes an open suggestion list, then either
 * closes the page or asks the listener to show the draft dialog, having decided whether the draft
 * changed. The view model must exist before any handler runs, and most methods quietly do nothing
 * while it or the binding is null.
 */
package com.zomato.library.mediakit.reviews.writereview

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.collection.c_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.application.zomato.app.DraftDialogCallback
import com.library.zomato.ordering.menucart.views.CaseDispatcher
import com.library.zomato.ordering.searchv14.view.CallbackDispatcher
import com.library.zomato.ordering.utils.ActionItemResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.genericformbottomsheet.ObserverCallback
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.android.zcommons.permissions.StoragePermissionHelper
import com.zomato.android.zcommons.permissions.StoragePermissionStatus
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.PhotoModel
import com.zomato.chatsdk.activities.fragments.base.ViewClickDispatcher
import com.zomato.chatsdk.chatuikit.snippets.AddAddressClickListener
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.gamification.handcricket.room.LiveDataObserverAdapterC
import com.zomato.gamification.trivia.lobby.LiveDataObserverAdapterD
import com.zomato.library.locations.address.activity.LiveDataObserverAdapterB
import com.zomato.library.locations.address.snippets.locationsnippettype1.LocationSnippetClickDispatcher
import com.zomato.library.locations.newuser.ui.fragments.LiveDataObserverAdapter
import com.zomato.library.mediakit.databinding.WriteReviewBinding
import com.zomato.library.mediakit.databinding.WriteReviewSeparatorLayoutBinding
import com.zomato.library.mediakit.initialise.MediaKit
import com.zomato.library.mediakit.photos.photos.PhotoGalleryRepository
import com.zomato.library.mediakit.photos.photos.view.ZGalleryPhotoRow
import com.zomato.library.mediakit.reviews.api.model.ReviewSectionItem
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData
import com.zomato.library.mediakit.reviews.api.model.ReviewToastSectionItemData
import com.zomato.library.mediakit.reviews.writeReviewV2.WriteReviewV2Renderer
import com.zomato.library.mediakit.reviews.writereview.data.ReviewTagSelectionData
import com.zomato.library.mediakit.reviews.writereview.tag.NitroTagEditText
import com.zomato.library.mediakit.reviews.writereview.view.ReviewTagSectionView
import com.zomato.library.mediakit.reviews.writereview.view.WriteReviewTagInteraction
import com.zomato.lifecycle.LiveDataBinder
import com.zomato.reviewsFeed.ReviewPageTrackerImpl
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.atom.IconFont
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.snippets.SnippetCache
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.ImageTextSnippetInteraction
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.ZV2ImageTextSnippetType10
import com.zomato.ui.lib.organisms.snippets.ratingBar.ZStarRatingBar
import java.lang.ref.WeakReference

/**
 * Implements WriteReviewTagInteraction so each ReviewTagSectionView can report tag changes here,
 * and ImageTextSnippetInteraction so the two toast snippets route their button clicks here.
 */
class WriteReviewFragment :
    LazyStubFragment(),
    WriteReviewTagInteraction,
    ImageTextSnippetInteraction {
    /**
     * Set in onViewInflated from the base class's viewBinding, and null before that; every view
     * access goes through safe calls on it.
     */
    var binding: WriteReviewBinding? = null
    /**
     * Created once per view inflation in onViewInflated; the tag, back-press and submit paths
     * return early or do nothing while it is null.
     */
    var viewModel: WriteReviewViewModel? = null

    /**
     * Created in onViewInflated with the no-argument constructor, which binds it to the Looper of
     * the thread that runs that method.
     */
    var handler: Handler? = null

    val rect = Rect()

    /**
     * Callbacks that the view model exposes as its listener; onBackPressed calls closePage, or
     * setDraftModified followed by showReviewDialog, through it.
     */
    interface WriteReviewListener {
        fun onReviewPosted(
            reviewText: String,
            tagText: String,
            recommendedDishNames: List<ReviewSectionItem>?
        )

        fun setEventContext(eventContext: String)
        fun onPhotosSelected(selectedPhotos: ArrayList<Photo>?)
        fun showReviewDialog(shouldShowReviewDialog: Boolean)
        fun setDraftModified(isModified: Boolean)
        fun onReviewSubmitted()
        fun onPhotosUploaded(selectedPhotos: ArrayList<*>?)
        fun onUploadedPhotosCountChanged(uploadedPhotosCount: Int)
        fun closePage()
        fun onReviewSubmitFailed()
        fun openPhotoPicker(selectedPhotos: ArrayList<*>)
        fun onDraftSaved()
    }

    /**
     * Checks every required id in a fixed order and builds WriteReviewBinding from the results. If
     * any lookup gives null, it breaks out of run with id still holding the id that failed, and
     * the code after the block reports that id's resource name.
     */
    override fun getLayoutBinding(inflatedView: View): ViewBinding {
        // Reassigned before each lookup so that, on failure, it names exactly the view that was
        // missing.
        var id = R.id.additionalCommentsContainer
        run {
            val additionalCommentsContainer = c_2.r(id, inflatedView) as ConstraintLayout? ?: return@run
            id = R.id.blank_rating_prompt
            val blankRatingPrompt = c_2.r(id, inflatedView) as LinearLayout? ?: return@run
            id = R.id.bottomBtnLayout
            val bottomBtnLayout = c_2.r(id, inflatedView) as LinearLayout? ?: return@run
            id = R.id.commentSectionContainer
            // Only the null check is needed here: this view, shadowUp and the toolbar must exist
            // in the layout but are not stored in the binding.
            if (c_2.r(id, inflatedView) as LinearLayout? == null) return@run
            id = R.id.commentSectionSubheader
            val commentSectionSubheader = c_2.r(id, inflatedView) as ZTextView? ?: return@run
            id = R.id.containerView
            val containerView = c_2.r(id, inflatedView) as ConstraintLayout? ?: return@run
            id = R.id.edit_text
            val editText = c_2.r(id, inflatedView) as NitroTagEditText? ?: return@run
            id = R.id.linear_layout_container
            val linearLayoutContainer = c_2.r(id, inflatedView) as LinearLayout? ?: return@run
            id = R.id.media_comment_section_layout
            val mediaCommentSectionLayout = c_2.r(id, inflatedView) as LinearLayout? ?: return@run
            id = R.id.mediaSectionContainer
            val mediaSectionContainer = c_2.r(id, inflatedView) as ConstraintLayout? ?: return@run
            id = R.id.mediaSectionHeader
            val mediaSectionHeader = c_2.r(id, inflatedView) as ZTextView? ?: return@run
            id = R.id.mediaSectionSubheader
            val mediaSectionSubheader = c_2.r(id, inflatedView) as ZTextView? ?: return@run
            id = R.id.photo_toast_snippet
            val photoToastSnippet = c_2.r(id, inflatedView) as ZV2ImageTextSnippetType10? ?: return@run
            id = R.id.ratingBar
            val ratingBar = c_2.r(id, inflatedView) as ZStarRatingBar? ?: return@run
            id = R.id.ratingBtn
            val ratingBtn = c_2.r(id, inflatedView) as ZTextView? ?: return@run
            id = R.id.ratingPromptContainer
            val ratingPromptContainer = c_2.r(id, inflatedView) as FrameLayout? ?: return@run
            id = R.id.recycler_view
            val recyclerView = c_2.r(id, inflatedView) as RecyclerView? ?: return@run
            id = R.id.recyclerViewItems
            val recyclerViewItems = c_2.r(id, inflatedView) as ZTouchInterceptRecyclerView? ?: return@run
            id = R.id.restaurantNameAddress
            val restaurantNameAddress = c_2.r(id, inflatedView) as ZTextView? ?: return@run
            id = R.id.reviewScreenHeader
            val reviewScreenHeader = c_2.r(id, inflatedView) as ZTextView? ?: return@run
            id = R.id.review_toast_snippet
            val reviewToastSnippet = c_2.r(id, inflatedView) as ZV2ImageTextSnippetType10? ?: return@run
            id = R.id.rootContainerView
            val rootContainerView = c_2.r(id, inflatedView) as ConstraintLayout? ?: return@run
            id = R.id.scroll_container
            val scrollContainer = c_2.r(id, inflatedView) as FrameLayout? ?: return@run
            id = R.id.scroll_view
            val scrollView = c_2.r(id, inflatedView) as ScrollView? ?: return@run
            id = R.id.sectionHeaderSubtitleTv
            val sectionHeaderSubtitleTv = c_2.r(id, inflatedView) as ZTextView? ?: return@run
            id = R.id.sectionHeaderTv
            val sectionHeaderTv = c_2.r(id, inflatedView) as ZTextView? ?: return@run
            id = R.id.shadowUp
            if (c_2.r<View>(id, inflatedView) == null) return@run
            id = R.id.submitButton
            val submitButton = c_2.r(id, inflatedView) as ZButton? ?: return@run
            id = R.id.tag_questions_section_layout
            val tagQuestionsSectionLayout = c_2.r(id, inflatedView) as LinearLayout? ?: return@run
            id = R.id.toolbar_arrow_back
            val toolbarArrowBack = c_2.r(id, inflatedView) as IconFont? ?: return@run
            id = R.id.toolbar_write_review
            if (c_2.r(id, inflatedView) as Toolbar? == null) return@run
            id = R.id.writeReviewNCV
            val writeReviewNCV = c_2.r(id, inflatedView) as NoContentView? ?: return@run
            id = R.id.writeReviewSeparatorLayout
            // The separator is a nested layout, so its root view is wrapped in its own binding
            // through WriteReviewSeparatorLayoutBinding.bind rather than stored as a plain view.
            val separatorView = c_2.r<View>(id, inflatedView) ?: return@run
            val writeReviewSeparatorLayout = WriteReviewSeparatorLayoutBinding.bind(separatorView)
            id = R.id.zgallery_photo_row
            val zgalleryPhotoRow = c_2.r(id, inflatedView) as ZGalleryPhotoRow? ?: return@run
            // The root is cast to LinearLayout, so a layout with a different root type fails here
            // with a ClassCastException rather than with the missing-view exception.
            return WriteReviewBinding(
                inflatedView as LinearLayout,
                additionalCommentsContainer, blankRatingPrompt, bottomBtnLayout, commentSectionSubheader,
                containerView, editText, linearLayoutContainer, mediaCommentSectionLayout, mediaSectionContainer,
                mediaSectionHeader, mediaSectionSubheader, photoToastSnippet, ratingBar, ratingBtn,
                ratingPromptContainer, recyclerView, recyclerViewItems, restaurantNameAddress, reviewScreenHeader,
                reviewToastSnippet, rootContainerView, scrollContainer, scrollView, sectionHeaderSubtitleTv,
                sectionHeaderTv, submitButton, tagQuestionsSectionLayout, toolbarArrowBack, writeReviewNCV,
                writeReviewSeparatorLayout, zgalleryPhotoRow
            )
        }
        // Reached only through return@run, so id is the first id in the sequence whose lookup came
        // back null; for example, a missing ratingBar reports the full resource name of
        // R.id.ratingBar.
        val resourceName = inflatedView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Called once the stub layout is inflated. It creates the view model, configures each view and
     * registers every observer, so the LiveData values already held by the view model render as
     * soon as they are observed.
     */
    override fun onViewInflated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        // The base class supplies the binding built by getLayoutBinding; the cast is nullable so a
        // missing binding leaves every later binding?. call a no-op.
        val localBinding = viewBinding as WriteReviewBinding?
        binding = localBinding

        val interaction = WriteReviewFragmentInteraction(this)
        // Arguments are copied first and saved state second; Bundle.putAll replaces existing keys,
        // so a saved value wins over an argument with the same key.
        val bundle = Bundle()
        arguments?.let {
            bundle.putAll(it)
        }
        savedInstanceState?.let {
            bundle.putAll(it)
        }
        // The repository gets a WeakReference to the context, so it does not keep the host alive.
        val contextReference = WeakReference(context)
        val photoModel = PhotoModel.getInstance(context, null)
        val reviewViewModel =
            WriteReviewViewModel(bundle, interaction, PhotoGalleryRepository(contextReference, photoModel))
        viewModel = reviewViewModel
        // The storage permission is checked only while the fragment is attached and its activity
        // is neither finishing nor destroyed. If the status is DENIED, only the gallery container
        // inside the photo row is hidden, not the whole row.
        this.takeIf { it.isAdded }?.activity?.let {
            if (!it.isFinishing && !it.isDestroyed) {
                if (StoragePermissionHelper.getStoragePermissionStatus(it, null, false, null, 30) == StoragePermissionStatus.DENIED) {
                    // Hide gallery component if no permission
                    binding?.zgalleryPhotoRow?.setGalleryContainerVisibility(View.GONE)
                }
            }
        }

        handler = Handler()

        // Focused and unfocused underline shades of the review text field are set separately, 500
        // and 400 of the same teal.
        binding?.editText?.setUnderlineColorInFocus(ResourceUtils.getColor(R.color.sushi_teal_500))

        binding?.editText?.setUnderlineColorNormal(ResourceUtils.getColor(R.color.sushi_teal_400))

        // tag suggestion list
        viewModel?.setRecyclerView(binding?.recyclerView)

        // Back arrow, no-content refresh, scroll container and submit clicks are each routed
        // through a dispatcher object built from a target and a fixed case number.
        binding?.toolbarArrowBack?.setOnClickListener(ViewClickDispatcher(this, 24))
        binding?.writeReviewNCV?.setOnRefreshListener(viewModel?.let { ViewClickDispatcher(it, 25) })
        binding?.writeReviewNCV?.setNoContentViewType(1)
        binding?.photoToastSnippet?.let { setupSnippetView(it) }
        binding?.reviewToastSnippet?.let { setupSnippetView(it) }
        binding?.zgalleryPhotoRow?.let { row -> viewModel?.let { row.setInteraction(it) } }
        // A transparent ColorDrawable replaces the field's default background, so only the custom
        // underline shows.
        binding?.editText?.background = ColorDrawable(Color.TRANSPARENT)
        // Each new star value goes straight to onRatingChanged; the lambda then returns true.
        binding?.ratingBar?.setOnRatingChangeListener { newRating ->
            viewModel?.onRatingChanged(newRating)
            true
        }
        binding?.scrollContainer?.setOnClickListener(LocationSnippetClickDispatcher(this, 9))
        // The adapter has one renderer, WriteReviewV2Renderer, whose callbacks come back to this
        // fragment through ReviewAdapterCallback.
        adapter = UniversalAdapter(arrayListOf(WriteReviewV2Renderer(ReviewAdapterCallback(this))))
        binding?.submitButton?.setOnClickListener(AddAddressClickListener(this, 27))

        // The same title text goes to the host toolbar, when the host is a WriteReviewActivity,
        // and to the on-page header.
        viewModel?.title?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapterC({ title: String? ->
                val currentActivity = activity
                // The update runs when the activity is null or not finishing. With a null activity
                // the safe cast gives null, so only the header text changes.
                if (currentActivity == null || !currentActivity.isFinishing) {
                    (activity as? WriteReviewActivity)?.setToolbarTitle(title)
                    binding?.reviewScreenHeader?.text = title
                }
            }, 16))
        }
        viewModel?.restaurantName?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapterC({ name: String? ->
                binding?.restaurantNameAddress?.text = name
            }, 19))
        }
        viewModel?.commentSectionSubtitle?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapterB({ subtitle: String? ->
                binding?.commentSectionSubheader?.text = subtitle
            }, 21))
        }
        viewModel?.mediaSectionTitle?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapterD({ title: String? ->
                binding?.mediaSectionHeader?.text = title
            }, 19))
        }
        viewModel?.mediaSectionSubtitle?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapterC({ subtitle: String? ->
                binding?.mediaSectionSubheader?.text = subtitle
            }, 22))
        }
        viewModel?.tagSectionTitle?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapter({ title: String? ->
                binding?.sectionHeaderTv?.text = title
            }, 10))
        }
        viewModel?.tagSectionSubtitle?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapterB({ subtitle: String? ->
                binding?.sectionHeaderSubtitleTv?.text = subtitle
            }, 22))
        }
        viewModel?.ratingButtonText?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapterD({ text: String? ->
                binding?.ratingBtn?.text = text
            }, 20))
        }
        // Each Boolean stream below maps true to VISIBLE and both false and null to GONE, so a
        // stream that has not emitted a value yet keeps the view's layout visibility.
        viewModel?.showRatingButton?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapterC({ show: Boolean? ->
                binding?.ratingBtn?.visibility = if (show == true) View.VISIBLE else View.GONE
            }, 23))
        }
        viewModel?.showRatingPrompt?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapter({ show: Boolean? ->
                binding?.ratingPromptContainer?.visibility = if (show == true) View.VISIBLE else View.GONE
            }, 11))
        }
        viewModel?.showTagSection?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapter({ show: Boolean? ->
                binding?.tagQuestionsSectionLayout?.visibility = if (show == true) View.VISIBLE else View.GONE
            }, 4))
        }
        viewModel?.showMediaSection?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapterB({ show: Boolean? ->
                binding?.mediaSectionContainer?.visibility = if (show == true) View.VISIBLE else View.GONE
            }, 16))
        }
        viewModel?.showCommentSection?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapterD({ show: Boolean? ->
                binding?.additionalCommentsContainer?.visibility = if (show == true) View.VISIBLE else View.GONE
            }, 14))
        }
        viewModel?.showMediaCommentSection?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapterC({ show: Boolean? ->
                binding?.mediaCommentSectionLayout?.visibility = if (show == true) View.VISIBLE else View.GONE
            }, 17))
        }
        viewModel?.showBottomButtons?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapter({ show: Boolean? ->
                binding?.bottomBtnLayout?.visibility = if (show == true) View.VISIBLE else View.GONE
            }, 5))
        }
        viewModel?.showSeparator?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapterB({ show: Boolean? ->
                binding?.writeReviewSeparatorLayout?.root?.visibility = if (show == true) View.VISIBLE else View.GONE
            }, 17))
        }
        viewModel?.submitEnabled?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapterD({ enabled: Boolean? ->
                binding?.submitButton?.isEnabled = enabled == true
            }, 15))
        }
        viewModel?.showSubmitButton?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapterC({ show: Boolean? ->
                binding?.submitButton?.visibility = if (show == true) View.VISIBLE else View.GONE
            }, 18))
        }
        // The blank-rating prompt is the inverse of having a rating. A null or 0 rating shows it,
        // while a rating of 4 gives 4 > 0 and hides it.
        viewModel?.rating?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapterB({ rating: Int? ->
                binding?.blankRatingPrompt?.visibility = if ((rating ?: 0) > 0) View.GONE else View.VISIBLE
            }, 18))
        }
        // The no-content view and the content container are driven by separate streams, so which
        // one shows depends only on what the view model emits to each.
        viewModel?.showNoContent?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapterD({ show: Boolean? ->
                binding?.writeReviewNCV?.visibility = if (show == true) View.VISIBLE else View.GONE
            }, 16))
        }
        viewModel?.showContent?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapter({ show: Boolean? ->
                binding?.containerView?.visibility = if (show == true) View.VISIBLE else View.GONE
            }, 7))
        }
        viewModel?.showPhotoToast?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapterB({ show: Boolean? ->
                binding?.photoToastSnippet?.visibility = if (show == true) View.VISIBLE else View.GONE
            }, 19))
        }
        viewModel?.showReviewToast?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapterD({ show: Boolean? ->
                binding?.reviewToastSnippet?.visibility = if (show == true) View.VISIBLE else View.GONE
            }, 17))
        }
        viewModel?.showPhotoRow?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapterC({ show: Boolean? ->
                binding?.zgalleryPhotoRow?.visibility = if (show == true) View.VISIBLE else View.GONE
            }, 20))
        }
        viewModel?.showItems?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapter({ show: Boolean? ->
                binding?.recyclerViewItems?.visibility = if (show == true) View.VISIBLE else View.GONE
            }, 8))
        }
        viewModel?.showScrollContainer?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapterB({ show: Boolean? ->
                binding?.scrollContainer?.visibility = if (show == true) View.VISIBLE else View.GONE
            }, 20))
        }
        viewModel?.showRootContainer?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapterD({ show: Boolean? ->
                binding?.rootContainerView?.visibility = if (show == true) View.VISIBLE else View.GONE
            }, 18))
        }
        viewModel?.showToolbarBack?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapter({ show: Boolean? ->
                binding?.toolbarArrowBack?.visibility = if (show == true) View.VISIBLE else View.GONE
            }, 9))
        }
        // The tag editor reports query and character-count changes straight to listener objects
        // owned by the view model; a null view model passes null listeners.
        binding?.editText?.setOnQueryChangeListener(viewModel?.queryChangeListener)
        binding?.editText?.setOnCharacterCountChangeListener(viewModel?.characterCountChangeListener)
        // Rebuilds the tag question sections from scratch on every emission, restoring each
        // section's selections from the current draft.
        viewModel?.tagSections?.let {
            // Registered with observeForever rather than with viewLifecycleOwner, so this block
            // runs on every emission no matter what state the view lifecycle is in.
            LiveDataBinder.observeForever(it, LiveDataObserverAdapterB({ tagSections: List<ReviewTagSelectionData> ->
                binding?.tagQuestionsSectionLayout?.removeAllViews()
                val currentActivity = activity
                if (currentActivity != null) {
                    // Tracks whether the loop is still on the first section, so that setFocus runs
                    // only for the first section built.
                    var isFirstSection = true
                    for (sectionData in tagSections) {
                        val reviewTagSectionView = ReviewTagSectionView(currentActivity, false, this)
                        binding?.tagQuestionsSectionLayout?.addView(reviewTagSectionView)
                        AtomicUtils.setMarginsWithDimens(
                            reviewTagSectionView, null, null, null, R.dimen.sushi_spacing_between_large, 7
                        )
                        // draftState is dereferenced with !!, so this block throws if tag sections
                        // arrive while the view model has no draft state.
                        val draftState = viewModel?.draftState
                        val reviewTags = draftState!!.currentDraft.getReviewTags()
                        // Saved selections are keyed by section type. A section with no entry in
                        // the draft, or a draft with no tag map, starts with an empty list rather
                        // than null.
                        var selectedTags: ArrayList<ReviewTagItemData>? = reviewTags?.get(sectionData.getType())
                        if (selectedTags == null) {
                            selectedTags = ArrayList()
                        }
                        // The selected tags are set on the data before setData, so the view draws
                        // with the restored selection.
                        sectionData.setSelectedTags(selectedTags)
                        reviewTagSectionView.setData(sectionData)
                        // only the first section takes focus
                        if (isFirstSection) {
                            reviewTagSectionView.setFocus(false)
                            isFirstSection = false
                        }
                    }
                    // After the rebuild, focus leaves the review text field and the keyboard is
                    // hidden.
                    binding?.editText?.clearFocus()
                    ActivityHelper.hideKeyboard(currentActivity)
                }
                // Runs even when the activity is null. In that case the layout has just been
                // emptied, so the tag count sees zero sections and marks the tag requirement as
                // met.
                updateTagCount()
            }, 15))
        }
        // Only the background color of the toast snippets is set here, and only while the fragment
        // has a context; visibility comes from showReviewToast and showPhotoToast.
        viewModel?.reviewToastData?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapter({ data: ReviewToastSectionItemData? ->
                if (context != null) {
                    binding?.reviewToastSnippet?.let { snippet -> applyToastColor(snippet, data!!) }
                }
            }, 6))
        }
        viewModel?.photoToastData?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapterC({ data: ReviewToastSectionItemData? ->
                if (context != null) {
                    binding?.photoToastSnippet?.let { snippet -> applyToastColor(snippet, data!!) }
                }
            }, 21))
        }
        viewModel?.actionEvent?.let { LiveDataBinder.observe(it, viewLifecycleOwner, ObserverCallback(this, 14)) }
        viewModel?.pageState?.let { LiveDataBinder.observe(it, viewLifecycleOwner, CaseDispatcher(this, 23)) }
        viewModel?.submitState?.let { LiveDataBinder.observe(it, viewLifecycleOwner, CallbackDispatcher(this, 11)) }
        // Any emission finishes the host activity; the value itself is ignored.
        viewModel?.closePageEvent?.let {
            LiveDataBinder.observe(it, viewLifecycleOwner, LiveDataObserverAdapter({ _: Any? ->
                activity?.finish()
            }, 12))
        }
    }

    /**
     * A dismiss_page action finishes the activity directly. AlertData opens the custom review
     * popup, and any other action data goes to ActionItemResolver. Nothing happens for a null item
     * or when the fragment has no activity.
     */
    fun handleActionItem(actionItem: ActionItemData?) {
        actionItem ?: return
        (activity)?.let { context ->
            if (actionItem.actionType == "dismiss_page") {
                // The dismiss_page check comes first, so that action type finishes the page
                // whatever its action data holds.
                context.finish()
            } else {
                val actionData = actionItem.actionData
                when (actionData) {

                    is AlertData -> {
                        // The popup view is inflated with a null parent and handed to the dialog
                        // builder.
                        val view = LayoutInflater.from(context).inflate(R.layout.write_review_popup, null, false)
                        val dialogBuilder = AlertDialog.Builder(context)
                        dialogBuilder.setView(view)
                        val dialog = dialogBuilder.create()
                        dialog.window?.let {
                            androidx.camera.core.internal.d_2.v(0, it)
                        }
                        // DraftDialogCallback gets both this fragment and the dialog, which ties
                        // the popup's buttons to both.
                        ReviewPopupBinder(view, DraftDialogCallback(this, dialog)).also {
                            // Cancelable only when isBlocking is exactly false. A null isBlocking
                            // compares unequal to false, so the dialog is also non-cancelable
                            // then.
                            dialog.setCancelable(actionData.isBlocking == false)
                            it.bind(actionData)
                            dialog.show()
                            // The width is set after show(), starting from a copy of the window's
                            // current attributes so that the other layout values are kept.
                            val lp = WindowManager.LayoutParams()
                            lp.copyFrom(dialog.window?.attributes)
                            // For example, a 1080 px wide screen with dialogWidthRatio 0.8 gives a
                            // dialog 864 px wide.
                            lp.width = (ViewUtils.getScreenWidth() * dialogWidthRatio).toInt()
                            dialog.window?.attributes = lp
                        }
                    }
                    else -> {
                        // Actions that are neither dismiss_page nor alert data are resolved with
                        // the activity as context and the action-item-resolver flow type.
                        ActionItemResolver.resolveActionItem(
                            actionItem, null, null, null, null, context, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                        )
                    }

                }
            }
        }
    }

    /**
     * Paints a rounded background in the data's bgColor, with a corner size of
     * sushi_spacing_micro. The return inside let leaves the whole method, so a color that cannot
     * be resolved, or a missing context, leaves the background unchanged.
     */
    fun applyToastColor(view: ZV2ImageTextSnippetType10, data: ReviewToastSectionItemData) {
        context?.let { context ->
            val colorInt = AtomicUtils.getColorFromData(context, data.bgColor) ?: return
            AtomicUtils.setRoundedBackground(
                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro),
                colorInt,
                view
            )
        }
    }

    /**
     * Used for both toast snippets: it makes this fragment their interaction target and keeps
     * their images inside the image bounds.
     */
    fun setupSnippetView(snippetView: ZV2ImageTextSnippetType10) {
        snippetView.setInteraction(this)
        snippetView.findViewById<ZRoundedImageView>(R.id.image)
            .setScaleType(ImageView.ScaleType.CENTER_INSIDE)
        // Only the bottom padding changes, to the page side spacing; left, top and right keep
        // their current values.
        snippetView.setPadding(
            snippetView.paddingLeft,
            snippetView.paddingTop,
            snippetView.paddingRight,
            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
        )
    }

    /**
     * Builds the three-button data for the leave-page draft prompt. The title and message come
     * from string resources, and the text sizes are given by name and weight.
     */
    fun buildSaveDraftDialogData(context: Context): AlertData {
        val data = AlertData()
        data.setTitle(
            TextData(
                ResourceUtils.getString(R.string.post_the_progress),
                null as ColorData?,
                TextSizeData("medium", "500")
            )
        )

        data.setMessage(
            TextData(
                ResourceUtils.getString(R.string.draft_save_confirmation_msg),
                null as ColorData?,
                TextSizeData("regular", "300")
            )
        )
        val buttonData = ButtonData()
        // A draft that already has a rating above zero gets the update-draft label; otherwise the
        // button reads save-draft.
        buttonData.text = (
            context.getString(if (hasDraftRating()) R.string.update_draft_review else R.string.save_draft)
        )
        buttonData.size = "medium"
        buttonData.bgColor = ColorData("blue", "500")
        data.setPositiveAction(buttonData)

        // The negative action is the discard-and-exit choice, shown with the theme color instead
        // of blue.
        val buttonData2 = ButtonData()
        buttonData2.text = context.getString(R.string.discard_and_exit)
        buttonData2.size = "medium"
        buttonData2.bgColor = ColorData("theme", "500")
        data.setNegativeAction(buttonData2)

        // The neutral action lets the user continue writing; it shares the blue of the positive
        // action.
        val buttonData3 = ButtonData()
        buttonData3.text = context.getString(R.string.continue_writing)
        buttonData3.size = "medium"
        buttonData3.bgColor = ColorData("blue", "500")
        data.setNeutralAction(buttonData3)
        return data
    }

    /**
     * Left empty: section view updates need no handling here, and tag counts are refreshed through
     * updateTagCount instead.
     */
    override fun onTagSectionViewUpdated(view: ReviewTagSectionView) {

    }

    /**
     * Sends a tag-removed analytics event that carries the draft source (0 when there is no draft
     * state) and the experience type (an empty string when null). Nothing is sent when the view
     * model is null or MediaKit.communicator is null.
     */
    override fun onTagRemoved(tagPos: Int, question: String, type: String, tagText: String) {
        viewModel?.let {
            val pos = it.draftState?.source ?: 0
            if (MediaKit.communicator != null) {
                ReviewPageTrackerImpl.trackEvent(
                    ReviewPageTrackerImpl.INSTANCE,
                    "ReviewPageTagXTapped",
                    pos.toString(),
                    null,
                    null,
                    null,
                    it.experienceType ?: "",
                    null,
                    null,
                    476
                )
            }
        }
    }

    /**
     * Sends a tag-tapped event with the question, the tag name, the search text and how the tag
     * was picked. It follows the same null and communicator checks as onTagRemoved.
     */
    override fun onTagSelected(
        question: String,
        tagName: String,
        searchText: String,
        type: String,
        tagId: Int,
        isSuggested: Boolean
    ) {
        viewModel?.let {
            // A suggested tag is reported as "Suggested"; a tag the user typed is reported as "Add
            // new".
            val selectionType = if (isSuggested) "Suggested" else "Add new"
            val pos = it.draftState?.source ?: 0
            if (MediaKit.communicator != null) {
                ReviewPageTrackerImpl.trackEvent(
                    ReviewPageTrackerImpl.INSTANCE,
                    "ReviewPageTagTapped",
                    pos.toString(),
                    question,
                    tagName,
                    selectionType,
                    searchText,
                    it.experienceType ?: "",
                    null,
                    384
                )
            }
        }
    }

    /**
     * Reads the current selections back from the section views in the layout instead of from the
     * draft, so it reflects what the user has changed on screen. An unbound view gives an empty
     * map.
     */
    fun collectSelectedTags(): HashMap<String, ArrayList<ReviewTagItemData>> {
        val result = hashMapOf<String, ArrayList<ReviewTagItemData>>()
        val nTabs = binding?.tagQuestionsSectionLayout?.childCount ?: return result
        // Children that are not ReviewTagSectionView are skipped by the safe cast.
        for (i in 0 until nTabs) {
            (binding?.tagQuestionsSectionLayout?.getChildAt(i) as? ReviewTagSectionView)?.let { questionTabView ->
                val type = questionTabView.getType()
                val selectedTags = questionTabView.getSelectedTags()
                // Sections with an empty type are left out of the map. If two sections share a
                // type, the later child replaces the earlier one's list.
                if(!TextUtils.isEmpty(type)) {
                    result[type] = selectedTags
                }
            }
        }

        return result
    }

    /**
     * True only when the view model, its draft state and the current draft all exist and the draft
     * rating is above zero. For example, a rating of 0f gives false and 3.5f gives true.
     */
    fun hasDraftRating(): Boolean {
        val reviewViewModel = viewModel ?: return false
        val draftState = reviewViewModel.draftState ?: return false
        if (draftState.currentDraft == null) return false
        return (draftState.currentDraft?.getRating() ?: 0f) > 0f
    }

    // Hides the tag suggestion list if it is showing; returns whether it was hidden.
    fun dismissRatingPrompt(): Boolean {
        // Used first in onBackPressed, so the first back press only closes an open suggestion
        // list.
        val editText = binding?.editText
        val suggestionList = binding?.recyclerView
        var dismiss = false
        if (suggestionList != null && suggestionList.visibility == View.VISIBLE) {
            suggestionList.visibility = View.GONE
            // queryStartIndex is reset to -1 when the list closes.
            editText?.queryStartIndex = -1
            // All padding on the scroll content container is cleared when the suggestion list
            // closes.
            binding?.linearLayoutContainer?.setPadding(0, 0, 0, 0)
            dismiss = true
        }
        return dismiss
    }

    /**
     * Handles back navigation in order: first an analytics event, then closing an open suggestion
     * list, a second event, and finally either closing the page or flagging the draft and asking
     * for the save dialog.
     */
    fun onBackPressed() {

        // This first event is sent only when a rating value exists and MediaKit.communicator is
        // set, and it is sent before the suggestion-list check.
        viewModel?.let {
            val pos = it.draftState?.source ?: 0
            val rating = it.rating.value
            if (rating != null && MediaKit.communicator != null) {
                ReviewPageTrackerImpl.trackEvent(
                    ReviewPageTrackerImpl.INSTANCE,
                    "WriteReviewPageXTapped",
                    pos.toString(),
                    rating.toString(),
                    null,
                    null,
                    it.experienceType ?: "",
                    null,
                    null,
                    472
                )
            }
        }

        // If the suggestion list was open, this press only closes it and nothing below runs.
        if (dismissRatingPrompt()) {
            return
        }

        val editText = binding?.editText

        // Shadows the field with a non-null local, so the rest of the method works on one view
        // model instance.
        val viewModel = viewModel ?: return

        val reviewText = editText?.getText()
        val reviewTextLength = editText?.getText()?.length ?: 0
        val selectedTags = collectSelectedTags()
        // Every selected tag's text is joined with a trailing comma after each one; the tags
        // "Good" and "Fast" give "Good,Fast,".
        val tagStringBuilder = StringBuilder()
        selectedTags.values.forEach { tagList->
            tagList.forEach { tag ->
                tagStringBuilder.append(tag.text).append(",")
            }
        }

        // This event is sent whenever the rating has a value. It carries the text length (0 when
        // there is no text), the selected photo count and the joined tag string.
        viewModel.rating.value?.let { rating ->
            val pos = viewModel.draftState?.source ?: 0
            val tagsSelectedString = tagStringBuilder.toString()
            ReviewPageTrackerImpl.trackEvent(
                ReviewPageTrackerImpl.INSTANCE,
                "ReviewPageBackButtonTapped",
                pos.toString(),
                rating.toString(),
                reviewTextLength.toString(),
                viewModel.getSelectedPhotos().size.toString(),
                tagsSelectedString,
                null,
                null,
                448
            )
        }

        // The listener can be null. Then neither closePage nor the dialog calls take effect, and
        // the back press changes nothing.
        val mListener = viewModel.listener
        // The view model decides from the on-screen text and the freshly collected tags whether
        // the page may close without the draft prompt.
        if (viewModel.canExitWithoutPrompt(reviewText, selectedTags)) {
            mListener?.closePage() //closing page.
        } else {
            // The modified flag is worked out and sent to the listener before it is asked to show
            // the review dialog.
            if (mListener != null) {
                var isModified = false
                val draftState = viewModel.draftState
                val currentDraft = draftState?.currentDraft
                // With no draft state or current draft, isModified stays false.
                if (draftState != null && currentDraft != null) {
                    val reviewTags = currentDraft.getReviewTags()
                    val currentText = currentDraft.getText()
                    val savedDraft = draftState.savedDraft
                    // With no saved draft, the draft counts as modified only when it has text or
                    // tags and its selected photo list is null or empty.
                    if (savedDraft == null) {
                        if (!TextUtils.isEmpty(currentText) || !ReviewDraftState.isTagMapEmpty(reviewTags)) {
                            val selectedPhotos = currentDraft.getSelectedPhotos()
                            if (selectedPhotos == null || selectedPhotos.isEmpty()) {
                                isModified = true
                            }
                        }
                    } else if (currentText != savedDraft.getText() ||
                        ReviewDraftState.areTagsChanged(savedDraft.getReviewTags(), currentDraft.getReviewTags()) ||
                        ReviewDraftState.arePhotosChanged(currentDraft.getSelectedPhotos(), savedDraft.getSelectedPhotos())
                    ) {
                        // With a saved draft, a change in the text, the tags or the selected
                        // photos is enough to mark the draft as modified.
                        isModified = true
                    }
                }
                mListener.setDraftModified(isModified)
            }
            // Reached on every path that did not close the page, including a null draft state, in
            // which case setDraftModified was sent false.
            mListener?.showReviewDialog(true)
        }
    }

    /**
     * Assigned in onViewInflated with the single WriteReviewV2Renderer.
     */
    var adapter: UniversalAdapter? = null
    var ratingSet: Boolean = false;

    /**
     * Holds the screen's shared constants and the static submit entry point.
     */
    companion object {
        /**
         * Read once, when the companion object is first initialized, and kept for the rest of the
         * process.
         */
        val userTagCellHeight = ResourceUtils.getDimensionPixelSize(R.dimen.user_tag_cell_height)
        const val tagLimit = 3
        const val requestCode = 0x1b38

        /**
         * The share of the screen width that the review popup takes in handleActionItem.
         */
        const val dialogWidthRatio = 0.8
        const val diningType = "dining"
        const val deliveryType = "delivery"

        /**
         * Static so that callers holding only the fragment can trigger a submit.
         */
        @JvmStatic
        fun submitReview(fragment: WriteReviewFragment) {
            val reviewText = fragment.binding?.editText?.editableText
            val recognizedSpans = fragment.binding?.editText?.getTagMap()
            // Submits only when both the editable text and the recognized tag map are non-null.
            // The tags come from collectSelectedTags, meaning the on-screen sections, not from the
            // saved draft.
            if (reviewText != null && recognizedSpans != null) {
                fragment.viewModel?.submitReview(reviewText, recognizedSpans, fragment.collectSelectedTags())
            }
        }
    }


    /**
     * The stub layout resource for this fragment; getLayoutBinding checks the ids inside it.
     */
    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_write_review
    }

    /**
     * Left empty: text changes reach the view model through the query and character-count
     * listeners set in onViewInflated.
     */
    override fun onTextChanged(text: String) {
    }


    /**
     * Counts the selected tags across all sections and updates the view model's tag requirement,
     * tag state and submit-enabled value. It does nothing while the binding is null.
     */
    override fun updateTagCount() {
        val tabCount = binding?.tagQuestionsSectionLayout?.childCount ?: return
        var tagsCount = 0
        for (j in 0 until tabCount) {
            (binding?.tagQuestionsSectionLayout?.getChildAt(j) as? ReviewTagSectionView)?.let { questionTabView ->
                tagsCount += questionTabView.getSelectedTags().size
            }

        }
        // For example, with 1 and 2 selected tags in two sections and a minTagCount of 3,
        // tagsCount is 3, so the requirement is met. With no sections at all, it is met whatever
        // the count.
        viewModel?.let { viewModel ->
            viewModel.isTagRequirementMet = ((tabCount == 0) || (tagsCount >= viewModel.minTagCount))
            // refreshTagState runs before isSubmitEnabled is read, so the submit value is computed
            // after the new requirement has been stored.
            viewModel.refreshTagState()
            viewModel.submitEnabled.value = viewModel.isSubmitEnabled()
        }
    }

    override fun onV2ImageTextSnippetType10StepperIncrement(snippetDataType10: V2ImageTextSnippetDataType10?) {}

    /**
     * Resolves the snippet button's click action with the activity as context. Nothing happens
     * when the data, the button, its action or the activity is null.
     */
    override fun onBottomButtonClicked(snippetDataType10: V2ImageTextSnippetDataType10?) {
        val clickAction = snippetDataType10?.button?.clickAction
        if (clickAction != null) {
            activity?.let { activity ->
                ActionItemResolver.resolveActionItem(
                    clickAction, null, null, null, null, activity, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                )
            }
        }
    }

    override fun onV2ImageTextSnippetType10TopButtonClicked(snippetDataType10: V2ImageTextSnippetDataType10?) {}

    /**
     * Resolves the snippet's own click action. It uses the same resolver and null checks as the
     * bottom button.
     */
    override fun onImageTextType7V10ActionClick(snippetDataType10: V2ImageTextSnippetDataType10?) {

        snippetDataType10?.let {

            it.getClickAction()?.let { clickAction ->
                activity?.let { activity ->
                    ActionItemResolver.resolveActionItem(
                        clickAction, null, null, null, null, activity, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                    )
                }
            }
        }
    }
    /**
     * Resolves the second right button's action only while the fragment is added and its activity
     * is neither finishing nor destroyed; the other snippet handlers check only for a non-null
     * activity.
     */
    override fun onV2ImageTextType10RightAction2Click(snippetDataType10: V2ImageTextSnippetDataType10?) {
        snippetDataType10?.getRightButton2Data()?.clickAction?.let { actionData ->
            this.takeIf { it.isAdded }?.let { fragment ->
                fragment.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { activity ->
                    ActionItemResolver.resolveActionItem(
                        actionData, null, null, null, null, activity, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                    )
                }
            }
        }
    }

    /**
     * SnippetCache is cleared before the base class runs its own destroy handling.
     */
    override fun onDestroy() {
        SnippetCache.clear()
        super.onDestroy()
    }
}
