// The cases of SwitchedFunction0 that no caller in this version builds (its one caller, ErrorPresenter,
// builds 17), moved out of SwitchedFunction0.kt as they stood there.
// The cases 4, 27 and 28, whose classes the build holds, went back to SwitchedFunction0.kt.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.os.Bundle

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.DrawerKt
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.ModalWideNavigationRailOverrideScope
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.datastore.DataStoreSingletonDelegate
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.DialogNavigator

import com.fullstory.FS
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.pdfpage.PdfPageFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Dispatches on kind and casts arg1 and arg2 per branch, so a kind paired with the wrong argument
 * types throws ClassCastException on invoke.
 */
class SwitchedFunction0Alt(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> run {
            val session = arg1 as ScreenshotSession
            val helper = arg2 as ScreenshotHelper
            // Clears current only while it still points at this helper, so a helper set later is
            // left in place.
            if (session.current == helper) {
                session.current = null
            }
            Unit
        }

        // Null attributes do nothing at all, not even back navigation.
        1 -> run {
            val viewModel = arg1 as ContactLensDataSelectionViewModel
            val attributes = arg2 as VariantAttributes?
            if (attributes != null) {
                // If selectionState() is null, no action is sent; otherwise missing lists fall
                // back to empty lists and other missing fields to null.
                viewModel.selectionState()?.contactLensDataSelectionListDelegate?.onAction(
                    ContactLensVariantSelected(
                        variantAttributesList = viewModel.selectionState()?.variantAttributesList ?: emptyList(),
                        productVariants = viewModel.selectionState()?.productVariants ?: emptyList(),
                        offerId = viewModel.selectionState()?.offerId,
                        prescriptionType = viewModel.selectionState()?.prescriptionType,
                        delegate = viewModel.selectionState()?.productConfigurationOverlayDelegate,
                        quantityInCart = viewModel.selectionState()?.quantityInCart,
                        productId = viewModel.selectionState()?.productId.orEmpty(),
                        variantAttribute = attributes,
                        contactLensDataSelectionListDelegate = viewModel.selectionState()?.contactLensDataSelectionListDelegate,
                        variantAttributeHolder = viewModel.selectionState()?.variantAttributeHolder?.id()
                    )
                )
                // Back navigation runs after the action is sent, even when no delegate received
                // it.
                viewModel.router.handleBack()
            }
            Unit
        }

        2 -> run {
            val cardData = arg1 as CrossSellerCardData
            val function = arg2 as () -> Unit
            // Tracking runs before the click callback; a missing tracker is skipped.
            cardData.trackClick?.invoke()
            function()
        }

        3 -> DataStoreSingletonDelegate.a(arg1 as DataStoreSingletonDelegate, arg2 as Context)

        5 -> DefaultModalWideNavigationRailOverride.f(
            arg1 as Channel<*>,
            arg2 as ModalWideNavigationRailOverrideScope
        )

        6 -> DefaultModalWideNavigationRailOverride.g(
            arg1 as CoroutineScope,
            arg2 as ModalWideNavigationRailOverrideScope
        )

        7 -> DefaultModalWideNavigationRailOverride.e(arg1 as CoroutineScope, arg2 as Animatable<*, *>)

        8 -> DefaultTextContextMenuDropdownProvider_androidKt.k(
            arg1 as TextContextMenuItem,
            arg2 as TextContextMenuSession
        )

        9 -> DefaultTextContextMenuDropdownProvider_androidKt.e(
            arg1 as TextContextMenuDataProvider,
            arg2 as () -> Unit
        )

        10 -> DialogHostKt.d(arg1 as DialogNavigator, arg2 as NavBackStackEntry)

        11 -> DrawerKt.q(arg1 as DrawerState, arg2 as CoroutineScope)

        12 -> DrawerKt.x(arg1 as BottomDrawerState, arg2 as CoroutineScope)

        13 -> DrawerKt.m(arg1 as DrawerValue, arg2 as (DrawerValue) -> Boolean)

        14 -> run {
            val owner = arg1 as FragmentParamsViewModel
            val handle = arg2 as SavedStateHandle
            val codec = owner.fragmentParamsCodec()
            // The old provider is removed first; a new one is registered only when stored bytes
            // exist, so with no bundle none remains under this key.
            handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
            var params: FragmentParams? = null
            val bundle = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
            if (bundle != null) {
                val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                if (byteArray != null) {
                    val decoded = codec.decoder.decode(byteArray)
                    handle.setSavedStateProvider(
                        "__FRAGMENT_PARAMS_BUNDLE__",
                        FragmentParamsStateProvider(codec, decoded)
                    )
                    // Yields null when the bundle or bytes are missing or the decoded value is not
                    // FragmentParams, though the provider still keeps the decoded value.
                    params = decoded as? FragmentParams
                }
            }
            params
        }

        15 -> run {
            (arg1 as (Any?, Any?) -> Any?).invoke((arg2 as Vouchers).message, null)
            Unit
        }

        16 -> run {
            val serializer = arg1 as EnumValuesSerializer
            val serialName = arg2 as String
            // An overridden descriptor is used as is; otherwise one is built with one non-optional
            // element per enum constant, in array order, e.g. three constants give three elements.
            var descriptor: PluginGeneratedSerialDescriptor? = serializer.overriddenDescriptor as EnumDescriptor?
            if (descriptor == null) {
                val values = serializer.values as Array<Enum<*>>
                descriptor = EnumDescriptor(serialName, values.size)
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
            }
            descriptor
        }

        18 -> run {
            val viewModel = arg1 as RxEnvelopeViewModel
            val documentUrl = arg2 as String
            val title = viewModel.resourceProvider.getString(
                shop.shop_apotheke.com.ixlenor.R.string.app_rx_envelope_title
            )
            val router = viewModel.router
            // The two trailing parameters are always null here.
            val params = PdfPageParams(documentUrl, title, null, null)
            val fragment: BaseFragment = PdfPageFragment()
            fragment.setParams(params)
            val transition: FragmentPresenter.Transition = router.fragmentPresenter.newTransition()
            transition.setFragment(fragment)
            // Added to the back stack so back returns to the current screen.
            transition.setAddToBackStack(true)
            transition.setAnimated(true)
            transition.commit()
            Unit
        }

        19 -> run {
            val viewModel = arg1 as ErxToWalletViewModel
            val data = arg2 as ErxToWalletData
            val claimRequest = data.claimRequest
            val source = data.source
            val prescriptions = data.prescriptions
            val accessNumber = data.accessNumber
            val accessCode = data.accessCode
            // The task takes accessCode before accessNumber, the reverse of the order they are
            // read above.
            viewModel.launchClaim(
                ClaimPrescriptionToWalletTask(
                    viewModel,
                    claimRequest,
                    prescriptions,
                    source,
                    accessCode,
                    accessNumber,
                    data,
                    null
                )
            )
            Unit
        }

        20 -> run {
            val handler = arg1 as EventHandler
            (arg2 as MutableState<Boolean>).value = true
            (handler as (Any?) -> Any?).invoke(TriggeredEvent)
            Unit
        }

        21 -> `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.f(
            arg1 as String,
            arg2 as MutableState<*>
        )

        22 -> run {
            val context = arg1 as Context
            val config = arg2 as ComponentConfig
            ComponentFactory.instance.create(context, config)
        }

        23 -> run {
            val function = arg1 as (Any?, Any?) -> Any?
            val vouchers = (arg2 as GenVoucherModel).genVouchers
            // Only the first voucher's id is passed; an empty vouchers list throws
            // IndexOutOfBoundsException.
            function.invoke(vouchers.vouchers[0].id, vouchers.message)
            Unit
        }

        24 -> run {
            val viewModel = arg1 as SelectionViewModel
            val item = arg2 as SelectableItem
            val selected = viewModel.currentState().selectedKeys
            // Works on a copy so the current state's set is never mutated; the new state holds its
            // own set.
            val updated = HashSet(selected)
            val key = item.key
            // Toggle the item's key in the selection
            if (selected.contains(key)) {
                updated.remove(key)
            } else {
                updated.add(key)
            }
            // currentState() is read again here, so the copy is taken from the state at this
            // moment.
            val newState = viewModel.currentState().copy(selectedKeys = updated)
            viewModel.state.value = newState
            Unit
        }

        25 -> run {
            (arg1 as ItemSelectionViewModel).onItemSelected((arg2 as SelectedItem).value)
            Unit
        }

        26 -> FocusableNode.b(arg1 as ValueHolder, arg2 as FocusableNode)

        else -> GapComposer.c(arg1 as GapComposer, arg2 as MovableContentStateReference)
    }
}
