package com.application.zomato.red.thankyoupage.renderers

import com.application.zomato.red.thankyoupage.data.GoldThankYouModel

/** Renders the gold thank-you page content; [Data] is the item it renders. */
class GoldThankYouContentRenderer {
    class Data(val goldThankYouModel: GoldThankYouModel)
}
