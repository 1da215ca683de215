/*
 * Routes each value a flow emits to one of several screen actions, choosing the branch by kind and
 * casting target to the type that branch expects. Each kind pairs a value type with a target type,
 * so a collector built with a mismatched pair fails with ClassCastException on its first emission.
 * Kinds 0 to 6 have their own branches, and every other kind falls through to tab selection.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.ixlenor.components.managers.eventstracker.general.events.EgkSaveContext
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.utils.navigation.NavigationEvent
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class NavigationEventCollector3(
    val target: Any,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A false value does nothing, and true dismisses only when the sheet's current
                // view state is cancelable.
                val flagged = value as Boolean
                if (flagged) {
                    val viewModel = target as BottomSheetFragment
                    val resultValue = viewModel.viewModel
                    if (resultValue.getViewState().isCancelable) {
                        resultValue.dismiss()
                    }
                }
            }

            1 -> {
                // Only the CAN input and insurance card events open screens, and other event types
                // are ignored.
                when (val event = value as NavigationEvent) {
                    is NavigationEvent.OpenCanInputScreen -> {
                        val router = (target as ErxLandingViewModel).router
                        val canInputParams = NfcCanInputParams(null, EgkSaveContext.ERX, 5)
                        val fragment: BaseFragment = NfcEgkCardCanFragment()
                        fragment.applyParams(canInputParams)
                        val transition: FragmentPresenter.Transition =
                            (router as LandingPresenter).presenter.beginTransition()
                        transition.setFragment(fragment)
                        // Both screens are added to the back stack, so the user can navigate back
                        // from the pushed fragment.
                        transition.setAddToBackStack(true)
                        transition.setAnimated(true)
                        transition.commit()
                    }

                    is NavigationEvent.OpenInsuranceCardsScreen -> {
                        val router = (target as ErxLandingViewModel).router
                        val initialParameters = SelectInsuranceCardsParams(false)
                        val fragment: BaseFragment = SelectHealthInsuranceCardsFragment()
                        fragment.applyParams(initialParameters)
                        val transition: FragmentPresenter.Transition =
                            (router as LandingPresenter).presenter.beginTransition()
                        transition.setFragment(fragment)
                        transition.setAddToBackStack(true)
                        transition.setAnimated(true)
                        transition.commit()
                    }
                }
            }

            2 -> {
                val isOpenScanFragment = value as Boolean
                if (isOpenScanFragment) {
                    val handler = target as (ScanAction) -> Unit
                    handler(ScanAction.OPEN)
                }
            }

            3 -> {
                val cause = value as Throwable
                ErrorPresenter.showErrorDialog(target as SearchViewModel2, cause)
            }

            4 -> {
                val sessionData = value as SessionData2
                val handler = target as ProductSyncHandler
                handler.sessionData = sessionData
                // The flag is cleared before reset(), so a later emission to the same handler does
                // not reset again. sync then runs on every emission with the new session id.
                if (handler.needsReset) {
                    handler.needsReset = false
                    handler.reset()
                }
                handler.sync(sessionData.session.id, FallbackMode.GENERAL)
            }

            5 -> {
                val searchStateWrapper = value as SearchStateWrapper
                val viewModel = target as ProductSearchViewModel2
                val uiState = viewModel.uiState
                // This is a compare-and-set loop. If another writer changed uiState between the
                // read and the write, compareAndSet fails and the copy is rebuilt from the fresh
                // value, so only searchString is replaced and concurrent changes to other fields
                // survive.
                while (true) {
                    val oldValue = uiState.value
                    val newValue = oldValue.copy(searchString = searchStateWrapper.searchString)
                    if (uiState.compareAndSet(oldValue, newValue)) break
                }
                val searchResult = searchStateWrapper.searchResult
                if (searchResult != null) {
                    // The search runs in the view model's scope, so emit returns without waiting
                    // for it, and the work lives only as long as that view model.
                    viewModel.viewModelScope.launch {
                        viewModel.launchSearchResultsIteration(searchResult)
                    }
                }
            }

            6 -> {
                val event = value as NavigationEvent
                // Any other navigation event is ignored here.
                if (event is NavigationEvent.OnSelectAlternativePrescription) {
                    val router = (target as SavedItemsViewModel).router
                    router.goBack()
                }
            }

            else -> {
                target as MainTabViewModel
                // Any Number is accepted and truncated, so a Double of 2.7 selects index 2.
                val currentIndex = (value as Number).toInt()
                target.selectedTabIndex.setIntValue(currentIndex)
            }
        }
    }
}
