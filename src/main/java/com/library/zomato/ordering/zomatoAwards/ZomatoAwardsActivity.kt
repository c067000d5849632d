package com.library.zomato.ordering.zomatoAwards

import androidx.appcompat.app.AppCompatActivity

/** The awards pages: the awards of a restaurant or the awards listing. */
class ZomatoAwardsActivity : AppCompatActivity() {

    companion object {
        /** Which awards page a refresh is meant for. */
        enum class AwardsPageType(val pageType: String) {
            RES_PAGE("res_page"),
            LISTING_PAGE("listing_page")
        }
    }
}
