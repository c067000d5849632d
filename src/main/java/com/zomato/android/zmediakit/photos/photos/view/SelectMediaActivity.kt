/*
 * Builds in code a three-column grid of device photos above a done button. The adapter and the
 * done button share the picked list: a tap toggles a photo in it and redraws that tile, and done
 * hands the list to MediaUtils. onCreate also observes load requests and registers a storage
 * permission request, then launches it at once.
 */
package com.zomato.android.zmediakit.photos.photos.view

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.daldelia.quickdelivery.ui.screens.cart.views.CallbackDispatcher
import com.zomato.android.zmediakit.photos.photos.MediaUtils
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.PhotoModel
import com.zomato.android.zmediakit.photos.photos.viewmodel.SelectMediaViewModel

/**
 * The media picker; the "source" extra says who opened it. It lists the device's photos
 * ([PhotoModel]); a tap picks or unpicks one, starting from the "selected_media_photo_list" extra,
 * and done returns the picks ([MediaUtils.finishWithSelectedPhotos]).
 */
class SelectMediaActivity : AppCompatActivity() {
    val viewModel = SelectMediaViewModel()

    /** Asks again for the storage permissions when the user retries from the denied dialog. */
    var permissionLauncher: ActivityResultLauncher<Array<String>>? = null

    /**
     * Holds the picks in tap order. It is filled first from the extra, keeping only Photo entries,
     * so earlier picks show as picked.
     */
    val picked = ArrayList<Photo>()
    lateinit var photoList: RecyclerView
    lateinit var doneButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (intent.getSerializableExtra("selected_media_photo_list") as? List<*>)?.filterIsInstance<Photo>()?.let { picked.addAll(it) }
        val photos = PhotoModel.getInstance(this, null).loadDevicePhotos()
        photoList = RecyclerView(this).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = PhotoAdapter(photos)
        }
        doneButton = Button(this).apply {
            setText(R.string.photo_picker_done)
            setOnClickListener { MediaUtils.finishWithSelectedPhotos(picked, this@SelectMediaActivity) }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // A height of 0 with a weight of 1 gives the grid all the height the button leaves.
            addView(photoList, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(doneButton)
        })
        // A granted storage permission loads the device's photos again; a refusal shows the retry dialog.
        viewModel.loadMediaLD.observe(this) { PhotoModel.getInstance(this, null).loadDevicePhotos(); photoList.adapter?.notifyDataSetChanged() }
        // Registered in onCreate because launchers must be registered before the activity starts.
        // The answers go to a CallbackDispatcher built with this activity.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), CallbackDispatcher(this, 21) as ActivityResultCallback<Map<String, Boolean>>)
        // API 33 and later ask for READ_MEDIA_IMAGES, and earlier versions ask for
        // READ_EXTERNAL_STORAGE. Each onCreate sends the request again.
        permissionLauncher?.launch(arrayOf(if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE))
    }

    /** One tile per photo, dimmed while not picked. */
    inner class PhotoAdapter(val photos: List<Photo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = photos.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                // Tiles fill their column's width and take a fixed height from resources.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.photo_tile_size))
                setBackgroundResource(R.color.sushi_teal_500)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val photo = photos[position]
            (holder.itemView as ImageView).setImageURI(android.net.Uri.parse(photo.imageUri))
            // Picked tiles are fully opaque, and the rest are drawn at 40 percent.
            holder.itemView.alpha = if (picked.contains(photo)) 1f else 0.4f
            holder.itemView.setOnClickListener {
                // remove returns false when the photo was not picked, so the photo is then added
                // at the end. For example, with picked [A, B], a tap on A gives [B], and another
                // tap on A gives [B, A].
                if (!picked.remove(photo)) picked.add(photo)
                // Reads the holder's position at click time, so the right tile redraws even if
                // items moved since binding.
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
    }
}
