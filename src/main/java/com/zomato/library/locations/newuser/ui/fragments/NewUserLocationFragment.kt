/*
 * Shows a location screen made of a map card, a list of address rows and a bottom button, all
 * driven by a NewUserLocationViewModel. onCreateView inflates the view binding, then onViewCreated
 * builds the view model from the init config in the fragment arguments, wires the RecyclerView
 * adapter to listeners that the view model supplies, and hooks up the child map fragment. Each
 * part of the UI is then bound to its own LiveData in the view model's state holder, scoped to the
 * view lifecycle, so redraws follow emissions rather than direct calls. Last, it sends the first
 * action to the view model and logs a screen impression event.
 */
package com.zomato.library.locations.newuser.ui.fragments

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.zomato.R
import com.application.zomato.activities.ActivityClickListener
import com.application.zomato.npsreview.view.TouchInterceptListener
import com.calvizo.calvizoCommonsKit.ui.popup.SnippetClickListener
import com.google.android.gms.maps.GoogleMap
import com.library.zomato.commonskit.commons.ZConsumerTracker
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.ordering.newRestaurant.view.SwitchCallbackDispatcher
import com.zomato.android.locationkit.ui.CustomMapFragment
import com.zomato.android.locationkit.ui.MapReadyCallback
import com.zomato.android.zcommons.baseClasses.BaseFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.address.v2.network.LocationFetcherImpl
import com.zomato.library.locations.address.v2.rv.renderers.AddressFooterRenderer
import com.zomato.library.locations.address.v2.rv.renderers.AddressHeaderRenderer
import com.zomato.library.locations.address.v2.rv.SpacingItemDecoration
import com.zomato.library.locations.address.v2.views.SaveAddressDiffUtilCallback
import com.zomato.library.locations.databinding.FragmentNewUserLocationBinding
import com.zomato.library.locations.newuser.models.NewUserLocationInitConfig
import com.zomato.library.locations.newuser.repo.address.UploadManagerAddressRepo
import com.zomato.library.locations.newuser.repo.newuserlocation.NewUserLocationRepoImpl
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.impl.NewUserLocationViewModelFactory
import com.zomato.library.locations.newuser.utils.tracking.NewUserLocationTrackerImpl
import com.zomato.lifecycle.LiveDataBinder
import com.zomato.ui.atomiclib.data.text.ZColorData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.getDimenPixelSize
import com.zomato.ui.atomiclib.utils.resolveColor
import com.zomato.ui.atomiclib.utils.setIconData
import com.zomato.ui.atomiclib.utils.setTextAndIcons
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The binding, adapter, layout manager, view model, tracker and config are lateinit fields, so
 * they are usable only after onCreateView and onViewCreated have run.
 */
class NewUserLocationFragment : BaseFragment() {

    /**
     * Set in onCreateView; onViewCreated and every observer below read it, so it must not be
     * touched before the view exists.
     */
    lateinit var binding: FragmentNewUserLocationBinding

    var map: GoogleMap? = null

    lateinit var adapter: UniversalAdapter
    lateinit var layoutManager: LinearLayoutManager

    lateinit var viewModel: NewUserLocationViewModel
    lateinit var tracker: NewUserLocationTrackerImpl

    lateinit var initConfig: NewUserLocationInitConfig

    /**
     * Registered in the property initializer because AndroidX requires result launchers to be
     * registered before the fragment is created; each result is handed to a
     * SwitchCallbackDispatcher bound to this fragment.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SwitchCallbackDispatcher(this, 19) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    private fun <T> initEventObserver1(): Observer<T> =
        Observer {
        }

    private fun <T> initEventObserver2(): Observer<T> =
        Observer {
        }

    private fun <T> initEventObserver3(): Observer<T> =
        Observer {
        }

    private fun <T> initEventObserver4(): Observer<T> =
        Observer {
        }

    private fun <T> initStateObserver2(): Observer<T> =
        Observer {
        }

    private fun <T> initStateObserver3(): Observer<T> =
        Observer {
        }

    private fun <T> initStateObserver6(): Observer<T> = Observer {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val fragmentBinding = FragmentNewUserLocationBinding.inflate(inflater, container, false)
        binding = fragmentBinding
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast yields null when the key is absent or holds another type; initConfig,
        // tracker and viewModel are assigned only inside the if below, and the rest of this method
        // uses them, so callers must supply this argument.
        val config = arguments?.get(ARG_INIT_CONFIG) as? NewUserLocationInitConfig

        if (config != null) {
            initConfig = config

            tracker = NewUserLocationTrackerImpl()
            val trackerA = LocationFetcherImpl()
            val repoA = NewUserLocationRepoImpl(trackerA)
            val repoB = UploadManagerAddressRepo()
            // The view model receives the same tracker instance that is kept in the tracker field,
            // together with both repositories, the config and this fragment.
            val factory = NewUserLocationViewModelFactory(
                this, repoA, repoB, initConfig, tracker
            )
            // ViewModelProvider keyed on this fragment returns the instance already in its store
            // on re-creation, so the factory is used only when none exists yet.
            viewModel = ViewModelProvider(this, factory).get(NewUserLocationViewModel::class.java)
        }

        layoutManager = LinearLayoutManager(context)
        // Built after the view model because both renderers take listeners from it; the footer
        // renderer also gets viewLifecycleOwner.
        adapter = UniversalAdapter(
            arrayListOf(
                AddressHeaderRenderer(viewModel.getHeaderListener()),
                AddressFooterRenderer(viewModel.getFooterListener(), viewLifecycleOwner)
            )
        ).apply {
            diffCallback = SaveAddressDiffUtilCallback()
        }

        binding.rvContent.apply {
            layoutManager = this@NewUserLocationFragment.layoutManager
            val looseSpacing = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
            val extraSpacing = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
            // Item spacing comes from the loose and extra sushi dimensions, which are read once
            // here.
            addItemDecoration(SpacingItemDecoration(looseSpacing, extraSpacing))
            adapter = this@NewUserLocationFragment.adapter
        }
        binding.rvContent.addOnItemTouchListener(NewUserLocationScrollListener())

        // The map is a child fragment found by id; if it is not a CustomMapFragment, no map-ready
        // callback and no overlay listeners are attached.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map)
        if (mapFragment is CustomMapFragment) {
            mapFragment.mapView.getMapAsync(MapReadyCallback(mapFragment, WriteReviewFragmentInteraction(this)))

            // The touch and drag listeners go on the overlay view inside the map include, not on
            // the map view itself.
            binding.mapInclude.mapOverlay.setOnTouchListener(TouchInterceptListener(3))
            binding.mapInclude.mapOverlay.setOnDragListener(MapDragListener())
        }

        // Redraws the map card on every mapSectionData emission; all setters run each time, so a
        // later emission fully replaces the earlier header, icon, texts and button click target.
        LiveDataBinder.bind(viewModel.getStateHolder().mapSectionData, viewLifecycleOwner, Observer {
            binding.mapHeader.setTextData(ZTextData.Companion.create(45, it.header))
            binding.mapInclude.startIcon.setIconData(it.icon)
            binding.mapInclude.title.setTextData(ZTextData.Companion.create(45, it.title))
            binding.mapInclude.subtitle.setTextData(ZTextData.Companion.create(23, it.subtitle))
            binding.mapInclude.endButton.bindButtonData(it.button)
            binding.mapInclude.endButton.setOnClickListener(SnippetClickListener(it, 12, this, viewModel))

            // The background is a top-to-bottom gradient when bgGradient is present and plain
            // white otherwise; this is skipped when context is null because the fragment is
            // detached.
            context?.let { ctx ->
                binding.mapInclude.topContainer.background = it.bgGradient?.getLinearGradientColorDrawable(
                    ctx,
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM
                ) ?: ResourceUtils.getDrawable(R.color.sushi_white)
            }

            // The footer is shown only when it has a title; a null footer, or a footer without a
            // title, hides the container with GONE so that it takes no space.
            if (it.footer?.title != null) {
                binding.mapInclude.mapFooterContainer.visibility = View.VISIBLE
                binding.mapInclude.mapFooterText.setTextData(ZTextData.Companion.create(22, it.footer?.title))
                context?.let { ctx ->
                    binding.mapInclude.mapFooterContainer.setBackgroundColor(
                        ZColorData.Companion.fromColorData(it.footer?.bgColor)
                            .getColor(ctx)
                    )
                }
            } else {
                binding.mapInclude.mapFooterContainer.visibility = View.GONE
            }
        })

        LiveDataBinder.bind(viewModel.getStateHolder().mapState, viewLifecycleOwner, initStateObserver2())

        LiveDataBinder.bind(viewModel.getStateHolder().listState, viewLifecycleOwner, initStateObserver3())

        LiveDataBinder.bind(viewModel.getStateHolder().bottomButtonState, viewLifecycleOwner, Observer {
            // Only an isActionDisabled of exactly 1 disables the button; a null buttonData or any
            // other value leaves it enabled.
            val isDisabled = it.buttonData?.isActionDisabled == 1
            binding.bottomButton.isEnabled = !isDisabled
            binding.bottomButton.setButtonData(it.buttonData)

            // While loading, the text is blanked and clicks are blocked, so only the progress view
            // shows on the button; the else branch restores the text, icons and click listener
            // from the same buttonData.
            if (it.isLoading) {
                binding.bottomButton.text = ""
                binding.bottomButton.isClickable = false
                binding.bottomButtonProgressView.visibility = View.VISIBLE
            } else {
                context?.let { ctx ->
                    binding.bottomButton.compoundDrawablePadding =
                        getDimenPixelSize(R.dimen.sushi_spacing_micro, ctx)
                }

                // The text color falls back to white when resolveColor gives null, for example
                // when buttonData or its color is missing.
                context?.let { ctx ->
                    binding.bottomButton.setTextAndIcons(
                        it.buttonData?.text,
                        ctx.resolveColor(it.buttonData?.color)
                            ?: ContextCompat.getColor(ctx, R.color.sushi_white),
                        it.buttonData?.suffixIcon?.code,
                        it.buttonData?.prefixIcon?.code,
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_textsize_300).toFloat(),
                        true,
                    )
                }

                binding.bottomButton.isClickable = true
                binding.bottomButtonProgressView.visibility = View.GONE

                // The listener is replaced on each non-loading emission, so clicks act on the
                // latest state.
                binding.bottomButton.setOnClickListener(ActivityClickListener(it, 13, this, viewModel))
            }
        })

        LiveDataBinder.bind(viewModel.getStateHolder().addressSectionData, viewLifecycleOwner, Observer {
            binding.addressHeader.setTextData(ZTextData.Companion.create(45, it.header))
        })

        LiveDataBinder.bind(viewModel.getStateHolder().pageState, viewLifecycleOwner, initStateObserver6())

        LiveDataBinder.bind(viewModel.getStateHolder().actionEvent, viewLifecycleOwner, initEventObserver1())

        LiveDataBinder.bind(viewModel.getStateHolder().messageEvent, viewLifecycleOwner, initEventObserver2())

        LiveDataBinder.bind(viewModel.getStateHolder().navigationEvent, viewLifecycleOwner, initEventObserver3())

        LiveDataBinder.bind(viewModel.getStateHolder().resultEvent, viewLifecycleOwner, initEventObserver4())

        // Sent after every LiveData is bound, so the observers are already in place for whatever
        // state this action produces.
        viewModel.onAction(NewUserLocationViewModel.Action(false))

        // Screen impression event for the map template
        tracker.let {
            // The impression carries the session id from the init config and the state holder's
            // location, formatted by formatLocation.
            val t = initConfig
            val ctTemplateEventsList = viewModel.getStateHolder().location
            Jumbo.sendEvent(ZConsumerTracker.newEventBuilder().apply {
                eventName = "LocationMapTemplateScreenImpression"
                selectedSearchId = t.sessionId
                ctEvents = NewUserLocationTrackerImpl.formatLocation(ctTemplateEventsList)
            }.build())
        }
    }

    companion object {

        /**
         * Bundle key under which callers must put the NewUserLocationInitConfig that onViewCreated
         * reads.
         */
        const val ARG_INIT_CONFIG: String = "arg_init_config"
    }
}
