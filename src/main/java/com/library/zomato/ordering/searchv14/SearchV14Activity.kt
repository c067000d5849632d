package com.library.zomato.ordering.searchv14

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.lib.data.action.HeaderData
import java.io.Serializable

/** The search results page: a [SearchV14Fragment] opened with the intent's [InitModel]. */
class SearchV14Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = android.R.id.content + 1 }
        setContentView(container)
        if (savedInstanceState == null) {
            val initModel = intent.getSerializableExtra(KEY_INIT_MODEL) as? InitModel ?: InitModel()
            supportFragmentManager.beginTransaction()
                .add(container.id, SearchV14Fragment.newInstance(initModel), "SearchV14Fragment")
                .commitNow()
        }
    }

    /** What the page reports when it fails: its screen failure type. */
    class SearchPageTrackingData(val screenFailureType: String? = null) : Serializable

    /**
     * What the page opens with: the results fetched with [postBody] (from [apiCallActionData]'s url
     * when set) under [header]; in a bottom sheet [fixHeightRatioForBottomSheet] fixes its height.
     */
    class InitModel(
        val postBody: String? = null,
        val header: HeaderData? = null,
        val apiCallActionData: ApiCallActionData? = null,
        val searchPageTrackingData: SearchPageTrackingData? = null
    ) : Serializable {
        var fixHeightRatioForBottomSheet: Float? = null
    }

    companion object {
        const val KEY_INIT_MODEL = "search_init_model"
    }
}
