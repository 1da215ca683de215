/*
 * Handles a one-argument callback by branching on the integer id fixed at construction. Each
 * branch casts receiver and p1 to the types it expects. It then either acts on the screen and
 * returns Unit, or computes and returns a value such as a Boolean match, a rebuilt list or a label
 * string. That action can be navigation, a view-model state change or an intent. Several branches
 * pass both values straight to a library function and return its result. A receiver or argument of
 * the wrong type for the chosen id throws ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.RulerAlignmentKt
import androidx.compose.foundation.text.SecureTextFieldController
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarState
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl
import androidx.compose.runtime.composer.gapbuffer.SlotTable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecorator
import androidx.room.RoomConnectionManager
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.viewbinding.ViewBinding

import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.deeplinks.handler.more.FaqHandler
import com.ixlenor.components.models.BullyNotepadEntity
import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.components.models.isPickup
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.components.models.support.ReasonEntity
import com.ixlenor.components.models.support.ThreadEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import com.ixlenor.fragment.account.addresses.addresses.routing.AccountAddressesFragmentRouter
import com.ixlenor.fragment.account.addresses.shipping.ShippingAddressesViewModel
import com.ixlenor.fragment.account.addresses.shipping.ui.ShippingAddressesDependencies
import com.ixlenor.fragment.address.shipping.ShippingAddressDelegate
import com.ixlenor.fragment.address.shipping.ShippingAddressFragment
import com.ixlenor.fragment.authsae.auth.SAEAuthFragment
import com.ixlenor.fragment.faq.webview.FaqWebViewFragment
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment

import io.gallero.sdk.camera.GalleroCameraView
import com.ixlenor.fragment.saesupport.selectreason.SelectReasonViewModel

/** Runs one of several merged callbacks, selected by [id], against [receiver]. */
class ReportProblemCallback(val receiver: Any?, val id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Ids 0 to 28 each have a branch; every other id, negative ones included, falls through to
        // the final return.
        when (id) {
            0 -> {
                val viewModel = receiver as ScreenActionViewModel
                // p1 is ignored here; the job is built with the view model itself and started
                // through runJob.
                viewModel.runJob(ScreenActionJob(viewModel, null))
                return Unit
            }
            1 -> {
                val viewModel = receiver as RequestedProductsViewModel
                val event = p1 as RequestedProductSelected
                val product: RequestedPrescriptionProductEntity = event.product
                val dialog = RequestedProductDialog(product)
                // The dialog content is published before the shown flag is set, so the flag is
                // only raised once the state already holds the selected product.
                viewModel.dialogState.value = dialog
                viewModel.isDialogShown = true
                return Unit
            }
            2 -> {
                val viewModel = receiver as SupportThreadsViewModel
                val thread = p1 as ThreadEntity
                // onThreadClicked runs for every thread tap, before either branch below decides
                // where the tap goes.
                viewModel.onThreadClicked()
                if (viewModel.currentState().isOrderContext) {
                    val orderId = viewModel.currentState().arguments.orderId
                    val seller = viewModel.currentState().arguments.seller
                    // In the order context both ids are required. If either is null the tap does
                    // nothing beyond onThreadClicked, and the listener is not called either.
                    if (orderId != null && seller != null) {
                        val router = viewModel.router
                        val threadId = thread.id
                        val navigator = router.navigator
                        // The whole back stack is replaced rather than pushed onto. The new stack
                        // is the account root, the orders list, that order's details and finally
                        // the selected thread, so back steps out through order details and the
                        // orders list.
                        val stack = SceneStacks.newStack(false)
                        SceneStacks.appendRoot(AccountRootScene, stack.entries)
                        val entries = stack.entries
                        entries.add(SceneEntry(AccountSceneRoutes.Orders))
                        entries.add(SceneEntry(OrderDetailsScene(orderId)))
                        entries.add(SceneEntry(OrderThreadScene(orderId, threadId, seller)))
                        navigator.setStack(SceneStack(entries))
                    }
                } else {
                    val listener = viewModel.currentState().listener
                    // Outside the order context the selection is reported to the listener instead
                    // of navigating. A missing listener means the tap is silently dropped.
                    if (listener != null) {
                        listener.onEvent(ThreadSelected(thread))
                    }
                }
                return Unit
            }
            // Cases 3, 4, 5 and the other one-line cases below only cast receiver and p1 and
            // return the library call's result unchanged.
            3 -> return RoomConnectionManager.a(receiver as RoomConnectionManager, p1 as SupportSQLiteDatabase)
            4 -> return RoomSQLiteQuery.a(receiver as RoomSQLiteQuery, p1 as SQLiteStatement)
            5 -> return RulerAlignmentKt.d(receiver as Measurable, p1 as Placeable.PlacementScope)
            6 -> {
                val fragment = receiver as SAEAuthFragment
                // true selects the bottom-sheet background and false the full-screen one; p1 must
                // be a non-null Boolean or the cast throws.
                val background = if (p1 as Boolean) shop.shop_apotheke.com.ixlenor.R.drawable.shape_background_bottom_sheet else shop.shop_apotheke.com.ixlenor.R.drawable.shape_background_full_screen_fragment
                val binding: ViewBinding = fragment.bindingHolder.binding
                (binding as SaeAuthFragmentBinding).container.setBackgroundResource(background)
                return Unit
            }
            // Returns a Boolean predicate result: true exactly when the argument and the receiver
            // refer to the same product id.
            7 -> return (p1 as BullyNotepadEntity)
                .product
                .productId == (receiver as BullyNotepadEntity)
                .product
                .productId
            8 -> {
                val viewModel = receiver as SearchFieldViewModel
                val query = p1 as String
                // Copying the latest state keeps every other field, while a new query always
                // clears isSubmitted, so typing after a submit makes the query unsubmitted again.
                val state = viewModel.latestState().copy(
                    query = query,
                    isSubmitted = false
                )
                viewModel.uiState.value = state
                return Unit
            }
            9 -> {
                val viewModel = receiver as HelpLinkViewModel
                val link = p1 as String
                val router = viewModel.router
                val deepLinksRouter: DeepLinksRouter = router.deepLinksRouter
                // A link that fails to parse ends the callback with no navigation and no error
                // shown.
                val uri = try {
                    Uri.parse(link)
                } catch (e: Throwable) {
                    return Unit
                }
                // The FAQ check comes first, so links whose handler is FaqHandler open the in-app
                // FAQ web view and never reach deepLinksRouter.handle. Other links go to the
                // deep-link router if it can handle them, and only the rest go to an external app.
                if (deepLinksRouter.findHandler(uri) is FaqHandler) {
                    val fragment = FaqWebViewFragment()
                    val transition: FragmentPresenter.Transition = router.presenter.beginTransition()
                    transition.setFragment(fragment)
                    transition.setAddToBackStack(true)
                    transition.setAnimated(true)
                    transition.commit()
                } else if (deepLinksRouter.canHandle(uri)) {
                    deepLinksRouter.handle(uri)
                } else {
                    // Failures to start the external view, such as no activity able to open the
                    // link, are swallowed and the link is ignored.
                    try {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(link))
                        router.context.startActivity(intent)
                    } catch (e: Throwable) {
                    }
                }
                return Unit
            }
            10 -> {
                val viewModel = receiver as TabsViewModel
                // p1 is the selected tab index; only 0 shows the first tab's content. Any other
                // value, negative or out of range included, shows OtherTabContent. The enabled
                // flag is carried over either way.
                if ((p1 as Int) == 0) {
                    val state = viewModel.currentState()
                    val content = FirstTabContent(viewModel.firstTabData)
                    val enabled = state.isEnabled
                    val newState = TabsState(enabled, content)
                    viewModel.uiState.value = newState
                } else {
                    val enabled = viewModel.currentState().isEnabled
                    val newState = TabsState(enabled, OtherTabContent)
                    viewModel.uiState.value = newState
                }
                return Unit
            }
            11 -> return SaveableStateHolderNavEntryDecorator.c(receiver as SaveableStateHolder, p1)
            12 -> {
                val viewModel = receiver as ItemsViewModel
                val items = p1 as List<*>
                viewModel.submitItems(items)
                return Unit
            }
            // Returns the receiver itself and ignores p1.
            13 -> return receiver as GalleroCameraView
            14 -> {
                val mode = receiver as ScanMode
                val config = p1 as BarcodeScannerConfig
                // Maps the scan mode by ordinal: 0 allows EAN-8, EAN-13, Code 39 and Data Matrix,
                // 1 only Data Matrix and 2 only QR. A new ScanMode constant needs a branch here,
                // or it throws NoWhenBranchMatchedException.
                val formats = when (mode.ordinal) {
                    0 -> listOf(BarcodeFormatType.EAN_8, BarcodeFormatType.EAN_13, BarcodeFormatType.CODE_39, BarcodeFormatType.DATA_MATRIX)
                    1 -> listOf(BarcodeFormatType.DATA_MATRIX)
                    2 -> listOf(BarcodeFormatType.QR_CODE)
                    else -> throw NoWhenBranchMatchedException()
                }
                config.setFormats(formats)
                return Unit
            }
            15 -> return ScrollState.e(receiver as ScrollState, p1 as Float)
            16 -> return ScrollingLogic.a(receiver as ScrollingLogic, p1 as Offset)
            17 -> return SearchBarKt.B(receiver as SearchBarState, p1 as LayoutCoordinates)
            18 -> {
                val entry = receiver as SearchHistoryEntry
                val entries = p1 as List<*>
                // The new entry goes first; older entries with the same trimmed query are dropped.
                return buildList<Any?> {
                    add(entry)
                    addAll(entries.filter { (it as SearchHistoryEntry).query.trim() != entry.query.trim() })
                }
            }
            19 -> return SecureTextFieldController.a(receiver as SecureTextFieldController, p1 as FocusState)
            20 -> {
                val viewModel = receiver as ContactViewModel
                val link = p1 as String
                val router = viewModel.router
                val subject = viewModel.latestState()?.subject
                // Works whether or not the link already has the mailto scheme: "mailto:X" and "X"
                // both yield X, so the URI below always carries exactly one prefix.
                val address = link.removePrefix("mailto:")
                val intent = Intent(
                    "android.intent.action.SENDTO", Uri.parse("mailto:$address")
                )
                intent.putExtra("android.intent.extra.EMAIL", arrayOf(address))
                // A null or empty subject in the latest state is sent as an empty string rather
                // than left out.
                intent.putExtra("android.intent.extra.SUBJECT", if (subject.isNullOrEmpty()) "" else subject)
                // If the fragment is not attached to an activity, no email screen is opened.
                router.fragment.activity?.startActivity(intent)
                return Unit
            }
            21 -> {
                val viewModel = receiver as QueryInputViewModel
                val query = p1 as String
                viewModel.query.value = query
                return Unit
            }
            22 -> {
                val viewModel = receiver as SelectReasonViewModel
                val reason = p1 as ReasonEntity
                val flowData = viewModel.flowData
                // The reason is written into the view model's shared flow data before navigating,
                // so it is already set when the describe-problem destination is reached.
                flowData.reason = reason
                val router = viewModel.router
                router.fragment.findNavController().navigate(
                    ActionOnlyNavDirections(shop.shop_apotheke.com.ixlenor.R.id.action_reportProblem_selectReason_to_describeProblem)
                )
                return Unit
            }
            23 -> return SelectionGesturesKt.a(receiver as MouseSelectionObserver, p1 as PointerInputChange)
            24 -> {
                val viewModel = receiver as MarketplaceProductsViewModel
                val product = p1 as MarketplaceProduct
                val productId = product.id
                val router = viewModel.router
                val fragment: ProductDetailsMarketplaceFragment =
                    ProductDetailsMarketplaceFragments.newInstance(productId)
                val transition: FragmentPresenter.Transition = router.presenter.beginTransition()
                transition.setFragment(fragment)
                transition.setAnimated(true)
                transition.setAddToBackStack(true)
                transition.commit()
                return Unit
            }
            25 -> {
                val descriptor = receiver as GeneratedDescriptor
                val index = p1 as Int
                // Builds a label such as "name: serialName" for element p1. An index outside the
                // descriptor's elements throws from the list access.
                return "${descriptor.elementNames[index]}: ${descriptor.elementDescriptors[index].serialName()}"
            }
            26 -> {
                val viewModel = receiver as ShippingAddressesViewModel
                val data = p1 as StandardAddressData
                // Pickup addresses are ignored; only non-pickup addresses open the shipping
                // address editor.
                if (!data.isPickup) {
                    val dependencies: ShippingAddressesDependencies = viewModel.dependencies
                    val router: AccountAddressesFragmentRouter = dependencies.router
                    val delegate: ShippingAddressDelegate = dependencies.delegate
                    // The editor receives both the address and the delegate from the view model's
                    // dependencies through its args.
                    val args = ShippingAddressArgs(data, delegate)
                    val fragment: BaseFragment = ShippingAddressFragment()
                    fragment.setArgs(args)
                    FragmentNavigation.show(router.presenter, fragment, null, null, 14)
                }
                return Unit
            }
            27 -> {
                val viewModel = receiver as LoginValidationViewModel
                val state = viewModel.currentState()
                // The screen closes when there is no current state, or when the state does not ask
                // to stay open; only a non-null state with keepOpen set keeps it.
                if (state == null || !state.keepOpen) {
                    val router = viewModel.router
                    router.close()
                }
                return Unit
            }
            28 -> return SlotTable.b(receiver as SlotTable, p1 as MovableContentStateReference)
        }
        return SnapshotMutableDoubleStateImpl.a(receiver as SnapshotMutableDoubleStateImpl, p1 as Double)
    }
}
