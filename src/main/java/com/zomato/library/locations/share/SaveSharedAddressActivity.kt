/*
 * Shows a bottom-sheet screen whose content comes from a view model keyed by an address hash
 * passed in the launching intent. onCreate inflates the layout, builds the view binding by hand,
 * sets up a list whose renderers get the view model, and hands the hash from the intent to that
 * view model. The view model then exposes fields, events, a loading state, button text and a
 * header title as streams that the activity observes. Clicks on the root, close and save views go
 * to dispatcher objects built around the activity. createIntent puts the hash where onCreate reads
 * it.
 */
package com.zomato.library.locations.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.compose.runtime.collection.c_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.ordering.searchv14.view.CallbackDispatcher
import com.zomato.android.zcommons.genericformbottomsheet.ObserverCallback
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import com.zomato.chatsdk.activities.fragments.base.ViewClickDispatcher
import com.zomato.chatsdk.chatuikit.snippets.AddAddressClickListener
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.dining360.view.SwitchClickListener
import com.zomato.library.locations.address.v2.rv.AddressListObserver
import com.zomato.library.locations.address.v2.rv.renderers.LocationFieldVR
import com.zomato.library.locations.address.v2.rv.renderers.LocationHeaderV3VR
import com.zomato.library.locations.databinding.ActivitySaveShareAddressBinding
import com.zomato.lifecycle.LiveDataBinder
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.molecules.ShimmerView
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.organisms.separator.separatoritem.SeparatorVR
import com.zomato.ui.lib.utils.rv.viewrenderer.SnippetVR

class SaveSharedAddressActivity : ZToolBarActivity() {
    /**
     * Built on first access, which happens in onCreate when the renderers are created. The
     * provider scopes the view model to this activity, so a later access, or a recreation after a
     * configuration change, gets the same instance instead of a new one.
     */
    val viewModelLazy = lazy {
        // The repository is created once and shared by later screens
        if (SaveSharedAddressRepoProvider.repo == null) {
            SaveSharedAddressRepoProvider.repo = SaveSharedAddressRepo(SaveSharedAddressDataFetcher())
        }
        ViewModelProvider(
            this,
            SaveSharedAddressViewModel.Factory(SaveSharedAddressRepoProvider.repo!!)
        )[SaveSharedAddressViewModel::class.java]
    }
    /**
     * Delegates to the lazy above, so the repository check and the factory run once per activity
     * instance.
     */
    val viewModel by this.viewModelLazy
    /**
     * Set in onCreate and nullable, so each later use goes through a null check.
     */
    var binding: ActivitySaveShareAddressBinding? = null
    /**
     * Holds the list adapter built in onCreate and is null before then.
     */
    var adapter: UniversalAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate so that it applies to the window and to
        // the views inflated below.
        setTheme(R.style.AppTheme_BackgroundDim)
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so the root's layout params are not applied until
        // setContentView attaches the root below.
        val view = LayoutInflater.from(this)
            .inflate(R.layout.activity_save_share_address, null, false)
        // Bind the layout's views, failing when a required one is missing
        val bottomSheetContainer = c_2.r(R.id.bottom_sheet_container, view) as LinearLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.bottom_sheet_container)
            )
        val saveButton = c_2.r(R.id.btn_save_address, view) as ZButton?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.btn_save_address)
            )
        val closeButton = c_2.r(R.id.closeButton, view) as ZIconFontTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.closeButton)
            )
        val addressRecyclerView = c_2.r(R.id.recycler_view, view) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.recycler_view)
            )
        // The inflated root must itself be a ConstraintLayout, or this cast throws
        // ClassCastException. It is passed twice to the binding, in the first and sixth positions.
        val rootLayout = view as ConstraintLayout
        val shimmerView = c_2.r(R.id.shimmer_view, view) as ShimmerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.shimmer_view)
            )
        val titleView = c_2.r(R.id.title, view) as ZTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.title)
            )
        this.binding = ActivitySaveShareAddressBinding(
            rootLayout,
            bottomSheetContainer,
            saveButton,
            closeButton,
            addressRecyclerView,
            rootLayout,
            shimmerView,
            titleView
        )
        // Content is set only after every required view was found, so a missing view fails before
        // anything is shown.
        this.setContentView(rootLayout)
        val containerBinding = this.binding
        // Rounds the container's corners using the base spacing dimension. When the binding is
        // null, null is passed instead of a view.
        AtomicUtils.applyCornerRadius(
            ResourceUtils.getDimen(R.dimen.sushi_spacing_base),
            0,
            if (containerBinding != null) containerBinding.bottomSheetContainer else null
        )
        // The list gets a vertical linear layout and one adapter with four renderers. The header,
        // field and snippet renderers receive the view model, and the field renderer also gets the
        // activity.
        var currentBinding = this.binding
        var recyclerView: RecyclerView
        if (currentBinding != null) {
            recyclerView = currentBinding.recyclerView
            if (recyclerView != null) {
                recyclerView.setLayoutManager(LinearLayoutManager(this))
                val separatorVR = SeparatorVR()
                val locationHeaderVR = LocationHeaderV3VR(this.viewModel)
                val fieldVR = LocationFieldVR(
                    this.viewModel,
                    this
                )
                val snippetVR = SnippetVR(this.viewModel)
                // The also block stores the adapter in the field in the same step that sets it on
                // the list.
                recyclerView.setAdapter(
                    UniversalAdapter(
                        arrayListOf<BaseViewRenderer>(
                            separatorVR,
                            locationHeaderVR,
                            fieldVR,
                            snippetVR
                        )
                    ).also { adapter = it }
                )
            }
        }

        currentBinding = this.binding
        if (currentBinding != null) {
            recyclerView = currentBinding.recyclerView
            if (recyclerView != null) {
                // The decoration is added after the adapter, once per onCreate. Another add on the
                // same list would stack a second decoration.
                recyclerView.addItemDecoration(SaveSharedAddressItemDecoration())
            }
        }

        // Reads the key that createIntent writes. If the extra is missing, onAddressHashReceived
        // is never called and the view model gets no hash.
        val stringExtra = this.intent.getStringExtra("address_hash")
        if (stringExtra != null) {
            viewModel.onAddressHashReceived(stringExtra)
        }

        currentBinding = this.binding
        if (currentBinding != null) {
            // The root, close and save click handlers are each built from the activity and an
            // integer. The ?. call skips any view that the binding reports as null.
            currentBinding.rootContainer?.setOnClickListener(AddAddressClickListener(this, 25))
        }

        currentBinding = this.binding
        if (currentBinding != null) {
            currentBinding.closeButton?.setOnClickListener(SwitchClickListener(this, 15))
        }

        currentBinding = this.binding
        if (currentBinding != null) {
            currentBinding.btnSaveAddress?.setOnClickListener(ViewClickDispatcher(this, 19))
        }

        // Five view-model streams are observed, each with the activity passed in. Fields and the
        // header title both go through SaveSharedAddressObserver with different integers, while
        // events, loading state and button text use the other observer classes. All five are
        // registered after the hash has been handed over above.
        LiveDataBinder.observe(
            viewModel.getFields(),
            this,
            SaveSharedAddressObserver(this, 0)
        )
        LiveDataBinder.observe(
            viewModel.getEvent(),
            this,
            CallbackDispatcher(this, 9)
        )
        LiveDataBinder.observe(
            viewModel.getFieldsLoadingState(),
            this,
            AddressListObserver(this, 2)
        )
        LiveDataBinder.observe(
            viewModel.getButtonText(),
            this,
            ObserverCallback(this, 12)
        )
        LiveDataBinder.observe(
            viewModel.getHeaderTitle(),
            this,
            SaveSharedAddressObserver(this, 1)
        )
    }

    companion object {
        /**
         * Builds the launch intent, storing the hash under the same "address_hash" key that
         * onCreate reads. Any other key would leave the screen without a hash.
         */
        fun createIntent(context: Context, hash: String): Intent {
            val intent = Intent(context, SaveSharedAddressActivity::class.java)
            intent.putExtra("address_hash", hash)
            return intent
        }
    }
}
