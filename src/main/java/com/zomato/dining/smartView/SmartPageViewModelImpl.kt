package com.zomato.dining.smartView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieComposition
import com.zomato.dining.commons.DiningSnippetRenderers
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.utils.rv.data.BaseHorizontalSnapRvData

/**
 * State of the smart view: the page's dishes ([arModels]) shown as one snapping row, the dish
 * selected, the page's button actions and what the AR and 3D views need.
 */
class SmartPageViewModelImpl(private val repo: SmartPageRepository) : ViewModel() {

    class ViewModelFactory(private val repo: SmartPageRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SmartPageViewModelImpl(repo) as T
    }

    private val actionItemLD = MutableLiveData<ActionItemData>()
    private val menuLD = MutableLiveData<List<UniversalRvData>>()
    private val loadingLD = MutableLiveData<Boolean>()
    private val pageEventLD = MutableLiveData<SmartPageEvents>()

    val actionItemData: LiveData<ActionItemData> get() = actionItemLD
    val menuData: LiveData<List<UniversalRvData>> get() = menuLD
    val loadingState: LiveData<Boolean> get() = loadingLD
    val pageEvent: LiveData<SmartPageEvents> get() = pageEventLD

    /** Whether the 3D view opens on the default tab. */
    var triggerTab: Boolean? = null
    var arConfig: Any? = null
    var threeDConfig: Any? = null
    val lottieCompositions = HashMap<String, LottieComposition>()

    var arModels: List<ArModelData> = emptyList()
    var selectedIndex = 0

    /** The models loaded so far, by url. */
    val loadedModels = HashMap<String, Any>()
    var launchArOnResume = false
    var pendingCameraPermission = false

    /** The page's button actions and the one the button runs now. */
    var actionItems: List<ActionItemData> = emptyList()
    var selectedActionIndex = 0

    /** Loads the page with [params]; while it loads the loading state is true. */
    fun setInitParams(params: HashMap<String, String>?) {
        loadingLD.value = true
        repo.loadPage(params) { response ->
            loadingLD.value = false
            response ?: return@loadPage
            arModels = response.models.orEmpty()
            actionItems = response.actions.orEmpty()
            triggerTab = response.triggerTab
            menuLD.value = listOf(BaseHorizontalSnapRvData(arModels.map { DiningSnippetRenderers.TextSnippetData(TextData(it.getId())) }))
            pageEventLD.value = if (triggerTab == true) SmartPageEvents.DefaultTabEvent else SmartPageEvents.AltTabEvent
        }
    }

    /** Runs [action] through the screen. */
    fun handleAction(action: ActionItemData) {
        actionItemLD.value = action
    }
}
