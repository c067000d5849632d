package com.application.zomato.user.drawer

import androidx.arch.core.util.Function
import com.application.zomato.tabbed.data.TabbedPageData

/**
 * Maps the drawer's page data to one of the header's containers: [kind] 0 the top container, any
 * other kind the bottom one.
 */
class DrawerDataMapper(val kind: Int) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? {
        val header = (input as TabbedPageData).headerData
        return if (kind == 0) header?.topContainer else header?.bottomContainer
    }
}
