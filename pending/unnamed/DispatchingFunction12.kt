/*
 * Implements a one-argument callback with thirty behaviours, picked by the id fixed at
 * construction, each casting the stored receiver and the argument p1 to the types its branch
 * expects. Ids 0 to 7 and several later ones only forward both values to static helpers in Compose
 * or WorkManager classes, while the rest hold app logic for tab navigation, accessibility
 * semantics, text input, serializer descriptors and web view loading. A receiver or argument of
 * the wrong type for the id throws ClassCastException at the cast. Most branches return Unit, but
 * forwarding branches return whatever their helper returns, and id 21 returns a Modifier.
 */
package unnamed

import android.view.View
import android.webkit.CookieManager

import androidx.activity.result.ActivityResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.TextFieldScrollKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.material.DismissState
import androidx.compose.material.SwipeToDismissKt
import androidx.compose.material.SwipeableState
import androidx.compose.material3.WideNavigationRailStateImpl
import androidx.compose.material3.WideNavigationRailValue
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Density
import androidx.lifecycle.viewModelScope
import androidx.work.WorkQuery
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.StatusRunnable

import com.fullstory.FS
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentFragment

import java.util.UUID

import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/** Single-argument callback whose behaviour is selected by [id]. */
class DispatchingFunction12(
    val `$receiver`: Any?,
    val id: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (this.id) {
        // Ids 0 to 7 pass the cast receiver and argument on unchanged, so their behaviour lives
        // entirely in those helpers.
        0 -> SnapshotMutableFloatStateImpl.a(`$receiver` as SnapshotMutableFloatStateImpl, p1 as Float)
        1 -> SnapshotMutableIntStateImpl.a(`$receiver` as SnapshotMutableIntStateImpl, p1 as Int)
        2 -> SnapshotMutableLongStateImpl.a(`$receiver` as SnapshotMutableLongStateImpl, p1 as Long)
        3 -> SnapshotMutableStateImpl.a(`$receiver` as SnapshotMutableStateImpl<Any?>, p1)
        4 -> SnapshotStateObserver.c(`$receiver` as SnapshotStateObserver, p1)
        5 -> StatusRunnable.f(`$receiver` as UUID, p1 as WorkDatabase)
        6 -> StatusRunnable.c(`$receiver` as WorkQuery, p1 as WorkDatabase)
        7 -> StyleOuterNode.b(`$receiver` as StyleOuterNode, p1 as GraphicsLayerScope)
        8 -> {
            // The block runs in the view model's coroutine scope, so it is cancelled along with
            // that scope, and invoke returns before the block finishes.
            val viewModel = `$receiver` as ProductSearchViewModel2
            val block = p1 as suspend () -> Unit
            viewModel.viewModelScope.launch {
                block()
            }
            Unit
        }
        9 -> {
            val viewModel = `$receiver` as SavedItemsViewModel
            val prescription = p1 as ClaimedPrescriptionEntity
            val router = viewModel.router
            // Sheet actions are shown only when the saved-items state exists and is enabled; a
            // missing state counts as disabled.
            val enabled = (viewModel.savedItemsLazy.value as SavedItemsUiState?)?.enabled ?: false
            val prescriptionClaimState = PrescriptionClaimState(prescription = prescription, showActions = enabled)
            val sceneData = SceneData(SceneId.AlternativePrescriptions, prescriptionClaimState)
            val fragment: BottomSheetFragment =
                BottomSheetFragment.create(sceneData, true, false, true, false)
            router.navigator.openBottomSheet(fragment)
            Unit
        }
        10 -> SwipeToDismissKt.c(`$receiver` as DismissState, p1 as Density)
        11 -> SwipeableState.c(`$receiver` as SwipeableState<*>, p1 as Float)
        12 -> {
            val state = `$receiver` as ToggleableState
            val semantics = p1 as SemanticsPropertyReceiver
            semantics.toggleableState = state
            // The description is the enum's name, so a screen reader hears On, Off or
            // Indeterminate along with the switch role.
            semantics.stateDescription = state.toString()
            semantics.role = Role.Switch
            Unit
        }
        13 -> {
            val viewModel = `$receiver` as MainTabViewModel
            when (p1 as TabBarItem) {
                TabBarItem.SHOP -> viewModel.openTab(ShopTabRoute)
                TabBarItem.CART -> viewModel.openTab(CartItemState())
                // When isCH() is true the route opens with no tracking; otherwise an empty-list
                // event is reported only if no prescriptions are stored, and the tab event is
                // always reported before opening.
                TabBarItem.PRESCRIPTION -> {
                    if (viewModel.appConfigurationManager.activeShop.isCH()) {
                        viewModel.openTab(ErxTabRoute)
                    } else {
                        if (viewModel.erxManager.getPrescriptions().isEmpty()) {
                            viewModel.eventsTracker().general.trackErxEmptyEvent()
                        }
                        viewModel.eventsTracker().general.trackErxTabEvent()
                        viewModel.openTab(ErxTabPayload())
                    }
                }
                TabBarItem.SAVED_ITEMS -> viewModel.openTab(ListPayload())
                TabBarItem.MORE -> viewModel.openTab(MoreTabRoute)
            }
            Unit
        }
        14 -> TextContextMenuModifierKt.b(`$receiver` as TextContextMenuBuilderScope, p1 as Function1<TextContextMenuBuilderScope, Unit>)
        15 -> TextFieldCoreModifierNode.a(`$receiver` as TextFieldCoreModifierNode, p1 as LayoutCoordinates)
        16 -> TextFieldScrollKt.a(`$receiver` as TextFieldScrollerPosition, p1 as Float)
        17 -> {
            val action = `$receiver` as TextInputAction2
            val semantics = p1 as SemanticsPropertyReceiver
            semantics.contentDescription = action.contentDescription
            Unit
        }
        18 -> {
            val textFieldConfig = `$receiver` as TextFieldConfig
            val value = p1 as String
            // The listener is optional: with no colors object or no onChanged set, the new text is
            // dropped.
            textFieldConfig.textFieldColors?.onChanged?.invoke(value)
            Unit
        }
        19 -> {
            val picker = `$receiver` as AttachmentFilePicker
            val result = p1 as ActivityResult
            // Unpacks the result so the picker gets the same result code and data as from an
            // onActivityResult callback.
            picker.onActivityResult(result.resultCode, result.data)
            Unit
        }
        20 -> {
            val actions = `$receiver` as ThreadMessageCompositionActions
            val message = p1 as String
            actions.onMessageUpdated(message)
            Unit
        }
        21 -> {
            val brush = `$receiver` as Brush
            val modifier = p1 as Modifier
            // Returns the modifier with the brush background added instead of Unit, so callers use
            // the result as the mapped value.
            modifier.background(brush)
        }
        22 -> {
            val serializer = `$receiver` as SerializerHolder2
            val simCardMetadata = p1 as SerialClassDescriptorBuilder
            // Elements are added in the order first, second, third, which fixes their descriptor
            // indices at 0, 1 and 2; reordering these calls changes the serialized layout.
            simCardMetadata.addElement("first", serializer.firstSerializer.descriptor)
            simCardMetadata.addElement("second", (serializer.secondSerializer as KSerializer<*>).descriptor)
            simCardMetadata.addElement("third", (serializer.thirdSerializer as KSerializer<*>).descriptor)
            Unit
        }
        23 -> {
            // This branch and the next use only the receiver, and p1 is ignored.
            ConsentSdkProvider.getInstance().handleEvent(`$receiver` as EventData)
            Unit
        }
        24 -> {
            (`$receiver` as Variable).flushPending()
            Unit
        }
        25 -> {
            val tab = `$receiver` as WebTabBarContentFragment
            val url = p1 as WebUrlParams
            // Loading happens at most once: with no URL, or a web view that already has a URL,
            // nothing changes, so repeated emissions do not reload the page.
            if (url.url != null) {
                // The binding is force-unwrapped, so this branch must run only while the
                // fragment's view exists; otherwise it throws.
                if (tab.webView?.url == null) {
                    (tab.bindingHolder.binding!! as FragmentWebTabBarContentBinding).fragmentContainer.visibility = View.GONE
                    tab.webView?.visibility = View.VISIBLE

                    val cookieManager = CookieManager.getInstance()
                    cookieManager.acceptCookie()
                    // The cookie is set for the target URL before loading, so the first request
                    // already carries it, and the same flag is also sent as a request header.
                    cookieManager.setCookie(url.url, "isMobileApp=true; path=/")
                    cookieManager.setAcceptThirdPartyCookies(tab.webView, true)

                    tab.webView?.let {
                        val additionalHttpHeaders = hashMapOf("isMobileApp" to "true")
                        FS.trackWebView(it)
                        it.loadUrl(url.url, additionalHttpHeaders)
                    }
                }
            }
            Unit
        }
        26 -> {
            val viewModel = `$receiver` as MainTabsViewModel
            // Each navigation item maps to exactly one destination, and MALL_START always passes
            // null.
            when (p1 as NavigationItem) {
                NavigationItem.MALL_START -> viewModel.requestNavigation(MallStartDestination(null))
                NavigationItem.SEARCH -> viewModel.requestNavigation(SearchDestination)
                NavigationItem.MALL_PAGE -> viewModel.requestNavigation(MallPageDestination)
                NavigationItem.DIGITAL_CONSULTATION -> viewModel.requestNavigation(DigitalConsultationDestination)
            }
            Unit
        }
        27 -> WideNavigationRailStateImpl.b(`$receiver` as AnimationSpec<WideNavigationRailValue>, p1 as WideNavigationRailValue)
        28 -> {
            val state = `$receiver` as ContentState
            p1 as ContentState
            state.javaClass
        }
        else -> {
            val dragState = `$receiver` as DismissDragState
            val change = p1 as PointerInputChange
            // Starts a drag: any earlier drag job is cancelled, the state is marked as dragging,
            // and the pointer's uptime and position seed the velocity tracker.
            dragState.dragJob?.cancel()
            dragState.isDragging.value = true
            dragState.velocityTracker.addPosition(change.uptimeMillis, change.position)
            Unit
        }
    }

}
