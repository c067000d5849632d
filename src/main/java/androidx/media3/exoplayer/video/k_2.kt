/*
 * Runs one of three deferred actions picked by kind, using three untyped arguments whose expected
 * types depend on that kind. Each branch casts its arguments, so passing the wrong types raises an
 * exception when the task runs, not when it is built.
 */
package androidx.media3.exoplayer.video

import androidx.media3.common.Format
import androidx.media3.exoplayer.e_2
import com.google.firebase.perf.session.gauges.GaugeManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.helper.ToggleIconHelper

class k_2(
    val arg0: Any?,
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 forwards arg1 and arg2 to y3 on the holder's b.
                val holder: l_2.a_2 = arg0 as l_2.a_2
                val listener: l_2 = holder.b
                var format1: Format? = arg1 as Format?
                listener.y3(format1, arg2 as e_2?)
            }
            1 -> {
                // Kind 1 hands all three arguments to the static GaugeManager.d, with arg1 cast to
                // a String.
                val gaugeManager: GaugeManager? = arg0 as GaugeManager?
                val applicationProcessState: ApplicationProcessState? = arg2 as ApplicationProcessState?
                GaugeManager.d(gaugeManager, arg1 as String?, applicationProcessState)
            }
            else -> {
                // A null or false arg0 makes this kind do nothing.
                if (arg0 as Boolean? == true) {
                    val icon: StaticIconView = arg1 as StaticIconView
                    val data: ToggleButtonData = arg2 as ToggleButtonData
                    ToggleIconHelper.updateToggleIcon(icon, null, data)
                }
            }
        }
    }
    
}
