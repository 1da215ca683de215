/*
 * Acts as a no-argument function whose result is picked by caseIndex. Some cases yield Unit, a
 * state holder, a JSON string or an empty Bundle. Some throw IllegalStateException naming a
 * missing dependency, and the rest call into library members. Any index outside 0 to 15 returns
 * false.
 */
package unnamed

import android.net.Uri

import androidx.compose.material3.WideNavigationRailKt
import androidx.compose.material3.WideNavigationRail_androidKt
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import androidx.window.area.WindowAreaController
import androidx.window.layout.WindowInfoTracker

import org.json.JSONObject

class LazyDefaultProvider(
  val caseIndex: Int
) : () -> Any? {
  override fun invoke(): Any? = when (caseIndex) {
    0 -> Unit
    1 -> Unit
    2 -> throw IllegalStateException("No VerifyFingerprintScreenDependencies provided")
    3 -> throw IllegalStateException("No VerifyPinScreenDependencies provided")
    4 -> throw IllegalStateException("No VideoPageViewModel provided")
    // The holder starts at Uri.EMPTY, not null, even though its type allows null.
    5 -> mutableStateOf<Uri?>(Uri.EMPTY)
    6 -> ViewModelLazy.a()
    // Builds a JSON string whose keys type, state and productid each hold the literal "str".
    7 -> JSONObject().apply {
            put("type", "str")
            put("state","str")
            put("productid", "str")
        }.toString()
    8 -> throw IllegalStateException("No VoucherScannerViewModel provided")
    9 -> bundleOf()
    10 -> throw IllegalStateException("No ViewModel provided")
    11 -> WideNavigationRailKt.f()
    12 -> WideNavigationRailKt.b()
    13 -> WideNavigationRail_androidKt.c()
    14 -> WindowAreaController.a()
    15 -> WindowInfoTracker.Companion.a()
    else -> false
  }
}
