package com.zomato.library.mediakit.reviews.writereview

import android.os.Bundle
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.library.mediakit.photos.photos.PhotoGalleryRepository
import com.zomato.library.mediakit.photos.photos.view.ZGalleryPhotoRow
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData
import com.zomato.library.mediakit.reviews.api.model.ReviewToastSectionItemData
import com.zomato.library.mediakit.reviews.writereview.data.ReviewTagSelectionData
import com.zomato.library.mediakit.reviews.writereview.tag.NitroTagEditText
import com.zomato.ui.atomiclib.data.action.ActionItemData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * State of the write-review page of the restaurant in [bundle] ("res_id", "res_name",
 * "experience_type", "source", "rating"): the page loaded from the server, the draft being written
 * and its submission, the review count and the flags the screen shows. The host hears of it through
 * [interaction]'s listener.
 */
class WriteReviewViewModel(
    val bundle: Bundle,
    val interaction: WriteReviewFragmentInteraction,
    val repository: PhotoGalleryRepository,
    private val service: WriteReviewService = CommonsKitHelper.createService(WriteReviewService::class.java)
) : ViewModel(), ZGalleryPhotoRow.Listener {

    val resId = bundle.getInt("res_id", -1)
    val experienceType: String? = bundle.getString("experience_type")
    var draftState: ReviewDraftState? = ReviewDraftState(bundle.getInt("source", 0))

    /** The host, when it also takes progress and photo-clearing calls ([Listener]). */
    val listener: Listener?
        get() = interaction.listener as? Listener

    /** True while a delete of the saved draft is pending. */
    val deleteDraftTrigger = MutableLiveData<Boolean>()

    /** True when the user has added no reviews at all. */
    val noReviewsAdded = MutableLiveData<Boolean>()

    /** How many reviews the user has added; null before it is known. */
    val reviewCount = MutableLiveData<Int>()

    /** Saves drafts of the review; null when drafts are not kept. */
    var draftHelper: DraftHelper? = null

    /** The review being written, as a draft. */
    var draftData: WriteReviewDraft? = null

    val rating = MutableLiveData<Int?>()
    val title = MutableLiveData<String?>()
    val restaurantName = MutableLiveData<String?>(bundle.getString("res_name"))
    val commentSectionSubtitle = MutableLiveData<String?>()
    val mediaSectionTitle = MutableLiveData<String?>()
    val mediaSectionSubtitle = MutableLiveData<String?>()
    val tagSectionTitle = MutableLiveData<String?>()
    val tagSectionSubtitle = MutableLiveData<String?>()
    val ratingButtonText = MutableLiveData<String?>()

    val showRatingButton = MutableLiveData<Boolean?>(false)
    val showRatingPrompt = MutableLiveData<Boolean?>(true)
    val showTagSection = MutableLiveData<Boolean?>(false)
    val showMediaSection = MutableLiveData<Boolean?>(true)
    val showCommentSection = MutableLiveData<Boolean?>(true)
    val showMediaCommentSection = MutableLiveData<Boolean?>(true)
    val showBottomButtons = MutableLiveData<Boolean?>(true)
    val showSeparator = MutableLiveData<Boolean?>(true)
    val submitEnabled = MutableLiveData<Boolean?>(false)
    val showSubmitButton = MutableLiveData<Boolean?>(true)
    val showNoContent = MutableLiveData<Boolean?>(false)
    val showContent = MutableLiveData<Boolean?>(false)
    val showPhotoToast = MutableLiveData<Boolean?>(false)
    val showReviewToast = MutableLiveData<Boolean?>(false)
    val showPhotoRow = MutableLiveData<Boolean?>(true)
    val showItems = MutableLiveData<Boolean?>(false)
    val showScrollContainer = MutableLiveData<Boolean?>(true)
    val showRootContainer = MutableLiveData<Boolean?>(true)
    val showToolbarBack = MutableLiveData<Boolean?>(true)

    val tagSections = MutableLiveData<List<ReviewTagSelectionData>>()
    val reviewToastData = MutableLiveData<ReviewToastSectionItemData?>()
    val photoToastData = MutableLiveData<ReviewToastSectionItemData?>()

    /** Actions the page asks the screen to run. */
    val actionEvent = MutableLiveData<ActionItemData?>()

    /** The gallery photos the photo row offers, once the page is known. */
    val pageState = MutableLiveData<ArrayList<Photo>?>()

    /** A photo taken off the row: the photo and its index. */
    val submitState = MutableLiveData<Pair<Photo?, Int>>()

    /** Emits when the page must close. */
    val closePageEvent = MutableLiveData<Any?>()

    /** The tag a user is typing after the tag sign, null when none. */
    val tagQuery = MutableLiveData<String?>()
    val characterCount = MutableLiveData<Int>(0)

    val queryChangeListener: NitroTagEditText.OnTagQueryChangeListener? =
        NitroTagEditText.OnTagQueryChangeListener { tag -> tagQuery.value = tag }
    val characterCountChangeListener: NitroTagEditText.OnCharacterCountChangeListener? =
        NitroTagEditText.OnCharacterCountChangeListener { count -> characterCount.value = count }

    var minTagCount = 0
    var isTagRequirementMet = true

    /** The list that shows user tag suggestions while a tag is typed. */
    var suggestionList: RecyclerView? = null
        private set

    init {
        bundle.getInt("rating", 0).takeIf { it > 0 }?.let { onRatingChanged(it) }
        loadPage()
    }

    /** Loads the page; a failure shows the no-content view. */
    fun loadPage() {
        showNoContent.value = false
        service.getPage(resId, experienceType).enqueue(object : Callback<WriteReviewPageResponse> {
            override fun onResponse(call: Call<WriteReviewPageResponse>, response: Response<WriteReviewPageResponse>) {
                val page = response.body()
                if (response.isSuccessful && page != null) onPageLoaded(page) else onPageFailed()
            }

            override fun onFailure(call: Call<WriteReviewPageResponse>, t: Throwable) = onPageFailed()
        })
    }

    private fun onPageLoaded(page: WriteReviewPageResponse) {
        title.value = page.title
        page.restaurantName?.let { restaurantName.value = it }
        commentSectionSubtitle.value = page.commentSubtitle
        mediaSectionTitle.value = page.mediaTitle
        mediaSectionSubtitle.value = page.mediaSubtitle
        tagSectionTitle.value = page.tagTitle
        tagSectionSubtitle.value = page.tagSubtitle
        ratingButtonText.value = page.ratingButtonText
        showRatingButton.value = !page.ratingButtonText.isNullOrEmpty()
        minTagCount = page.minTagCount ?: 0
        val sections = page.tagSections.orEmpty()
        showTagSection.value = sections.isNotEmpty()
        tagSections.value = sections
        pageState.value = ArrayList(repository.getGalleryPhotos())
        showContent.value = true
        showNoContent.value = false
        submitEnabled.value = isSubmitEnabled()
    }

    private fun onPageFailed() {
        showContent.value = false
        showNoContent.value = true
    }

    fun setRecyclerView(recyclerView: RecyclerView?) {
        suggestionList = recyclerView
        recyclerView?.layoutManager = LinearLayoutManager(recyclerView?.context)
    }

    /** A star tap: the rating becomes the draft's, and the blank-rating prompt goes. */
    fun onRatingChanged(newRating: Int) {
        rating.value = newRating
        draftState?.currentDraft?.setRating(newRating.toFloat())
        showRatingPrompt.value = newRating <= 0
        submitEnabled.value = isSubmitEnabled()
    }

    fun getSelectedPhotos(): ArrayList<Photo> =
        draftState?.currentDraft?.getSelectedPhotos() ?: ArrayList()

    /** While the tag requirement is unmet, the review toast (when the page has one) says so. */
    fun refreshTagState() {
        showReviewToast.value = !isTagRequirementMet && reviewToastData.value != null
    }

    /** A review can go once it has a rating and meets the tag requirement. */
    fun isSubmitEnabled(): Boolean = (rating.value ?: 0) > 0 && isTagRequirementMet

    /**
     * True when there is nothing to keep: no rating, no text, no tags and no photos, or nothing
     * changed since the saved draft.
     */
    fun canExitWithoutPrompt(reviewText: CharSequence?, selectedTags: HashMap<String, ArrayList<ReviewTagItemData>>): Boolean {
        val draft = draftState?.currentDraft ?: return true
        draft.setText(reviewText?.toString())
        draft.setReviewTags(selectedTags)
        val saved = draftState?.savedDraft
        if (saved != null) {
            return saved.getText().orEmpty() == reviewText?.toString().orEmpty() &&
                !ReviewDraftState.areTagsChanged(saved.getReviewTags(), selectedTags) &&
                !ReviewDraftState.arePhotosChanged(draft.getSelectedPhotos(), saved.getSelectedPhotos()) &&
                saved.getRating() == draft.getRating()
        }
        return (rating.value ?: 0) <= 0 && reviewText.isNullOrBlank() &&
            ReviewDraftState.isTagMapEmpty(selectedTags) && getSelectedPhotos().isEmpty()
    }

    /** Keeps the current draft as the saved one and tells the host. */
    fun saveDraft() {
        val state = draftState ?: return
        state.savedDraft = state.currentDraft.copy()
        listener?.onDraftSaved()
    }

    /**
     * Sends the review: its rating, text, the selected tags (their texts, comma separated) and the
     * photo count. A success tells the host and closes the page; a failure tells the host.
     */
    fun submitReview(
        reviewText: Editable,
        taggedUsers: HashMap<String, String>,
        selectedTags: HashMap<String, ArrayList<ReviewTagItemData>>
    ) {
        val text = reviewText.toString()
        val tagText = selectedTags.values.flatten().mapNotNull { it.text }.joinToString(",")
        draftState?.currentDraft?.apply {
            setText(text)
            setReviewTags(selectedTags)
        }
        submitEnabled.value = false
        service.submit(resId, rating.value ?: 0, text, tagText, getSelectedPhotos().size)
            .enqueue(object : Callback<WriteReviewSubmitResponse> {
                override fun onResponse(call: Call<WriteReviewSubmitResponse>, response: Response<WriteReviewSubmitResponse>) {
                    if (response.body()?.status == "success") {
                        listener?.onReviewPosted(text, tagText, null)
                        listener?.onReviewSubmitted()
                        closePageEvent.value = true
                    } else {
                        onSubmitFailed(response.body()?.message)
                    }
                }

                override fun onFailure(call: Call<WriteReviewSubmitResponse>, t: Throwable) = onSubmitFailed(null)
            })
    }

    /** The server's message for the last refused submission; null when it gave none. */
    var submitFailedMessage: String? = null
        private set

    private fun onSubmitFailed(message: String?) {
        submitFailedMessage = message
        submitEnabled.value = isSubmitEnabled()
        listener?.onReviewSubmitFailed()
    }

    /** The photo row's add button opens the host's photo picker with the photos picked so far. */
    override fun onGalleryPhotoRowClicked() {
        listener?.openPhotoPicker(getSelectedPhotos())
    }

    /** The picker's photos become the draft's and the row shows them. */
    fun onPhotosSelected(photos: ArrayList<Photo>?) {
        draftState?.currentDraft?.setSelectedPhotos(photos)
        pageState.value = photos ?: ArrayList()
    }

    /** The host of the page: the page's listener, which also shows progress and drops photos. */
    interface Listener : WriteReviewFragment.WriteReviewListener {
        fun showProgress(show: Boolean)

        fun onPhotosCleared()
    }

    interface DraftHelper {
        fun save(reviewCount: Int, draft: WriteReviewDraft?)
    }

    /** A review in writing: its rating, text and photo paths. */
    class WriteReviewDraft(
        var rating: Int = 0,
        var text: String? = null,
        val photoPaths: MutableList<String> = ArrayList()
    ) : java.io.Serializable
}
