/*
 * Packs five unrelated zero-argument callbacks into one Function0 whose invoke picks a body by the
 * store code. The meaning of first, second, third and flag depends entirely on store, and each
 * branch casts them back to the types it expects. The secondary constructors set store for cases
 * 2, 3 and 4 and place their arguments into the slots those branches read. Cases 0 and 1 are only
 * reachable through the primary constructor.
 */
package unnamed

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.PullRefreshStateKt
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.NavigationItemKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle
import androidx.navigation3.runtime.NavBackStack
import com.ixlenor.components.models.marketplace.DocumentsToDownload

// Synthetic lambda implementation; fields are captures.
public class DispatchingThunk(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val flag: Boolean,
    public val store: Int
) : Function0<Any?> {
    /**
     * A slot holding the wrong type for its store code fails here with a ClassCastException when
     * invoked, not when built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (store) {
            0 -> return `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.i(
                first as MutableState<*>,
                second as String,
                third as Function1<*, *>,
                flag
            )
            // Goes back one step: a supported top route is handed to navigateBackIfTop with flag.
            // Otherwise the top entry is popped while more than one remains. With one entry or
            // none, the router is closed, so the last entry is never popped here.
            1 -> {
                val stack = first as NavBackStack
                val stateHolder = second as MedicationPlanStateHolder
                val viewModel = third as MedicationPlanAddViewModel
                if (MedicationPlanNavigationKt.isSupportedDestination(stack.lastOrNull() as MedicationPlanRoute?)) {
                    val route = stack.lastOrNull() as MedicationPlanRoute?
                    if (route != null && MedicationPlanNavigationKt.isSupportedDestination(route)) {
                        MedicationPlanNavigationKt.navigateBackIfTop(stack, viewModel, flag, route, false)
                    }
                } else if (stack.size > 1) {
                    ListUtils.removeLastOrNull(stack)
                } else {
                    (stateHolder.router as MedicationPlanRouterImpl).close()
                }

                return Unit
            }
            2 -> return NavigationItemKt.p(flag, first as TextStyle, second as TextStyle, third as State<*>)
            // A null callback makes this branch a no-op that still returns Unit.
            3 -> {
                val function = first as Function3<DocumentsToDownload, String, Boolean, Unit>?
                val download = third as DocumentsToDownload
                val text = second as String
                function?.invoke(download, text, flag)
                return Unit
            }
            else -> return PullRefreshStateKt.a(
                first as PullRefreshState,
                flag,
                second as FloatHolder,
                third as FloatHolder
            )
        }
    }

    /**
     * Text goes into second and download into third, matching the casts in case 3.
     */
    public constructor(function: Function3<DocumentsToDownload, String, Boolean, Unit>?, download: DocumentsToDownload, text: String, isChecked: Boolean) :
        this(function, text, download, isChecked, 3)

    public constructor(isEnabled: Boolean, activeTextStyle: TextStyle, disabledTextStyle: TextStyle, textStyleState: State<TextStyle>) :
        this(activeTextStyle, disabledTextStyle, textStyleState, isEnabled, 2)

    /**
     * Store 4, like any code not matched above, falls to the pull-refresh branch.
     */
    public constructor(state: PullRefreshState, enabled: Boolean, MemoizedHolder: FloatHolder, MemoizedHolder2: FloatHolder) :
        this(state, MemoizedHolder, MemoizedHolder2, enabled, 4)
}
