/*
 * Holds one deferred action as a no-argument callable: `kind` picks a branch in `invoke`, and that
 * branch casts the two captured values `first` and `second` to the types it expects. Branches hand
 * a value to a callback, update Compose state or a view model, or open a fragment through a
 * router's presenter. Branches 9, 13, 14, 18, 26 and 28 return the result of their call, and every
 * other branch returns Unit. Each kind must be built with values of its branch's types, or
 * `invoke` fails with a ClassCastException. Any `kind` not matched by 0–28 runs the else branch.
 */
package unnamed

import android.Manifest.permission.POST_NOTIFICATIONS
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.retain.RetainKt
import androidx.compose.runtime.retain.RetainedValueHolder
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.window.area.SafeWindowAreaComponentProvider
import androidx.window.reflection.ReflectionUtils
import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.components.models.erx.PrescriptionProductEntity
import com.ixlenor.components.models.erx.RepeatPrescriptionInterval
import com.ixlenor.components.models.product.details.Summary
import com.ixlenor.components.models.support.SaeReturnReasonEntity
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.faq.webview.FaqWebViewFragment
import com.ixlenor.fragment.imprint.ImprintFragment
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import com.ixlenor.fragment.privacy.privacy.PrivacyFragment
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentDelegate
import io.gallero.sdk.camera.GalleroCameraView
import java.lang.reflect.Method
import kotlinx.serialization.descriptors.SerialDescriptor
import shop.shop_apotheke.com.shopapotheke.R

/**
 * The meaning of `first` and `second` depends entirely on `kind`. Nothing checks this when the
 * object is built, so a wrong pairing only shows up when it is invoked.
 */
class ActionInvoker5(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    /**
     * Builds kind 1 with the callback as `first` and the search item as `second`, the order in
     * which branch 1 casts them.
     */
    constructor(searchItem: ProductSearchTypesItem, function: (Any) -> Unit) :
        this(1, function, searchItem)

    override fun invoke(): Any? {
        when (kind) {
            0 -> (first as (String) -> Unit).invoke((second as Summary).language)
            1 -> {
                val function = first as (Any) -> Unit
                val searchItem = second as ProductSearchTypesItem
                // Selecting own brands navigates to `SearchNavigation.ownBrands` and ignores the
                // query text. Any other selected type sends the typed query as a SearchQueryEvent.
                if (searchItem.selectedType == ProductSearchType.OwnBrands) {
                    function.invoke(SearchNavigation.ownBrands)
                } else {
                    function.invoke(SearchQueryEvent(searchItem.query))
                }
            }
            // Sends the same SearchQueryEvent as kind 1, taking the query from a
            // ConfigurationResult instead.
            2 -> {
                val function = first as (Any) -> Unit
                (second as ConfigurationResult).run { function.invoke(SearchQueryEvent(query)) }
            }
            3 -> {
                val viewModel = first as PushOptInViewModel
                val launcher = second as ActivityResultLauncher<String>
                val router = viewModel.router
                // From API 33 (Tiramisu) the notification permission has to be requested at
                // runtime, so the launcher asks for it. On older versions there is no prompt, so
                // the router's result callback is called at once with null, and nothing happens if
                // no callback is set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    launcher.launch(POST_NOTIFICATIONS)
                } else {
                    val callback = router.callbacks.onResult
                    callback?.invoke(null)
                }
            }
            4 -> {
                // The cast is to a nullable function type, so a null `second` makes this branch do
                // nothing.
                val function = second as (() -> Unit)?
                function?.invoke()
            }
            5 -> (first as (Any) -> Unit).invoke((second as PrescriptionVideoHolder).video)
            6 -> {
                val player: Player = first as ExoPlayer
                val state = second as MutableState<Boolean>
                // Playback starts before the flag is set, so Compose sees `true` only after the
                // player has been told to play.
                player.playWhenReady = true
                state.value = true
            }
            7 -> {
                (first as ErxDetailsNavigator).onVideoSelected(second as PrescriptionVideoType)
            }
            8 -> {
                val navigator = first as ErxDetailsNavigator
                val s = second as String
                val title: String = (navigator.stringResolver).getString(R.string.app_rx_envelope_title)
                val router = navigator.router
                // The PDF source `s` and the resolved envelope title fill the first two arguments;
                // the last two are left null.
                val args = PdfPageArgs(s, title, null, null)
                val fragment: BaseFragment = PdfPageFragment()
                // Arguments must be applied before the fragment is committed, or it opens without
                // them.
                fragment.applyArgs(args)
                // The transition is added to the back stack, so Back returns to the details
                // screen. `commit` runs last, after every option is set.
                router.presenter.beginTransition().run {
                    setFragment(fragment)
                    setAddToBackStack(true)
                    setAnimated(true)
                    commit()
                }
            }
            9 -> {
                val mutableScatterSet = first as MutableScatterSet<Any>
                val recomposer = second as ControlledComposition
                // Unlike most branches, this returns the call's result rather than Unit.
                return Recomposer.d(mutableScatterSet, recomposer)
            }
            // The two-argument callback gets the localized voucher conditions text and a null
            // second argument.
            10 -> (first as (Any?, Any?) -> Unit).invoke((second as LocalizedStringResolver).getString(R.string.app_voucher_conditions_text), null)
            11 -> (first as VoucherViewModel).select((second as ReturnFormField2).value)
            12 -> (first as (String) -> Unit).invoke((second as CartDiscount).code)
            13 -> return ReflectionUtils.a((first as Class<*>), (second as Method))
            14 -> return (first as Regex).b(second as CharSequence)
            15 -> (first as (PrescriptionProductEntity) -> Unit).invoke((second as PrescriptionProductEntity))
            // Turns the chosen period into its default interval and passes it to a callback. Kind
            // 17 does the same but sends the interval to the view model.
            16 -> (first as (RepeatPrescriptionInterval) -> Unit).invoke(RepeatPrescriptionInterval.Companion.defaultIntervalForPeriod((second as RepeatPrescriptionInterval.Period)))
            17 -> (first as RepeatPrescriptionViewModel).selectInterval(RepeatPrescriptionInterval.Companion.defaultIntervalForPeriod((second as RepeatPrescriptionInterval.Period)))
            18 -> return RetainKt.a(first as RetainedValueHolder<*>, second as RetainedValuesStore)
            19 -> {
                val viewModel = first as FreeEnvelopeViewModel
                val s = second as String
                val router = viewModel.router
                // The literal "info.pdf" fills the title slot that kind 8 fills with a resolved
                // string.
                val args = PdfPageArgs(s, "info.pdf", null, null)
                val fragment: BaseFragment = PdfPageFragment()
                fragment.applyArgs(args)
                // Uses `showFragment` instead of an explicit transition, so back-stack and
                // animation options are left to the presenter.
                router.presenter.showFragment(fragment)
            }
            20 -> {
                val viewModel = first as ReasonSelectViewModel
                // The selected reason is stored before the new state is built. The copy receives
                // the current state and the reason items, with the boolean argument set to false.
                viewModel.selectedReason = second as ReasonItem
                // The trailing number is the default-argument mask.
                val state = ReasonSelectState.copyWith(viewModel.currentState(), viewModel.reasonItems(), false, null, null, 12)
                viewModel.uiState.value = state
            }
            21 -> {
                val manager = first as FocusManager
                val viewModel = second as LoginViewModel
                // Focus is cleared before submitting, so an open text field drops focus first.
                manager.clearFocus()
                viewModel.submit()
            }
            22 -> {
                val controller = first as SoftwareKeyboardController?
                val viewModel = second as SaeReturnFormViewModel
                // With no keyboard controller, hiding is skipped but `goBack` still runs.
                controller?.hide()
                viewModel.goBack()
            }
            23 -> {
                val viewModel = first as ReturnReasonFlowViewModel
                val manager = second as FocusManager
                // Both fields are marked before the selector sheet opens.
                viewModel.markField(ReturnFormField.REASON)
                viewModel.markField(ReturnFormField.DESCRIPTION)
                val router = viewModel.router
                val delegate: SaeReturnReasonSelectorFragmentDelegate = viewModel.reasonSelectorDelegate
                val holder = ReasonSelectorDelegateHolder(delegate)
                // The bottom sheet wraps the reason-selector delegate in a holder inside a
                // SaeReturnReasonSelector scene.
                val bottomSheetFragment: BottomSheetFragment = ComposeNodeHelper.bottomSheet(ReasonSelectArgs(SceneData(SceneId.SaeReturnReasonSelector, holder, 4), true, false, true, false))
                router.presenter.beginTransition().run {
                    setFragment(bottomSheetFragment)
                    setAddToBackStack(true)
                    setAnimated(true)
                    commit()
                }
                // Focus is cleared only after the sheet transition has been committed.
                manager.clearFocus()
            }
            24 -> {
                val viewModel = first as SupportCenterReasonViewModel
                val entity = second as SaeReturnReasonEntity
                // The screen is left first, and then the chosen reason is dispatched to the
                // delegate as a new SaeReturnReasonState.
                viewModel.goBack()
                val delegate = viewModel.delegate
                delegate.dispatch(SaeReturnReasonState(entity))
            }
            25 -> {
                val viewModel = first as RedPointsViewModel
                val type = second as AdditionalInfoType
                // Ordinal 0 opens the consulting sheet, 1 the FAQ web view, 2 privacy and 3 the
                // imprint. Any other ordinal throws NoWhenBranchMatchedException.
                when (type.ordinal) {
                    0 -> {
                        val router = viewModel.router
                        // When the new consulting flow is enabled, the sheet lists six contact
                        // entries. Otherwise it opens the older consulting scene with the
                        // SAESeller entry point.
                        val sceneData = if (router.personalConsulting.isNewEnabled()) {
                            SceneData(
                                SceneId.PersonalConsultingNew,
                                EventHandler(
                                    R.string.app_more_support,
                                    NullJsonHolder.EMPTY,
                                    SheetStyle.SUPPORT,
                                    ListFactory.of(
                                        arrayOf<ContactEntry>(
                                            OrdersContactEntry,
                                            PharmaContactEntry,
                                            CallbackContactEntry,
                                            EmailContactEntry,
                                            HotlineContactEntry,
                                            BugReportContactEntry
                                        )
                                    )
                                ),
                                4
                            )
                        } else SceneData(
                            SceneId.PersonalConsulting, TextOptions(
                                null, null, true, ConsultationEntryPoint.SAESeller, null, null,
                                51
                            ), 4
                        )
                        val bottomSheetFragmentC: BottomSheetFragment =
                            ComposeNodeHelper.bottomSheet(ReasonSelectArgs(sceneData, true, false, true, false))
                        // This sheet is committed through the router's `bottomSheetPresenter`, not
                        // its main `presenter`.
                        ComposeNodeHelper.bottomSheetTransition(router.bottomSheetPresenter, true, true, bottomSheetFragmentC).commit()
                    }
                    1 -> {
                        val router = viewModel.router
                        val fragment = FaqWebViewFragment()
                        router.presenter.showFragment(fragment)
                    }
                    2 -> {
                        val router = viewModel.router
                        val args = PrivacyArgs(false, false)
                        val fragment: BaseFragment = PrivacyFragment()
                        fragment.applyArgs(args)
                        router.presenter.showFragment(fragment)
                    }
                    3 -> {
                        val router = viewModel.router
                        val args = ContactEntryArgs(2)
                        val fragment: BaseFragment = ImprintFragment()
                        fragment.applyArgs(args)
                        router.presenter.showFragment(fragment)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            26 -> {
                return SafeWindowAreaComponentProvider.a(first, (second as SafeWindowAreaComponentProvider))
            }
            27 -> {
                // Kind 27 flips the boolean state and, if a camera view is present, calls it with
                // the new value. For example, `false` becomes `true` and `g(true)` is called.
                val state = this.first as MutableState<Boolean>
                val state2 = this.second as MutableState<GalleroCameraView?>
                state.value = !(state.value)
                val galleroCameraView = state2.value
                galleroCameraView?.g(state.value)
            }
            28 -> {
                val serialName = this.first as String
                val serializer = this.second as cdc<*>
                // Returns the built descriptor for the serial name rather than Unit.
                return v93.n(serialName, ry9.g, arrayOf<SerialDescriptor>(), bdc(serializer, 0))
            }
            else -> {
                val controller = first as SecurityCheckController
                val source = second as DanglingApmNetworkLogSource
                // The active source is cleared only if it is still this source, so a source set
                // later is left untouched.
                if (controller.activeSource == source) {
                    controller.activeSource = null
                }
            }
        }
        // Reached by every branch that has no `return` of its own.
        return Unit
    }
}
