/*
 * Bundles a numbered action and three captured values into one zero-argument function object, so a
 * single class can serve as many different callbacks. A constructor stores the index and the
 * values, and invoke later switches on the index, casts second, third and shifted to the types
 * that branch expects, then either does UI, navigation or state work itself or forwards to another
 * function and returns its result. The index chosen at construction must match the kinds of values
 * passed, because the casts are only checked when invoke runs.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListItemProviderKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.text.CommonContextMenuAreaKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.DropUnlessLifecycleKt
import androidx.room.BaseRoomConnectionManager
import com.ixlenor.components.actions.common.vouchers.AddVouchersActionHandler
import com.ixlenor.components.actions.common.vouchers.VoucherCodeHandler
import com.ixlenor.components.controllers.clipboard.ClipBoardController
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.purchase.Voucher
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.components.models.marketplace.OrderDetailsEntity
import com.ixlenor.components.models.marketplace.SubOrder
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.account.delete.confirm.presentation.DeleteAccountConfirmEvent
import com.ixlenor.fragment.account.delete.confirm.presentation.DeleteAccountConfirmViewModel
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import java.util.Date
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan

/**
 * Deferred callback that runs one of several bound actions, selected by [index],
 * on the captured values [second], [third] and [shifted].
 */
class DeferredAction4 : () -> Any? {
    /**
     * Fixed at construction; any value above 28 or below 0 falls through to the final storage-read
     * branch.
     */
    val index: Int
    /**
     * The captured values are typed Any? so every branch can reuse them; their real types depend
     * on index.
     */
    val second: Any?
    val third: Any?
    val shifted: Any?

    constructor(index: Int, third: String?, second: Any?, shifted: Any?) {
        // Index comes first here and last in the next constructor, so the two forms have different
        // signatures though they fill the same four fields.
        this.index = index
        this.second = second
        this.third = third
        this.shifted = shifted
    }

    constructor(second: Any?, shifted: Any?, third: Any?, index: Int) {
        this.index = index
        this.second = second
        this.shifted = shifted
        this.third = third
    }

    /**
     * Always builds the proceed action of branch 26, with the screen in shifted, the user in
     * second and the price data in third.
     */
    constructor(shifted: CardActions, second: ActiveUser, third: PriceInfoData) {
        this.index = 26
        this.shifted = shifted
        this.second = second
        this.third = third
    }

    override fun invoke(): Any? {
        // A captured value of the wrong class makes its branch throw ClassCastException when
        // invoked, not when constructed.
        return when (index) {
            // Copies the user's display id to the clipboard, then shows third as a long toast;
            // third may be null and is handed to Toast as it is.
            0 -> {
                val user = second as ActiveUser
                val context = shifted as Context
                val message = third as String?
                val value = user.displayId
                ClipBoardController(context).copy(value)
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                Unit
            }
            // Closes any open popup on the handler's fragment and clears the reference so a later
            // dismissal finds null, then hands the code to onCode even when there was no fragment
            // or popup.
            1 -> {
                val handler = second as AddVouchersActionHandler
                val onCode = shifted as VoucherCodeHandler
                val code = third as String?
                val fragment = handler.fragment
                if (fragment != null) {
                    val popupHost = fragment.popupHost
                    if (popupHost != null) {
                        popupHost.popup?.dismiss()
                        popupHost.popup = null
                    }
                }
                onCode.invoke(code)
                Unit
            }
            2 -> {
                (second as (OrderDetailsEntity, SubOrder) -> Any?)(shifted as OrderDetailsEntity, third as SubOrder)
                Unit
            }
            // Returns the Int of the first state when the flag is true and of the other otherwise,
            // e.g. flag false, first 3, other 7 gives 7; unlike most branches it yields a value,
            // not Unit.
            3 -> {
                val state = second as MutableState<Boolean>
                val first = shifted as MutableIntState
                val other = third as MutableIntState
                if (state.value) first.intValue else other.intValue
            }
            // Branches that only forward return whatever the called function returns.
            4 -> AwaiterQueue.a(second as AwaiterQueue.Awaiter, shifted as AwaiterQueue, third as ObjectBox)
            5 -> {
                // The box is passed by reference, so setting its element here is visible to
                // whoever holds the same box.
                val cancelled = second as BooleanBox
                val view = shifted as View
                val callback = third as PendingRunnable?
                cancelled.element = true
                view.removeCallbacks(callback)
                Unit
            }
            6 -> BaseRoomConnectionManager.DriverWrapper.a(
                second as BaseRoomConnectionManager,
                shifted as BaseRoomConnectionManager.DriverWrapper,
                third as String?
            )
            7 -> BringIntoViewResponderNode.a(
                second as BringIntoViewResponderNode,
                shifted as LayoutCoordinates,
                third as () -> Any?
            )
            8 -> {
                // Applies the voucher's code with the reference id of the voucher list; count is
                // null when the current voucher state has no vouchers, and the work runs inside
                // ApplyVoucherTask launched by the view model.
                val viewModel = second as CheckoutViewModel
                val voucher = shifted as Voucher
                val vouchers = third as Vouchers
                val code = voucher.code
                val referenceId = vouchers.referenceId
                val current = viewModel.voucherState.value.vouchers
                val count = current?.count
                viewModel.launchAction(ApplyVoucherTask(viewModel, code, count, referenceId, null))
                Unit
            }
            9 -> CertificatePinner.a(second as CertificatePinner, shifted as List<*>, third as String?)
            // Runs the item callback before the follow-up action, so after sees any effects of
            // onItem.
            10 -> {
                val onItem = second as (MenuItemBase) -> Any?
                val item = shifted as MenuItemBase
                val after = third as () -> Any?
                onItem(item)
                after()
                Unit
            }
            11 -> CommonContextMenuAreaKt.c(
                second as CoroutineScope,
                shifted as MutableState<*>,
                third as TextFieldSelectionManager
            )
            12 -> CommonContextMenuAreaKt.i(
                second as CoroutineScope,
                shifted as MutableState<*>,
                third as TextFieldSelectionState
            )
            13 -> ConnectPlan.a(second as CertificatePinner, shifted as Handshake, third as Address)
            14 -> {
                val scope = second as CoroutineScope
                val state = shifted as MutableState<*>
                val onResult = third as (Any?) -> Any?
                scope.launch(block = StateUpdateBlock(onResult, state, null))
                Unit
            }
            15 -> {
                val focusManager = second as FocusManager
                val onDateSelected = shifted as (Date) -> Any?
                val state = third as DatePickerState
                focusManager.moveFocus(FocusDirection.Previous)
                // Focus moves back first; a date must be selected, since a null selectedDateMillis
                // throws NullPointerException at !! before onDateSelected runs.
                val selectedDateMillis = state.selectedDateMillis!!
                onDateSelected(Date(selectedDateMillis))
                Unit
            }
            // This branch and the next both confirm deletion with the same reason and comment:
            // this one emits a DeleteConfirmed event through onEvent, the next calls the view
            // model directly.
            16 -> {
                val onEvent = second as (DeleteAccountConfirmEvent) -> Any?
                val reason = shifted as DeleteAccountReason
                val comment = third as String?
                onEvent(DeleteAccountConfirmEvent.DeleteConfirmed(reason, comment))
                Unit
            }
            17 -> {
                (second as DeleteAccountConfirmViewModel).onDeleteConfirmed(
                    shifted as DeleteAccountReason,
                    third as String?
                )
                Unit
            }
            18 -> DropUnlessLifecycleKt.a(second as LifecycleOwner, shifted as Lifecycle.State, third as () -> Any?)
            19 -> {
                val viewModel = second as ErxNfcViewModel4
                val items = shifted as ArrayList<*>
                val amount = third as Double?
                val router = viewModel.router
                // The summary receives the number of items in the list and the amount, which may
                // be null.
                router.navigator.openSummary(items.size, amount)
                Unit
            }
            20 -> {
                val viewModel = second as CrossSellerViewModel
                val title = third as String?
                val url = shifted as String
                val router = viewModel.router
                val args = PdfPageArgs(url, title, null, null)
                val fragment: BaseFragment = PdfPageFragment()
                // Arguments are set before the fragment is shown, so they are present when it is
                // displayed.
                fragment.setScreenArgs(args)
                router.presenter.showFragment(fragment)
                Unit
            }
            21 -> {
                val onToggle = second as (Boolean) -> Any?
                val onValue = shifted as (String?) -> Any?
                val value = third as String?
                onToggle(true)
                onValue(value)
                Unit
            }
            22 -> ExposedDropdownMenuKt.g(
                second as () -> Any?,
                third as String?,
                shifted as SoftwareKeyboardController?
            )
            23 -> {
                val item = second as ProductSearchTypesItem
                val option = shifted as SearchTypeOption
                val host = third as SearchTypeHost
                // Toggles the item's selection: tapping the selected type clears it and any other
                // type selects it, e.g. selected A and tap A gives null, tap B gives B; the host
                // receives the tapped type in both cases.
                val selected = item.selectedType
                val type = option.type
                if (selected == type) {
                    item.selectedType = null
                } else {
                    item.selectedType = type
                }
                host.selectSearchType(type)
                Unit
            }
            24 -> {
                val holder = second as SearchTypeHolder
                val selection = shifted as SearchTypeSelection
                val host = third as SearchTypeHost
                // Same toggle as the previous branch, kept in the selection object instead of the
                // item, after which the host refreshes its types rather than receiving the type.
                val type = holder.type
                if (type == selection.selectedType) {
                    selection.selectedType = null
                } else {
                    selection.selectedType = type
                }
                host.refreshSearchTypes()
                Unit
            }
            25 -> {
                val screen = second as CardActions
                val entity = shifted as ClaimedPrescriptionEntity
                val origin = third as PriceInfoOrigin
                val router = screen.router
                val typeRes = medicationTypeRes(entity.proposedMedicationOffer.medicationType)
                val product = entity.proposedMedicationOffer.product
                val prescriptionProduct = entity.prescriptionProduct
                // Prefer the offered product's name, then the prescribed product's name.
                val name = product?.name ?: if (prescriptionProduct != null) prescriptionProduct.name else ""
                // If neither product is present the name falls back to an empty string.
                val coPaymentPrice = entity.proposedMedicationOffer.price?.coPaymentPrice
                val fixedPriceDifference = entity.proposedMedicationOffer.price?.fixedPriceDifference
                val unitPrice = entity.proposedMedicationOffer.price?.unitPrice
                // The three prices come from the offer's price and are all null when it has none.
                val content = PriceInfoContent(
                    origin,
                    null,
                    name,
                    typeRes,
                    coPaymentPrice,
                    fixedPriceDifference,
                    unitPrice,
                    6
                )
                val data = SceneData(SceneId.PriceInfo, content, 4)
                val sheet = BottomSheetFragment.create(data, true, false, true, false)
                createTransition(router.presenter, true, sheet).commit()
                Unit
            }
            26 -> {
                val screen = shifted as CardActions
                val user = second as ActiveUser
                val data = third as PriceInfoData
                // Proceed is tracked first on every path. The summary opens only when the variant
                // is not Treatment and the user is not eligible; e.g. Treatment with an ineligible
                // user, or any variant with an eligible user, proceeds directly.
                screen.tracker.trackProceed()
                if ((screen.leanplumManager as LeanplumManagerImpl).variant() != ExperimentVariant.Treatment &&
                    !screen.eligibility.isEligible(user)
                ) {
                    screen.router.navigator.openSummary(data.count, data.amount)
                } else {
                    proceedDirectly(screen.router.navigator)
                }
                Unit
            }
            27 -> LazyLayoutPagerKt.e(second as State<*>, shifted as State<*>, third as () -> Any?)
            28 -> LazyListItemProviderKt.b(second as State<*>, shifted as LazyListState, third as LazyItemScopeImpl)
            else -> {
                // Every other index, negatives included, reads the key from storage with
                // defaultValue and blocks the calling thread until StorageReadBlock finishes; a
                // null result fails the cast to String.
                val storage = second as LocalStorage
                val key = third as String?
                val defaultValue = shifted as String?
                runBlocking(EmptyCoroutineContext, StorageReadBlock(storage, key, defaultValue, null)) as String
            }
        }
    }
}
