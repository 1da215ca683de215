package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.ChildSemanticsNode
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.HostDefaultKey
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation3.runtime.NavEntry
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

import com.leanplum.Leanplum
import com.ixlenor.apiConfiguration.configuration.MarketingSdk
import com.ixlenor.components.inbox.CleverTapInboxProvider
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.account.addresses.addresses.routing.AccountAddressesFragmentRouter
import com.ixlenor.fragment.account.addresses.billing.BillingAddressesViewModel
import com.ixlenor.fragment.account.addresses.billing.ui.BillingAddressesDependencies
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ChangeDateOfBirthViewModel
import com.ixlenor.fragment.address.account.AccountAddressDelegate
import com.ixlenor.fragment.address.account.AccountAddressFragment

import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONArray
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

/**
 * One function object serves many unrelated callbacks. caseIndex picks the branch and target is
 * the captured receiver. If target or p does not match the types that branch casts to, a
 * ClassCastException is thrown.
 */
class ActionLambda(
    val target: Any?,
    val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        // Any caseIndex outside 0..28 (and 20, whose case stands in ActionLambdaAlt) reaches the
        // else branch and is handled as the text input case.
        when (caseIndex) {
            0 -> {
                val collection = target as BaseCollection<*>
                // The identity check stops a collection that contains itself from recursing into
                // its own toString.
                return if (p === collection) "(this Collection)" else p.toString()
            }
            1 -> {
                val encoder = target as JsonTagEncoder
                val element = p as kotlinx.serialization.json.b
                // The key comes from encoder.tags and is cast to String, so a non-String result
                // throws.
                encoder.putElement(kotlin.collections.b0(encoder.tags) as String, element)
                return Unit
            }
            2 -> {
                val map = target as BaseMap<*, *>
                val x = p as Map.Entry<Any?, Any?>
                // Key and value are each compared by identity with the map, so a map that holds
                // itself prints "(this Map)" instead of recursing. For example, an entry k -> map
                // prints "k=(this Map)".
                return "${if (x.key === map) "(this Map)" else x.key.toString()}=${if (x.value === map) "(this Map)" else x.value.toString()}"
            }
            3 -> {
                val formState = target as OneTimeCodeLoginCodeEntryFormState
                val s = p as String
                formState.onValueChange.invoke(s)
                return Unit
            }
            4 -> {
                val viewModel = target as OrderDetailViewModel
                val event = p as EventPayload
                viewModel.handleAction(event)
                return Unit
            }
            5 -> {
                return androidx.compose.foundation.text.c(
                    target as OffsetProvider,
                    p as SemanticsPropertyReceiver
                )
            }
            6 -> {
                return androidx.compose.material3.r(
                    target as BottomAppBarScrollBehavior,
                    p as Float
                )
            }
            7 -> {
                return androidx.compose.material3.o(
                    target as BottomAppBarState,
                    p as AnimationScope<Float, AnimationVector1D>
                )
            }
            8 -> {
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.g(
                    target as Locale,
                    p as SupportSQLiteDatabase
                )
            }
            9 -> {
                return androidx.navigation3.scene.a(
                    target as NavEntry<Any>,
                    p as NavEntry<Any>
                )
            }
            10 -> {
                return BackdropScaffoldState.b(
                    target as BackdropScaffoldState,
                    p as Float
                )
            }
            11 -> {
                return androidx.compose.foundation.text.contextmenu.provider.c(
                    target as BasicTextContextMenuProvider,
                    p as DisposableEffectScope
                )
            }
            12 -> {
                return androidx.compose.foundation.text.g(
                    target as TextFieldSelectionState,
                    p as DisposableEffectScope
                )
            }
            13 -> {
                return androidx.compose.material3.internal.g(
                    target as TooltipState,
                    p as DisposableEffectScope
                )
            }
            14 -> {
                return androidx.compose.foundation.a(
                    target as BasicTooltipState,
                    p as DisposableEffectScope
                )
            }
            15 -> {
                val model = target as BillingAddressesViewModel
                val data = p as StandardAddressData
                val router: AccountAddressesFragmentRouter = model.dependencies.router
                val delegate: AccountAddressDelegate = model.dependencies.accountAddressDelegate
                val holder = AccountAddressHolder(data, delegate)
                val fragment: BaseFragment = AccountAddressFragment()
                // Arguments are applied before showFragment, so the fragment has the address data
                // from its first display.
                fragment.applyArguments(holder)
                router.navigator.showFragment(fragment)
                return Unit
            }
            16 -> {
                val manager = target as WebViewCookieManager
                // Only the type of p is checked here, and the launched work depends on manager
                // alone.
                p as ScopedFlowHolder
                (manager.trackingIdsHolder.value as CoroutineScope).launch {
                    manager.gtmWebViewHostIfNeeded()
                }
                return Unit
            }
            17 -> {
                return BorderModifierNode.b(
                    target as BorderModifierNode,
                    p as CacheDrawScope
                )
            }
            18 -> {
                return CacheDrawScopeDragShadowCallback.b(
                    target as CacheDrawScopeDragShadowCallback,
                    p as ContentDrawScope
                )
            }
            19 -> {
                val viewModel = target as ConsentSettingsViewModel
                val action = p as BackNavigationAction
                viewModel.updateBufferSelection(action, true)
                return Unit
            }
            // Case 20, the other version's category screen, stands in ActionLambdaAlt.
            21 -> {
                val model = target as ChangeDateOfBirthViewModel
                // A null date changes no state and shows no dialog.
                val date = p as Date?
                if (date != null) {
                    try {
                        // Rejects birth dates of users younger than 18
                        val limit = Calendar.getInstance()
                        limit.add(Calendar.YEAR, -18)
                        val birthDay = Calendar.getInstance()
                        birthDay.time = date
                        // The year is compared first, then the day of year within the same year.
                        // For example, if the limit year is 2006, a birth year of 2007 is too
                        // late, and a birth in 2006 is too late only when its day of year is after
                        // the limit's.
                        val yearTooLate = limit.get(Calendar.YEAR) < birthDay.get(Calendar.YEAR)
                        val dayTooLate = limit.get(Calendar.YEAR) == birthDay.get(Calendar.YEAR) &&
                            limit.get(Calendar.DAY_OF_YEAR) < birthDay.get(Calendar.DAY_OF_YEAR)
                        if (yearTooLate || dayTooLate) {
                            throw UnderageException()
                        }
                    } catch (e: Throwable) {
                        // Any Throwable raised by the check, not only UnderageException, shows the
                        // warning and returns with birthDate left unchanged.
                        model.showDialog(
                            DialogType.Warning,
                            shop.shop_apotheke.com.ixlenor.R.drawable.ic_warning,
                            messageRes = shop.shop_apotheke.com.ixlenor.R.string.app_validation_birthday_error,
                            buttonTextRes = shop.shop_apotheke.com.ixlenor.R.string.app_general_CTA_okay,
                            onButtonClick = DialogCallbackLambda(17)
                        )
                        return Unit
                    }
                    // This is reached only when the check passes. It stores the date and clears
                    // any earlier error.
                    model.birthDate.value = date
                    model.birthDateError.value = null
                }
                return Unit
            }
            22 -> {
                return ChildSemanticsNode.a(
                    target as SemanticsPropertyReceiver,
                    p as TraversableNode
                )
            }
            23 -> {
                val viewModel = target as ChildWeightEntryViewModel
                val d = p as kotlin.Double
                // The weight is written first. The second write copies uiState again with
                // weightError cleared, so observers may see two updates.
                val updated = viewModel.uiState.copy(weight = d)
                val holder = viewModel.uiStateHolder
                holder.value = updated
                holder.value = viewModel.uiState.copy(weightError = null)
                return Unit
            }
            24 -> {
                val callbacks = target as WeightEntryCallbacks
                val d = p as kotlin.Double
                callbacks.onEditPersonWeight.invoke(d)
                return Unit
            }
            25 -> {
                val array = target as JSONArray
                val index = p as kotlin.Int
                val count = CleverTapInboxProvider.DEFAULT_COUNT
                // optJSONObject returns null for an out-of-range index or a non-object element
                // instead of throwing.
                return array.optJSONObject(index)
            }
            26 -> {
                val manager = target as LeanplumManager
                val snapshot = p as UserVarsSnapshot
                val attributes = snapshot.values
                val impl = manager as LeanplumManagerImpl
                // Attributes go to Leanplum directly only when the marketing SDK is not CleverTap.
                // The refresh and the tracker update run in either case.
                if (impl.getMarketingSdk() != MarketingSdk.CLEVERTAP_SDK) {
                    Leanplum.setUserAttributes(attributes)
                }
                impl.refreshLeanplum()
                val client = impl.leanplumClient
                // With no client, the tracker update is skipped.
                if (client != null) {
                    (client.request.eventDispatcher as AttributeTracker).updateAttributes(attributes)
                }
                return Unit
            }
            27 -> {
                val node = target as AutofillNode
                val coordinates = p as LayoutCoordinates
                // The bounds are recomputed on every call, so the box follows layout changes.
                node.boundingBox = coordinates.boundsInWindow()
                return Unit
            }
            28 -> {
                return androidx.compose.runtime.b(
                    target as HostDefaultKey,
                    p as CompositionLocalAccessorScope
                )
            }
            else -> {
                val viewModel = target as TextInputViewModel
                val s = p as String
                // Initialization must run before dispatcherHolder is read.
                viewModel.ensureInitialized()
                (viewModel.dispatcherHolder.value as EventDispatcherHolder).dispatcher.dispatch(TextInputEvent(s))
                return Unit
            }
        }
    }
}
