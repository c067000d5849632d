/*
 * Shows a smart dining menu as a fixed grid and lets the user view each item's model in a 3D scene
 * or launch AR. View-model live data drives the list content, the loading overlay, the tab button
 * styles and incoming actions. Tab buttons, actions, list snaps and the AR overlay callback lead
 * to show3dView and showModelAt. show3dView builds the 3D helper and its model node once.
 * showModelAt pushes the selected model's settings to the active helper, loads it and preloads up
 * to two neighbours on each side. AR goes through an ARCore availability check and camera
 * permission, which onResume and the permission result retry, and onDestroyView drops the helpers
 * so the next view rebuilds them.
 */
package com.zomato.dining.smartView

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.google.ar.core.ArCoreApk
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.helpers.CameraPermissionHelper
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.permissions.PermissionDialogConfig
import com.zomato.android.zcommons.permissions.PermissionDialogHelper
import com.zomato.android.zcommons.permissions.PermissionDialogListener
import com.zomato.android.zcommons.utils.NitroOverlayUtils
import com.zomato.arkit.baseHelpers.ArThreeDViewHelper
import com.zomato.arkit.gesture.GestureHandler
import com.zomato.arkit.helpers.ModelLoader
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.commons.DiningRvRenderers
import com.zomato.dining.databinding.FragmentSmartViewBinding
import com.zomato.lifecycle.observeLiveData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.narrativeInteractions.ModelInteractionListener
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.utils.rv.data.BaseHorizontalSnapRvData
import com.zomato.ui.lib.utils.rv.viewrenderer.base.BaseHorizontalListSnapVR
import dev.romainguy.kotlin.math.Float3
import io.github.sceneview.ar.node.PlacementMode
import io.github.sceneview.node.ModelNode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Also acts as the AR helper's callback, so the AR overlay can hand control back to the 3D view
 * through onOverlayChange3d.
 */
class SmartViewFragment :
    LazyStubFragment(),
    SmartViewArHelper.SmartViewArCallback {
    /**
     * Main-thread handler for the post in show3dView; onDestroyView removes all of its pending
     * posts so none runs after the scenes are dropped.
     */
    private val handler = Handler(Looper.getMainLooper())
    // region properties
    private lateinit var binding: FragmentSmartViewBinding

    /**
     * Set in onAttach and cleared in onDetach; while null, back and share clicks and the
     * parent-activity event do nothing.
     */
    private var listener: ParentCallback? = null

    /**
     * Both lazy values read initModel on first access, so the view model must not be touched
     * before onViewInflated assigns initModel, or the repository is built with a null init model.
     */
    private val repo by lazy { SmartPageRepository(initModel, fetcher) }
    val viewModel: SmartPageViewModelImpl by lazy {
        ViewModelProvider(this,
            SmartPageViewModelImpl.ViewModelFactory(repo)).get(SmartPageViewModelImpl::class.java)
    }
    private val fetcher by lazy { ArModelFetcher() }

    private var initModel: SmartPageInitModel? = null

    /**
     * Hidden whenever the 3D view is shown.
     */
    private var arHelper: SmartViewArHelper? = null
    /**
     * Built at most once per view by show3dView and reset to null in onDestroyView.
     */
    private var threeDHelper: SmartView3dHelper? = null
    private var adapter: UniversalAdapter? = null
    /**
     * The helper that showModelAt configures; show3dView points it at the 3D helper.
     */
    private var arThreeDViewHelper: ArThreeDViewHelper? = null
    private var modelLoader: ModelLoader? = null
    // endregion

    override fun getLayoutResourceId() = R.layout.fragment_smart_view
    override fun getLayoutBinding(inflatedView: View): ViewBinding = FragmentSmartViewBinding.bind(inflatedView)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes priority over the host context; if neither implements
        // ParentCallback the safe cast leaves the listener null.
        listener = (parentFragment ?: context) as? ParentCallback
    }

    override fun onViewInflated(view: View, bundle: Bundle?) {
        // With no binding nothing else is set up, and the lateinit binding stays unset.
        binding = viewBinding as FragmentSmartViewBinding? ?: return

        // Missing or wrongly typed "init_model" arguments give a null init model and null init
        // params.
        initModel = arguments?.getSerializable("init_model") as? SmartPageInitModel

        // Default overlay data is applied only when the overlay is a BaseNitroOverlay.
        binding.nitroOverlay.apply {
            if (this is BaseNitroOverlay) {
                setItem(NitroOverlayUtils.getDefaultOverlayData())
            }
        }

        viewModel.setInitParams(initModel?.getMap())
        // Setting a null listener still marks the root clickable, so taps on empty areas are
        // consumed instead of reaching views underneath.
        binding.rootLayout.setOnClickListener(null)
        binding.backButton.setOnClickListener { listener?.onBackClicked() }
        binding.button1.setOnClickListener { applyAltTabStyle() }
        // The 3D view opens from this button only once the adapter holds items.
        binding.button2.setOnClickListener {
            if (adapter?.items?.isNotEmpty() == true) {
                show3dView()
            }
        }
        binding.shareButton.setOnClickListener { listener?.onShareClicked() }

        // region init recyclerview
        if (activity != null) {
            val fragmentActivity = requireActivity()
            adapter = UniversalAdapter(
                DiningRvRenderers.getRenderers({ fragmentActivity }, dataSnapListener = snapListener)
            )
        }
        binding.recyclerView.layoutManager =
            SpanLayoutConfigGridLayoutManager(requireContext(), spanLayoutConfig = SmartSpanConfig(this))
        (binding.recyclerView.layoutManager as? SpanLayoutConfigGridLayoutManager)?.canScroll = false
        binding.recyclerView.adapter = adapter
        // endregion

        // region observers
        viewModel.actionItemData.observeLiveData(viewLifecycleOwner, Observer { handleAction(it) })
        viewModel.menuData.observeLiveData(viewLifecycleOwner, Observer { onMenuDataLoaded(it) })
        viewModel.loadingState.observeLiveData(viewLifecycleOwner, Observer { showMenuShimmer(it) })
        viewModel.pageEvent.observeLiveData(viewLifecycleOwner, Observer { consumeEvents(it) })
        // endregion
    }

    /**
     * A null loading state counts as not loading and hides the overlay.
     */
    private fun showMenuShimmer(isLoading: Boolean?) {
        binding.nitroOverlay.visibility = if (isLoading == true) View.VISIBLE else View.GONE
    }

    // region ar helper callbacks
    override fun onOverlayChange3d() {
        show3dView()
    }

    /**
     * Records the AR open mode first, then hands the asynchronous ARCore availability result to
     * ArAvailabilityCallback, which keeps a reference to this fragment.
     */
    fun launchArMode() {
        BasePreferencesManager.putString(
            "open_mode_smart_menu",
            "open_mode_smart_menu_AR"
        )
        ArCoreApk.getInstance().checkAvailabilityAsync(activity, ArAvailabilityCallback(this))
    }
    // endregion

    private fun onMenuDataLoaded(list: List<UniversalRvData>?) {
        adapter?.setData(list)
    }

    /**
     * Null and any unlisted event type are ignored.
     */
    private fun consumeEvents(eventType: SmartPageEvents?) {
        when (eventType) {
            SmartPageEvents.DefaultTabEvent -> applyDefaultTabStyle()
            SmartPageEvents.AltTabEvent -> applyAltTabStyle()
            is SmartPageEvents.ParentActivityCallBack -> {
                listener?.onBackClicked()
            }
            else -> {
            }
        }
    }

    private val snapListener =
        object : BaseHorizontalListSnapVR.SnapListener {
            override fun onSnapChanged(
                fromIndex: Int,
                toIndex: Int,
                data: BaseHorizontalSnapRvData
            ) {
                // A snap reported with fromIndex -1 is skipped, so only moves from a real previous
                // position reload the model.
                if (fromIndex == -1) {
                    return
                }
                showModelAt(toIndex)
            }
        }

    /**
     * "open_3d" and "open_ar" stay inside this screen; every other action type is delegated to the
     * dining click handler with the current activity.
     */
    fun handleAction(
        data: ActionItemData
    ) {
        // Only handle actions while the host activity is still alive
        val fragmentActivity = (if (isAdded) this else null)?.activity ?: return
        if (fragmentActivity.isFinishing || fragmentActivity.isDestroyed) {
            return
        }
        when (data.actionType) {
            "open_3d" -> {
                show3dView()
            }
            "open_ar" -> {
                launchArMode()
            }
            else -> {
                DiningClickActionHandler.handleActionItem(data, activity)
            }
        }
    }

    /**
     * Sets the tab style from triggerTab, clears the background, builds the 3D helper on first
     * use, switches from AR to 3D and reloads the model at the stored selected index.
     */
    private fun show3dView() {
        if (viewModel.triggerTab == true) {
            applyDefaultTabStyle()
        } else {
            applyAltTabStyle()
        }
        setBackgroundGradient(false)
        BasePreferencesManager.putString(
            "open_mode_smart_menu",
            "open_mode_smart_menu_3D"
        )
        BasePreferencesManager.putString(
            "open_mode_smart_menu",
            "open_mode_smart_menu_3D"
        )
        // The helper and its node are created only once; later calls just re-show the existing
        // scene.
        if (threeDHelper == null) {
            val helper =
                SmartView3dHelper(
                    binding.rootLayout,
                    activity,
                    modelLoader,
                    viewModel.arConfig,
                    viewModel.threeDConfig,
                    viewModel.lottieCompositions
                )
            threeDHelper = helper
            val sceneView = helper.sceneView
            if (helper.node == null) {
                // Config with an empty model path, scale 1.0 and the best available placement
                // mode.
                val placementConfig =
                    ArThreeDViewHelper.PlacementConfig("", 1.0f, PlacementMode.BEST_AVAILABLE)
                val childNode =
                    ModelNode().apply {
                        j = false
                        l = true
                        m_3 = false
                        g = helper.isAutoScalingEnabled
                        n = helper.autoAnimate
                        o = helper.shouldRotateTowardsCamera
                    }
                ModelNode.a0(childNode, placementConfig.modelPath, Float3(y = -0.5f))
                // Touches mark the node as the helper's animating object until they end;
                // description clicks are ignored.
                childNode.x = object : ModelInteractionListener {
                    override fun onDescriptionClicked(
                        modelNode: ModelNode,
                        id: String?,
                        showFullDesc: Boolean
                    ) {
                    }

                    override fun onTouchStarted(
                        modelNode: ModelNode?,
                    ) {
                        helper.animatingObject = modelNode
                        helper.isAnimating = true
                    }

                    override fun onTouchEnded(
                        modelNode: ModelNode?,
                    ) {
                        helper.animatingObject = null
                        helper.isAnimating = false
                    }
                }
                helper.node = childNode
                sceneView.addChild(childNode)
            }
            // The gesture handler is assigned before the listener registration below, which
            // reaches it through a safe call and would add nothing if it were null.
            val screenMetrics = ResourceUtils.getDisplayMetrics()
            helper.gestureHandler = GestureHandler(screenMetrics)
            sceneView.setOnTouchListener(ReviewAdapterCallback(helper))
            helper.attachGesture(helper.node)
            helper.updateDynamicGesture(helper.node, sceneView)
            helper.gestureHandler?.objectListener?.addListener(SmartView3dGestureListener(helper))
        }
        // Once the 3D helper is the active one, showModelAt writes to it; AR stays hidden until
        // launched again.
        arHelper?.hide()
        threeDHelper?.show()
        arThreeDViewHelper = threeDHelper
        ArThreeDViewHelper.loaderView?.visibility = View.GONE
        showModelAt(viewModel.selectedIndex)
        // The shown scene is redrawn with its model on the next loop (rtsp m 26).
        threeDHelper?.let { handler.post(com.google.android.exoplayer2.source.rtsp.m(it, 26)) }
    }

    /**
     * For 5 models and k = 3 it loads model 3 and preloads 3, 4, 2 and 1, with k + 2 = 5 out of
     * range. The selected index is stored even when k is too large, in which case nothing loads.
     */
    fun showModelAt(k: Int) {
        viewModel.selectedIndex = k
        if (viewModel.arModels.size > k) {
            val modelObject = ListUtils.getItemSafely(k, viewModel.arModels)

            // A model without an id is keyed by an empty string in the state and start-time maps.
            val modelId = modelObject?.getId() ?: ""
            val url = modelObject?.getUrl()
            val width = modelObject?.getDefaultScale()
            val orientation = modelObject?.getDefaultOrientation()
            val orientation3d = modelObject?.getDefaultOrientation3d()
            val scale3d = modelObject?.getDefaultScale3D()

            arThreeDViewHelper?.apply {
                defaultOrientation = orientation3d
                defaultScale = scale3d
                ArThreeDViewHelper.currentModelUrl = url
                ArThreeDViewHelper.currentModelScale = width
                ArThreeDViewHelper.currentModelOrientation = orientation
                isModelVisible = false
                ArThreeDViewHelper.currentModelId = modelId
                modelStates?.put(modelId, 5)
            }
            // The load start time is keyed by the id just set, and recorded right before
            // loadModel.
            arThreeDViewHelper?.modelLoadStartTimes?.put(ArThreeDViewHelper.currentModelId, System.currentTimeMillis())

            arThreeDViewHelper?.loadModel()

            // A negative k passes the size check above, so this range check keeps the
            // current-model preload to valid indexes.
            if (k in 0 until viewModel.arModels.size) {
                preloadModel(url, modelId)
            }

            // Preload the neighbouring models so swiping is smooth
            if (k + 1 < viewModel.arModels.size) {
                val nextId = viewModel.arModels[k + 1].getId()
                preloadModel(
                    ListUtils.getItemSafely(k + 1, viewModel.arModels)?.getUrl(),
                    nextId
                )
            }

            if (k - 1 >= 0) {
                val previousId = viewModel.arModels[k - 1].getId()
                preloadModel(
                    ListUtils.getItemSafely(k - 1, viewModel.arModels)?.getUrl(),
                    previousId
                )
            }

            if (k + 2 < viewModel.arModels.size) {
                val secondNextId = viewModel.arModels[k + 2].getId()
                preloadModel(
                    ListUtils.getItemSafely(k + 2, viewModel.arModels)?.getUrl(),
                    secondNextId
                )
            }

            if (k - 2 >= 0) {
                val secondPreviousId = viewModel.arModels[k - 2].getId()
                preloadModel(
                    ListUtils.getItemSafely(k - 2, viewModel.arModels)?.getUrl(),
                    secondPreviousId
                )
            }
        }
    }

    /**
     * Pending posts are removed before the scenes are released, and both helpers are nulled so the
     * next show3dView builds a fresh 3D helper.
     */
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        arHelper?.arSceneView?.q()
        threeDHelper?.sceneView?.q()
        threeDHelper = null
        arThreeDViewHelper = null
        super.onDestroyView()
    }

    /**
     * The load runs on the IO dispatcher inside lifecycleScope, so it is cancelled when the
     * fragment's lifecycle ends; exceptions are caught and never rethrown.
     */
    fun preloadModel(
        url: String?,
        id: String?
    ) {
        try {
            System.currentTimeMillis()
            // Loading starts only for a non-empty url not already in loadedModels, with a non-null
            // id, and only when the loader has no cached copy.
            if (!TextUtils.isEmpty(url) && url != null && !viewModel.loadedModels.containsKey(url) && id != null) {
                if (modelLoader?.getCachedModel(url, id) == null) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        modelLoader?.loadModel(url, id)
                    }
                    return
                }
            }
            modelLoader?.getCachedModel(url, id)
        } catch (e: Exception) {
            if (io.perfmark.c_2.e != null) {
                AtomicLibInit.logException(e)
            }
        }
    }

    /**
     * Alternate style: button1 is disabled with a white background and black text, and button2 is
     * enabled with no background and white text; applyDefaultTabStyle swaps these roles.
     */
    private fun applyAltTabStyle() {
        binding.button1.isEnabled = false
        binding.button2.isEnabled = true
        binding.button1.setBackgroundColor(ResourceUtils.getColor(R.color.sushi_white))
        binding.button1.setTextColor(ResourceUtils.getColor(R.color.sushi_black))
        binding.button2.background = null
        binding.button2.setTextColor(ResourceUtils.getColor(R.color.sushi_white))
    }

    private fun applyDefaultTabStyle() {
        binding.button1.isEnabled = true
        binding.button2.isEnabled = false
        binding.button2.setBackgroundColor(ResourceUtils.getColor(R.color.sushi_white))
        binding.button2.setTextColor(ResourceUtils.getColor(R.color.sushi_black))
        binding.button1.background = null
        binding.button1.setTextColor(ResourceUtils.getColor(R.color.sushi_white))
    }

    /**
     * true sets the gradient only while the host activity is alive; false always clears the
     * background, and show3dView is the only caller shown, passing false.
     */
    private fun setBackgroundGradient(isInit: Boolean) {
        if (isInit) {
            val fragmentActivity = (if (isAdded) this else null)?.activity
            if (fragmentActivity != null && !fragmentActivity.isFinishing && !fragmentActivity.isDestroyed) {
                with(binding) {
                    rootLayout.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.gradient_bottom_inv)
                }
            }
        } else {
            with(binding) {
                rootLayout.background = null
            }
        }
    }

    /**
     * A requested AR launch takes priority and its flag is cleared before launching, so a later
     * resume does not repeat it. A pending permission is cleared only once granted; otherwise it
     * waits for the next resume.
     */
    override fun onResume() {
        super.onResume()
        try {
            when {
                viewModel.launchArOnResume -> {
                    viewModel.launchArOnResume = false
                    launchArMode()
                }
                viewModel.pendingCameraPermission -> {
                    if (CameraPermissionHelper.hasCameraPermission(activity)) {
                        viewModel.pendingCameraPermission = false
                        launchArMode()
                    }
                }
            }
        } catch (error: Exception) {
            if (io.perfmark.c_2.e != null) {
                AtomicLibInit.logException(error)
            }
        }
    }

    /**
     * For request code 1 a granted permission launches AR. Otherwise a dialog is shown, whose
     * config is null when there is no permission name or activity; its positive and dismiss
     * actions fall back to the 3D view, while the negative action leaves the screen unchanged.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permission: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permission, grantResults)
        when (requestCode) {
            1 -> {
                if (CameraPermissionHelper.hasCameraPermission(activity)) {
                    viewModel.pendingCameraPermission = false
                    launchArMode()
                } else {
                    PermissionDialogHelper.showPermissionDialog(
                        requestCode,
                        this,
                        permission.firstOrNull()?.let { p -> activity?.let { PermissionDialogConfig(p, it) } },
                        object : PermissionDialogListener {
                            override fun onPositiveAction() {
                                show3dView()
                            }

                            override fun onNegativeAction() {
                            }

                            override fun onDismissAction() {
                                show3dView()
                            }
                        })
                }
            }
            else -> {}
        }
    }

    /**
     * Dropping the listener here keeps clicks after detach from reaching the former host.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Implemented by the parent fragment or host activity to handle back and share for this
     * screen.
     */
    interface ParentCallback {
        fun onBackClicked()

        fun onShareClicked()
    }

    companion object
}
