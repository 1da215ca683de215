/*
 * Wraps many small UI actions in one callable object that picks its action by the integer kind and
 * casts the untyped receiver and argument to the types that case expects. A receiver or argument
 * that does not match the kind fails with ClassCastException only when invoke runs, not when the
 * object is built. Most hand-written cases act on a view model or callback and end with Unit.
 * Cases 9 to 13, 15, 17 to 19, 23, 28 and every unlisted kind instead pass both objects to a
 * static helper and return its result unchanged. Cases 3, 21 and 22 navigate through a router that
 * must already be set.
 */
package unnamed

import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.ClickableAppBarItem
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.AnimatedShapeKt
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable
import com.ixlenor.components.models.aiassistant.AiAssistantProduct
import com.ixlenor.components.models.banners.domain.AdBanner
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.components.models.pimproduct.CategoryTreeNode
import com.ixlenor.components.models.pimproduct.CategoryVoucher
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.account.account.ui.SAEMenuActionItem
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R

/** Runs the action selected by [kind] on [receiver] with [argument]. */
class ActionDispatcher5(
    val kind: Int,
    val receiver: Any,
    val argument: Any,
) : () -> Any? {
    /**
     * The return type is Any? so the delegating branches can pass a helper's result through, while
     * each side-effect branch ends in an explicit Unit to still yield a value.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val self = receiver as SAEMenuActionItem
            val expandedState = argument as MutableState<Boolean>
            // wenn es Sub-Items gibt, Submenü ein/ausklappen, sonst onClick ausführen
            if (self.subItems != null) {
                // Flipping the flag lets one click both open and close the submenu: false becomes
                // true, true becomes false. onClick is never called for an item that has
                // sub-items.
                expandedState.value = !expandedState.value
            } else {
                self.onClick()
            }
            Unit
        }

        1 -> {
            (receiver as CouponClickHandler).invoke(argument as CouponsEntity)
            Unit
        }

        // The label and the text of the legal info become the two arguments of the callback. The
        // cast in the first argument also smart-casts argument, so argument.text needs no second
        // cast.
        2 -> {
            (receiver as Function2<Any?, Any?, Any?>).invoke(
                (argument as AdBanner.LegalInfo).label,
                argument.text
            )
            Unit
        }

        3 -> {
            val self = receiver as FileDownloadViewModel
            val url = argument as String
            // The title comes from a string resource read through the repository, and the URL
            // comes from the argument; both go into the payload of a new PDF page fragment.
            val title = self.contactFormularRepository.getString(R.string.app_more_agb_entry)
            // A null router throws UninitializedPropertyAccessException before any fragment is
            // created.
            val router = self.router ?: routerNotInitialized()
            val fragment: BaseFragment = PdfPageFragment()
            fragment.setPayload(EncodedPayload(url, title, null, null))
            // This case hands the fragment to the navigator, while case 21 sets up the presenter
            // transition itself.
            router.navigator.navigate(fragment)
            Unit
        }

        4 -> {
            val scope = receiver as CoroutineScope
            val scrollState = argument as ScrollState
            // ScrollState.scrollTo clamps its target to the range 0..maxValue, so
            // Integer.MAX_VALUE scrolls to the end. scrollTo suspends, which is why it runs in a
            // launched coroutine, and invoke returns before scrolling finishes.
            scope.launch { scrollState.scrollTo(Integer.MAX_VALUE) }
            Unit
        }

        5 -> {
            (receiver as AiMessageActions).onProductClick.invoke(argument as AiAssistantProduct)
            Unit
        }
        6 -> {
            (receiver as (AiAssistantButtonModel) -> Unit).invoke(argument as AiAssistantButtonModel)
            Unit
        }
        7 -> {
            (receiver as (Any?) -> Unit).invoke((argument as ChatAttachmentCallbacks).value)
            Unit
        }

        8 -> {
            val action = receiver as TextInputAction
            val onEditModeChanged = argument as (EditMode) -> Unit
            action.onClick()
            // Edit mode is enabled after the action's own click handler has run, whatever that
            // handler did.
            onEditModeChanged(EditMode.Enabled)
            Unit
        }

        // The helpers named by single letters get the receiver and argument as they are, and their
        // results are returned without change.
        9 -> AnchoredDraggableState.e(receiver as AnchoredDraggableState<Any?>, argument)
        10 -> androidx.compose.material.AnchoredDraggableState.d(
            receiver as androidx.compose.material.AnchoredDraggableState<Any?>,
            argument
        )
        11 -> AndroidTextContextMenuToolbarProvider.a(receiver as f9b, argument as () -> Unit)

        12 -> AnimateAsStateKt.a(receiver as Channel<Any?>, argument)
        13 -> AnimatedShapeKt.a(receiver as Channel<Any?>, argument as RoundedCornerShape)
        14 -> {
            val self = receiver as CategoryViewModel
            val currentPath = argument as String
            // The request carries the view model and the current path. Case 24 does the same for
            // CategoryViewModel2 with CategoryPathLoadRequest.
            self.launchSilentRequest(CategoryPathRequest(self, currentPath, null))
            Unit
        }

        15 -> BackdropScaffoldKt.x(receiver as BackdropScaffoldState, argument as Density)
        16 -> {
            val self = receiver as LoadingViewModel
            val actionState = argument as BannerAction2
            // The view model's request is cleared before the banner's own action is invoked.
            self.clearRequest()
            actionState.action.invoke()
            Unit
        }

        17 -> {
            val value = receiver as TextFieldValue
            // Here the receiver is the new TextFieldValue and the argument is the state that holds
            // it, the reverse of the usual receiver and argument roles.
            BasicTextFieldKt.s(argument as MutableState<TextFieldValue>, value)
        }
        18 -> BasicTextKt.s(receiver as TextLinkScope, argument as AnnotatedString)
        19 -> BasicTooltipKt.c(receiver as CoroutineScope, argument as TooltipState)

        20 -> {
            val self = receiver as PrescriptionViewModel3
            val type = argument as PrescriptionType
            // The selected type is stored for every value. The filter items are rebuilt only for
            // PrescriptionVoucher and PrescriptionSmall, so any other type leaves categories as it
            // was.
            self.selectedCategory.value = type
            when (type) {
                PrescriptionType.PrescriptionVoucher,
                PrescriptionType.PrescriptionSmall -> {
                    self.categories.value = self.buildFilterItems()
                    Unit
                }
                else -> Unit
            }
        }

        21 -> {
            val self = receiver as PrescriptionViewModel3
            val pdfUrl = argument as String
            val title = self.ambientContext.getString(R.string.app_rx_envelope_title)
            val router = self.router ?: routerNotInitialized()
            val fragment: BaseFragment = PdfPageFragment()
            fragment.setPayload(EncodedPayload(pdfUrl, title, null, null))
            // Unlike case 3, this path configures the presenter transition directly: the fragment
            // is added to the back stack and animated, and commit is the last step.
            val transition: FragmentPresenter.Transition = router.fragmentPresenter.beginTransition()
            transition.setFragment(fragment)
            transition.setAddToBackStack(true)
            transition.setAnimated(true)
            transition.commit()
            Unit
        }

        22 -> {
            val self = receiver as ConsentSettingsViewModel2
            val navAction = argument as State<BackNavigationAction?>
            // The selection is reset with (null, false) before either navigation branch runs.
            self.updateSelection(null, false)
            // A null action or ordinal 0 calls handleBack, and ordinal 1 dismisses through the
            // fragment presenter. Any higher ordinal throws NoWhenBranchMatchedException.
            when (navAction.value?.ordinal) {
                null, 0 -> (self.router ?: routerNotInitialized()).handleBack()
                1 -> (self.router ?: routerNotInitialized()).fragmentPresenter.dismiss()
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        23 -> CancelWorkRunnable.c(receiver as WorkManagerImpl, argument as UUID)

        24 -> {
            val self = receiver as CategoryViewModel2
            val currentPath = argument as String
            self.launchSilentRequest(CategoryPathLoadRequest(self, currentPath, null))
            Unit
        }

        // Case 25 passes the node's category to the callback, while case 26 passes the voucher
        // object itself.
        25 -> (receiver as (Any?) -> Unit).invoke((argument as CategoryTreeNode).category)
        26 -> (receiver as (Any?) -> Unit).invoke(argument as CategoryVoucher)
        27 -> {
            val self = receiver as ChildWeightEntryViewState
            val viewModel = argument as PrescriptionsViewModel
            // A null weight skips the whole block, so neither the UI state nor the request
            // changes.
            self.weight?.toDouble()?.let { newWeight ->
                if (newWeight == 0.0) {
                    viewModel.uiState.value = viewModel.getUiState().copy(isContinuousInput = true)
                } else {
                    viewModel.uiState.value =
                        viewModel.getUiState().copy(isContinuousInput = false)
                    viewModel.launchSilentRequest(
                        UpdateChildWeightRequest(viewModel, newWeight, null)
                    )
                }
            }
            Unit
        }

        28 -> ClickableAppBarItem.c(receiver as ClickableAppBarItem, argument as AppBarMenuState)
        else -> CompositionErrorContextImpl.b(receiver as CompositionErrorContextImpl, argument)
    }

    /**
     * Returning Nothing lets this stand on the right of ?: in the router lookups of cases 3, 21
     * and 22.
     */
    private fun routerNotInitialized(): Nothing =
        throw UninitializedPropertyAccessException("lateinit property router has not been initialized")
}
