/*
 * Packs seven different one-argument callbacks into one class, chosen by an integer kind, with a
 * Boolean flag and three untyped stored values. invoke casts the stored values and its argument to
 * the types its kind expects. It then either forwards them to a fixed function or runs a short
 * block inline, and wrong types throw ClassCastException at call time.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.ModalWideNavigationRailState
import androidx.compose.material3.RailPredictiveBackState
import androidx.compose.material3.WideNavigationRailKt
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.navigation3.runtime.NavBackStack
import androidx.work.ListenableWorker
import androidx.work.impl.WorkerWrapper
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import com.usercentrics.sdk.UserDecision
import kotlinx.coroutines.channels.SendChannel

class SwitchingLambda private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Function1<Any?, Any?> {
    /**
     * Takes the kind last and the flag fourth; the other three go to first, second and third in
     * order.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Boolean, switch: Int) :
        this(switch, arg3, arg0, arg1, arg2)
    /**
     * Same as above, but with the flag second.
     */
    constructor(arg0: Any?, arg1: Boolean, arg2: Any?, arg3: Any?, switch: Int) :
        this(switch, arg1, arg0, arg2, arg3)
    /**
     * Fixes kind 2, the navigate-back callback, with the flag third.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Boolean, arg3: Any?) :
        this(kind = 2, flag = arg2, arg0, arg1, arg3)
    /**
     * Fixes kind 4, the list builder, with the flag first.
     */
    constructor(arg0: Boolean, arg1: Any?, arg2: Any?, arg3: Any?) :
        this(kind = 4, flag = arg0, arg1, arg2, arg3)

    /**
     * Generic casts do not check type arguments, so a wrong list element or function type fails
     * only where the value is used.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> AndroidSelectionHandles_androidKt.e(first as () -> Boolean, flag, second as ImageBitmap, third as ColorFilter, p1 as ContentDrawScope)
            1 -> {
                val envelope = first as ResultEnvelope
                val backstack = second as NavBackStack
                val viewModel = third as MedicationPlanViewModel
                val changeType = p1 as MedicationPlanChangeType
                // The counter is raised before it is read, so each id is one above the stored
                // value: a counter of 3 gives pendingOpId 4.
                envelope.counter++
                val pendingOpId = envelope.counter
                envelope.result.value = PlanPendingAddResult(pendingOpId, changeType)
                // flag is passed as rootRoute, and passResult is fixed to true here, unlike kind
                // 2, which takes it from the argument.
                navigateBackIfTop(backstack = backstack, viewModel = viewModel, rootRoute = flag, destination = AddNewAction, passResult = true)
            }
            6 -> WideNavigationRailKt.i(first as Animatable<Float, AnimationVector1D>, second as ModalWideNavigationRailState, third as RailPredictiveBackState, flag, p1 as GraphicsLayerScope)
            4 -> {
                val viewModel = first as InfoMenuViewModel
                val appConfigurationManager = second as AppConfigurationManager
                val phoneNumber = third as String

                val screen = p1 as LazyListScope
                screen.item { SpacerItem() }
                screen.item { SearchToolbarItem(viewModel, appConfigurationManager, flag) }
                // The shimmer row appears only when flag is set, the same flag given to the search
                // toolbar.
                if (flag) {
                    screen.item { ShimmerItem(viewModel) }
                }
                screen.item { EasyPostalCodeItem(viewModel, appConfigurationManager) }
                screen.item { ValuePackCardItem(phoneNumber) }
            }
            2 -> navigateBackIfTop(backstack = first as NavBackStack, viewModel = second as MedicationPlanViewModel, rootRoute = flag, destination = third as NonEmptyText, passResult = p1 as Boolean)
            3 -> ModalBottomSheetState.Companion.a(p1 as ModalBottomSheetValue, first as Density, second as Function1<ModalBottomSheetValue, Boolean>, third as AnimationSpec<Float>, flag)
            5 -> {
                val ids = first as List<String>
                val manager = second as UsercentricsManagerImpl
                val channel = third as SendChannel<Any?>
                val settings = p1 as UsercentricsSettings2
                try {
                    // Every id gets the same consent value, flag.
                    val decisions = ids.map { id -> UserDecision(id, flag) }
                    val kmpResponse = settings.saveDecisions(decisions)
                    manager.publish(kmpResponse)
                    // Sends the saved response once and closes normally, so a receiver gets one
                    // value and then the end.
                    channel.trySend(kmpResponse)
                    channel.close(null)
                } catch (error: Exception) {
                    // Any exception from saving, publishing or sending closes the channel with
                    // that error.
                    channel.close(error)
                }
                Unit
            }
            else -> WorkerWrapper.a(first as ListenableWorker, flag, second as String, third as WorkerWrapper, p1 as Throwable)
        }
}
