package com.zomato.library.mediakit.reviews.writereview

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.zomato.android.zmediakit.photos.photos.MediaUtils
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.android.zmediakit.photos.photos.view.SelectMediaActivity
import com.zomato.library.mediakit.reviews.api.model.ReviewSectionItem

/**
 * Hosts the write-review page; the intent's extras become the page's arguments. Back goes through
 * the page, which either closes or asks (showReviewDialog) whether to keep the draft.
 */
class WriteReviewActivity : AppCompatActivity(), WriteReviewViewModel.Listener {

    val fragment: WriteReviewFragment?
        get() = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? WriteReviewFragment

    /** Whether the draft changed since it was last saved, as the page told. */
    var isDraftModified = false
        private set

    /** The dialog that asks about the draft, while it shows. */
    var draftDialog: AlertDialog? = null
        private set

    /** The spinner over the page while it waits; hidden until [showProgress] asks for it. */
    var progressBar: ProgressBar? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val page = WriteReviewFragment()
            page.arguments = intent.extras ?: Bundle()
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, page, FRAGMENT_TAG)
                .commitNow()
        }
        val spinner = ProgressBar(this)
        spinner.visibility = View.GONE
        addContentView(
            spinner,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
        progressBar = spinner
    }

    override fun showProgress(show: Boolean) {
        progressBar?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onPhotosCleared() = Unit

    fun setToolbarTitle(title: String?) {
        this.title = title
    }

    /** Back goes through the page. */
    override fun onBackPressed() {
        val page = fragment
        if (page == null) super.onBackPressed() else page.onBackPressed()
    }

    /** Asks whether to save the draft: save, discard and leave, or keep writing. */
    override fun showReviewDialog(shouldShowReviewDialog: Boolean) {
        val page = fragment ?: return
        if (!shouldShowReviewDialog) return
        val data = page.buildSaveDraftDialogData(this)
        draftDialog = AlertDialog.Builder(this)
            .setTitle(data.titleData?.text)
            .setMessage(data.messageData?.text)
            .setPositiveButton(data.positiveButton?.text) { _, _ ->
                page.viewModel?.saveDraft()
                closePage()
            }
            .setNegativeButton(data.negativeButton?.text) { _, _ -> closePage() }
            .setNeutralButton(data.neutralButton?.text, null)
            .show()
    }

    override fun setDraftModified(isModified: Boolean) {
        isDraftModified = isModified
    }

    override fun closePage() {
        finish()
    }

    override fun onReviewSubmitted() {
        setResult(Activity.RESULT_OK)
    }

    override fun onReviewPosted(reviewText: String, tagText: String, recommendedDishNames: List<ReviewSectionItem>?) = Unit

    override fun setEventContext(eventContext: String) = Unit

    override fun onPhotosSelected(selectedPhotos: ArrayList<Photo>?) {
        fragment?.viewModel?.onPhotosSelected(selectedPhotos)
    }

    override fun onPhotosUploaded(selectedPhotos: ArrayList<*>?) = Unit

    override fun onUploadedPhotosCountChanged(uploadedPhotosCount: Int) = Unit

    /** Shows the server's reason for refusing the review, or a generic error. */
    override fun onReviewSubmitFailed() {
        val message = fragment?.viewModel?.submitFailedMessage ?: getString(R.string.something_went_wrong_generic)
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /** Opens the media picker for the photo row; its picks come back in [onActivityResult]. */
    override fun openPhotoPicker(selectedPhotos: ArrayList<*>) {
        val intent = Intent(this, SelectMediaActivity::class.java)
            .putExtra("source", SelectMediaSource.WRITE_REVIEW_PHOTO_ROW)
            .putExtra("selected_media_photo_list", selectedPhotos)
        startActivityForResult(intent, WriteReviewFragment.requestCode)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == WriteReviewFragment.requestCode && resultCode == Activity.RESULT_OK) {
            onPhotosSelected(data?.getSerializableExtra(MediaUtils.EXTRA_SELECTED_PHOTOS) as? ArrayList<Photo>)
        }
    }

    override fun onDraftSaved() = Unit

    override fun onDestroy() {
        draftDialog?.dismiss()
        draftDialog = null
        super.onDestroy()
    }

    companion object {
        const val FRAGMENT_TAG = "WriteReviewFragment"
    }
}
