/*
 * Runs one of many small callbacks, chosen by switchMap, each of which casts the two captured
 * values to the types its branch expects. Branches 0 to 28 are explicit, and any other value falls
 * through to the consent-status assignment. The casts run on every invocation, so pairing a
 * switchMap with values of the wrong types fails with ClassCastException when the callback is
 * called, not when the object is built. Branches 0, 1 and 11 step through a per-item
 * questionnaire. They record the answer on the selected item, add that item once to an answered
 * collection, and then either advance to the next pending item or send the final request. Branches
 * that delegate to a library function return its result; the rest end with Unit.
 */
package unnamed

import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.internal.CodepointTransformation
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.DismissValue
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.ToggleableAppBarItem
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.work.impl.WorkDatabase

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.components.models.marketplace.DamagedProductCategories
import com.ixlenor.components.models.marketplace.DamagedProductClaimItem
import com.ixlenor.components.models.marketplace.DamagedProductClaimRequestEntity
import com.ixlenor.components.models.marketplace.MissingProductClaimItem
import com.ixlenor.components.models.marketplace.MissingProductClaimRequestEntity
import com.ixlenor.components.models.marketplace.MissingProductsReasons
import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper
import com.ixlenor.components.models.marketplace.ProductClaimReasonRequestEntity
import com.ixlenor.components.models.singleItemCancellation.Reasons
import com.ixlenor.components.models.support.ReasonEntity
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import com.ixlenor.feature.onboarding.presentation.shop.languageselector.delegate.SplashSelectLanguageDelegate
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment

import kotlinx.coroutines.flow.MutableStateFlow

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Shared body of several small callbacks; [switchMap] selects which one runs
 * with the two captured values [receiver] and [dococinitoComponent].
 */
class SwitchLambda(
    val switchMap: Int,
    val receiver: Any?,
    val dococinitoComponent: Any?
) : () -> Any? {
    /**
     * Returns the delegated result for branches that return early, including null from branch 24
     * when no keyboard controller was captured, and Unit otherwise.
     */
    override fun invoke(): Any? {
        when (switchMap) {
            0 -> {
                // Branch 0 records a damage category for the selected item; receiver must be a
                // SellerDamageReasonViewModel and dococinitoComponent the chosen
                // DamagedProductCategories.
                val viewModel = receiver as SellerDamageReasonViewModel
                val categories = dococinitoComponent as DamagedProductCategories

                val enabledFlow: MutableStateFlow<Boolean> = viewModel.mutableEnabledFlow
                val selectedItem: DamagedItemVelocyPackVPackEntity? = viewModel.selectionState.damagedItem?.damagedItem
                // When no item is selected, nothing happens: no state changes and no navigation.
                selectedItem?.let { damagedItem ->
                    val category: DamagedItemCategory = damagedItem.damagedItemCategory
                        ?: DamagedItemCategory(categories).also { damagedItem.damagedItemCategory = it }
                    // A DamagedItemCategory built from the chosen categories is stored only when
                    // the item has none, but key, id and position are copied either way, so a
                    // holder reused from an earlier answer reflects the latest choice.
                    category.categories.key = categories.key
                    damagedItem.damagedItemCategory?.categories?.id = categories.id
                    damagedItem.damagedItemCategory?.categories?.position = categories.position

                    // The seller-caused flag takes the current toggle value, and the toggle is
                    // then reset to false so the next item starts unchecked.
                    damagedItem.causedTheDamage = enabledFlow.value
                    // The membership check keeps snapshotItems free of duplicates when the same
                    // item is answered again; it relies on the item's equals.
                    if (damagedItem !in viewModel.snapshotItems) {
                        viewModel.snapshotItems.add(damagedItem)
                    }
                    enabledFlow.value = false

                    // Wrapping the updated item in a fresh holder and copying the state replaces
                    // selectionState with a new value instead of mutating the old one.
                    viewModel.selectionState = viewModel.selectionState.copy(damagedItem = DamagedItemHolder(damagedItem))
                    // A null from findNextItem switches to building and submitting the claim; any
                    // other result advances to that item.
                    val nextItem = viewModel.findNextItem()
                    if (nextItem == null) {
                        // The sub-order id and the category id and key go through toString, so a
                        // missing value becomes the text "null" in the request rather than
                        // failing.
                        val orderDocId =
                            viewModel.content?.orderDetailsWrapper?.subOrder?.subOrderId

                        val damagedItems = viewModel.content?.damagedItems


                        // One claim item is built per entry in content's damagedItems, not per
                        // snapshot entry; the payload stays empty when that list is null.
                        // damagedItemDueSeller is true only when causedTheDamage is exactly true,
                        // so null counts as false.
                        var payload = mutableListOf<DamagedProductClaimItem>()
                        damagedItems?.forEach { damagedItem ->
                            payload.add(
                                DamagedProductClaimItem(
                                    pzn = damagedItem.documentPosition.pzn,
                                    quantityComplained = damagedItem.qty,
                                    damagedItemDueSeller = damagedItem.causedTheDamage == true,
                                    damagedItemCategories = ProductClaimReasonRequestEntity(
                                        categoryId = damagedItem.damagedItemCategory?.categories?.id.toString(),
                                        categoryKey = damagedItem.damagedItemCategory?.categories?.key.toString()
                                    )
                                )
                            )
                        }

                        val claimRequestEntity = DamagedProductClaimRequestEntity(
                            claimedSubOrderId = orderDocId.toString(),
                            damagedItems = payload
                        )

                        // The total is the sum of lineAmount times qty, or 0.0 when content or its
                        // list is null. For example, lines of 12.50 x 2 and 6.00 x 1 give 31.0,
                        // which is above 30.0, so the disclaimer is shown.
                        val totalOrderPrice = viewModel.content?.damagedItems?.sumOf {
                            it.documentPosition.lineAmount.toDouble() * it.qty
                        } ?: 0.0

                        // The comparison is strict, so a total of exactly 30.0 hides the
                        // disclaimer.
                        val shouldShowDisclaimer = totalOrderPrice > 30.0

                        // prepareNavigation is called before navigateToConfirmation. The
                        // damaged-product request goes in the first argument slot and null in the
                        // second, the reverse of branch 1.
                        viewModel.router.prepareNavigation()
                        viewModel.router.navigateToConfirmation(
                            claimRequestEntity,
                            null,
                            viewModel.content?.orderDetailsWrapper,
                            viewModel.content?.repository,
                            viewModel.content?.reasonDelegate,
                            orderDocId.toString(),
                            shouldShowDisclaimer
                        )
                    } else {
                        // Loading is set true before the next-item task is launched, and
                        // selectionState is then rebuilt for nextItem right after the launch call.
                        viewModel.mutableLoadingFlow.value = true
                        viewModel.launchSilentRequest(DamagedReasonsNextItemTask(viewModel, null))
                        viewModel.selectionState = viewModel.createSelectionState(nextItem)
                    }
                }

            }

            // Branch 1 mirrors branch 0 for missing products: the chosen MissingProductsReasons
            // supply id, label and position, and the result becomes a
            // MissingProductClaimRequestEntity.
            1 -> {
                val viewModel = receiver as SellerDamageReasonViewModel
                val reasons = dococinitoComponent as MissingProductsReasons

                val enabledFlow: MutableStateFlow<Boolean> = viewModel.mutableEnabledFlow
                val selectedItem: DamagedItemVelocyPackVPackEntity? = viewModel.selectionState.damagedItem?.damagedItem
                selectedItem?.let { damagedItem ->
                    val reasonHolder: MissingProductsReasonHolder = damagedItem.missingProductsReasonsEntity
                        ?: MissingProductsReasonHolder(reasons).also { damagedItem.missingProductsReasonsEntity = it }
                    reasonHolder.reasons.id = reasons.id
                    damagedItem.missingProductsReasonsEntity?.reasons?.label = reasons.label
                    damagedItem.missingProductsReasonsEntity?.reasons?.position = reasons.position

                    // The same toggle value sets both causedTheDamage and quantityComplete before
                    // the toggle is reset to false.
                    damagedItem.causedTheDamage = enabledFlow.value
                    damagedItem.quantityComplete = enabledFlow.value
                    if (damagedItem !in viewModel.snapshotItems) {
                        viewModel.snapshotItems.add(damagedItem)
                    }
                    enabledFlow.value = false

                    viewModel.selectionState = viewModel.selectionState.copy(damagedItem = DamagedItemHolder(damagedItem))
                    val nextItem = viewModel.findNextItem()
                    if (nextItem == null) {
                        val orderDocId =
                            viewModel.content?.orderDetailsWrapper?.subOrder?.subOrderId

                        val damagedItems = viewModel.content?.damagedItems


                        // Here categoryKey is filled from the reason's label, and categoryId from
                        // its id.
                        var payload = mutableListOf<MissingProductClaimItem>()
                        damagedItems?.forEach { damagedItem ->
                            payload.add(
                                MissingProductClaimItem(
                                    pzn = damagedItem.documentPosition.pzn,
                                    quantityComplained = damagedItem.qty,
                                    damagedItemDueSeller = damagedItem.causedTheDamage == true,
                                    missingProductCategories = ProductClaimReasonRequestEntity(
                                        categoryId = damagedItem.missingProductsReasonsEntity?.reasons?.id.toString(),
                                        categoryKey = damagedItem.missingProductsReasonsEntity?.reasons?.label.toString()
                                    )
                                )
                            )
                        }

                        val claimRequestEntity = MissingProductClaimRequestEntity(
                            claimedSubOrderId = orderDocId.toString(),
                            damagedItems = payload
                        )

                        val totalOrderPrice = viewModel.content?.damagedItems?.sumOf {
                            it.documentPosition.lineAmount.toDouble() * it.qty
                        } ?: 0.0

                        val shouldShowDisclaimer = totalOrderPrice > 30.0

                        viewModel.router.prepareNavigation()
                        // The missing-products request takes the second argument slot, with null
                        // in the first.
                        viewModel.router.navigateToConfirmation(
                            null,
                            claimRequestEntity,
                            viewModel.content?.orderDetailsWrapper,
                            viewModel.content?.repository,
                            viewModel.content?.reasonDelegate,
                            orderDocId.toString(),
                            shouldShowDisclaimer
                        )
                    } else {
                        viewModel.mutableLoadingFlow.value = true
                        viewModel.launchSilentRequest(MissingReasonsNextItemTask(viewModel, null))
                        viewModel.selectionState = viewModel.createSelectionState(nextItem)
                    }
                }

            }

            // Branch 2 passes the card's iccsn to the handler only when it is non-null; a card
            // without one does nothing.
            2 -> {
                val entity = receiver as HealthInsuranceCardEntity
                val handler = dococinitoComponent as IccsnHandler
                val iccsn = entity.iccsn
                if (iccsn != null) {
                    handler.invoke(iccsn)
                }
            }

            3 -> {
                // Branch 3 stores the tapped product on reportState and then navigates, through
                // the router fragment's NavController, along the select-product-to-select-reason
                // action.
                val viewModel = receiver as ReportProblemViewModel
                val wrapper = dococinitoComponent as OrderDetailsProductWrapper
                viewModel.reportState.selectedProduct = wrapper
                viewModel.router.fragment.findNavController()
                    .navigate(ActionOnlyNavDirections(R.id.action_reportProblem_selectProduct_to_selectReason))
            }

            4 -> {
                // In branch 4, PRIMARY and SECONDARY items run the captured function. Any other
                // type, or a null item or config, falls to the item's own onAction, and with a
                // null item that does nothing.
                val item = receiver as ActionItem?
                val function = dococinitoComponent as Function0<*>
                when (item?.config?.type) {
                    ActionType.PRIMARY, ActionType.SECONDARY -> function.invoke()
                    else -> item?.config?.onAction?.invoke()
                }
            }

            // Branch 5 calls the captured callback with the captured ReasonEntity; branches 18, 21
            // and 25 follow the same pattern for their types.
            5 -> (receiver as (ReasonEntity) -> Unit).invoke(dococinitoComponent as ReasonEntity)

            // Branches 6, 15, 19, 20, 22, 26, 27 and 28 hand both captured values to a library
            // function and return its result instead of Unit.
            6 -> return androidx.compose.foundation.text.selection.f(
                receiver as SelectionManager,
                dococinitoComponent as MutableState<*>
            )

            7 -> {
                // Branches 7 and 8 pass the chosen entry's id and title to selectOption; they
                // differ only in whether a SelectableOption or a SelectableGroup was captured.
                val viewModel = receiver as OptionSelectionViewModel
                val option = dococinitoComponent as SelectableOption
                viewModel.selectOption(option.id, option.title)
            }

            8 -> {
                val viewModel = receiver as OptionSelectionViewModel
                val group = dococinitoComponent as SelectableGroup
                viewModel.selectOption(group.id, group.title)
            }

            9 -> {
                // Branch 9 validates the change-password form. The keyboard is hidden first, even
                // when the screen is not in PasswordFormState and nothing else happens.
                val controller = receiver as SoftwareKeyboardController?
                val viewModel = dococinitoComponent as ChangePasswordViewModel
                controller?.hide()
                val repeatState = viewModel.repeatPasswordState
                val passwordState = viewModel.passwordState
                if (viewModel.screenState.value is PasswordFormState) {
                    // Both inputs are copied into new PasswordInput objects, so errors are cleared
                    // and set on the copies, and the state flows receive them only when assigned
                    // further down.
                    val currentPassword = passwordState.value as PasswordInput
                    val password = PasswordInput(currentPassword.text, currentPassword.error)
                    val currentRepeat = repeatState.value as PasswordInput
                    val repeatPassword = PasswordInput(currentRepeat.text, currentRepeat.error)
                    val resources = viewModel.resources
                    password.error = null
                    repeatPassword.error = null
                    // Strict policy requires at least 8 characters in both fields plus the rule
                    // check on the password; otherwise the minimum is 6 and no rule check runs.
                    // For example, a 7-character password passes the loose check but gets the
                    // 8-character error under strict policy.
                    val strictPolicy = (viewModel.leanplumManager as LeanplumManagerImpl).isStrictPasswordPolicyEnabled()
                    val text = password.text
                    if (strictPolicy) {
                        if (text.length < 8) {
                            password.error = ChangePasswordViewModel.minLengthError(viewModel, 8)
                        } else {
                            // A rule error is set only when the rules state is invalid and at
                            // least one of uppercase, lowercase, digit or special character is
                            // missing. This runs only for passwords of 8 or more characters, so a
                            // too-short password shows the length error instead.
                            val rules = viewModel.passwordRules.value as PasswordRulesState
                            if (!rules.isValid &&
                                (!rules.hasUppercase || !rules.hasLowercase || !rules.hasDigit || !rules.hasSpecialChar)
                            ) {
                                password.error = resources.getString(R.string.app_passwordCheck_error)
                            }
                        }
                        // The repeat field is checked only for length; the character rules are
                        // evaluated for the password field alone.
                        if (repeatPassword.text.length < 8) {
                            repeatPassword.error = ChangePasswordViewModel.minLengthError(viewModel, 8)
                        }
                    } else {
                        if (text.length < 6) {
                            password.error = ChangePasswordViewModel.minLengthError(viewModel, 6)
                        }
                        if (repeatPassword.text.length < 6) {
                            repeatPassword.error = ChangePasswordViewModel.minLengthError(viewModel, 6)
                        }
                    }
                    // The mismatch error is added only when both fields passed their own checks,
                    // so a short repeat shows the length error rather than the mismatch. Either
                    // way, the pair holds the two edited inputs.
                    val pair = if (password.error == null && repeatPassword.error == null) {
                        if (password.text != repeatPassword.text) {
                            repeatPassword.error =
                                resources.getString(R.string.app_account_passwordchange_error_notidentical)
                        }
                        Pair(password, repeatPassword)
                    } else {
                        Pair(password, repeatPassword)
                    }
                    passwordState.value = pair.first
                    repeatState.value = pair.second
                    // The request is launched only when both inputs, read back from the state
                    // flows, carry no error.
                    if ((passwordState.value as PasswordInput).error == null &&
                        (repeatState.value as PasswordInput).error == null
                    ) {
                        viewModel.launchSilentRequest(ChangePasswordTask(viewModel, null))
                    }
                }
            }

            10 -> {
                // Branch 10 clears the stored zip code and resets the zip check before it
                // publishes the chosen language to selectedLanguage.
                val viewModel = receiver as LanguageSelectionViewModel
                val language = dococinitoComponent as LanguageOption
                val zipCheckService: ZipCheckService = viewModel.zipCheckService
                zipCheckService.clearZipCode()
                zipCheckService.resetZipCheck()
                viewModel.selectedLanguage.value = language
            }

            11 -> {
                // Branch 11 records a cancellation reason with the same pattern as branch 0:
                // create a holder if it is missing, copy key and id, add the item once to
                // answeredItems, then advance.
                val viewModel = receiver as ItemCancellationViewModel
                val reasons = dococinitoComponent as Reasons
                val buttonState = viewModel.buttonState
                val uiState = viewModel.uiState
                val selectedItem: CancellationItem? = viewModel.currentState.selectedItem?.item
                if (selectedItem != null) {
                    var reasonHolder = selectedItem.reason
                    // A new holder takes the whole Reasons object. Key and id are still copied
                    // afterwards, which matters when a holder from an earlier answer is reused.
                    if (reasonHolder == null) {
                        reasonHolder = CancellationReasonHolder()
                        reasonHolder.reasons = reasons
                        selectedItem.reason = reasonHolder
                    }
                    reasonHolder.reasons.key = reasons.key
                    selectedItem.reason?.reasons?.id = reasons.id
                    if (selectedItem !in viewModel.answeredItems) {
                        viewModel.answeredItems.add(selectedItem)
                    }
                    uiState.value = viewModel.currentState.copy(selectedItem = CancellationItemHolder(selectedItem))
                    val nextItem = viewModel.findPendingItem()
                    // With no pending item left, the button switches to loading and the submit
                    // task starts; otherwise a next-item task is launched and uiState moves to
                    // that item.
                    if (nextItem == null) {
                        buttonState.value = ButtonLoadingState(true)
                        viewModel.launchSilentRequest(SubmitCancellationTask(viewModel, null))
                    } else {
                        viewModel.launchSilentRequest(NextCancellationItemTask(viewModel, null))
                        uiState.value = viewModel.createState(nextItem)
                    }
                }
            }

            12 -> {
                // Branches 12 and 13 turn a list row or a grid cell into an ItemSelection of its
                // id and title before calling the callback.
                val function = receiver as (ItemSelection) -> Unit
                val row = dococinitoComponent as ListRowModel
                function.invoke(ItemSelection(row.itemId, row.itemTitle))
            }

            13 -> {
                val function = receiver as (ItemSelection) -> Unit
                val cell = dococinitoComponent as GridCellModel
                function.invoke(ItemSelection(cell.itemId, cell.itemTitle))
            }

            14 -> {
                // Branch 14 opens language selection as a bottom sheet whose scene data carries
                // the chosen language and the delegate, then commits the transaction returned by
                // showFragment.
                val viewModel = receiver as SplashLanguageViewModel
                val language = dococinitoComponent as LanguageOption
                val router = viewModel.router
                val delegate: SplashSelectLanguageDelegate = viewModel.languageSelectionDelegate
                val arguments = LanguageSelectionArguments(language, delegate)
                val data = SceneData(SceneId.SplashLanguageSelection, arguments)
                val fragment: BottomSheetFragment =
                    BottomSheetFragment.create(data, true, false, true, false)
                NavigationHelpers.showFragment(router.fragmentPresenter, true, fragment).commit()
            }

            15 -> return androidx.work.impl.utils.e(
                receiver as (WorkDatabase) -> Any?,
                dococinitoComponent as WorkDatabase
            )

            16 -> {
                // Branch 16 clears the held state before calling onDismiss, so the callback runs
                // with that state already null.
                val dialog = receiver as DismissDialogModel
                (dococinitoComponent as MutableState<Any?>).value = null
                dialog.onDismiss.invoke()
            }

            17 -> {
                // Branch 17 reports user interaction before forwarding the click event; if the
                // current MenuUiState has no eventHandler, the click is dropped.
                val viewModel = receiver as MenuViewModel
                val item = dococinitoComponent as MenuItem
                viewModel.onUserInteraction()
                (viewModel.uiState.value as MenuUiState).eventHandler?.handle(MenuItemClickedEvent(item))
            }

            18 -> (receiver as (ClaimedPrescriptionEntity) -> Unit).invoke(dococinitoComponent as ClaimedPrescriptionEntity)

            19 -> return androidx.compose.material3.f(
                receiver as SwipeToDismissBoxValue,
                dococinitoComponent as (SwipeToDismissBoxValue) -> Boolean
            )

            20 -> return androidx.compose.material.e(
                receiver as DismissValue,
                dococinitoComponent as (DismissValue) -> Boolean
            )

            21 -> (receiver as (ListOption) -> Unit).invoke(dococinitoComponent as ListOption)

            22 -> return androidx.compose.foundation.text.selection.k(
                receiver as TextFieldSelectionManager,
                dococinitoComponent as MutableState<*>
            )

            23 -> {
                // Branch 23 sets the flag to false and then requests focus on the captured
                // requester.
                val state = receiver as MutableState<Boolean>
                val requester = dococinitoComponent as FocusRequester
                state.value = false
                requester.requestFocus()
            }

            24 -> {
                // Branch 24 clears focus and returns the result of hiding the keyboard, which is
                // null when no controller was captured.
                val manager = receiver as FocusManager
                val controller = dococinitoComponent as SoftwareKeyboardController?
                manager.clearFocus()
                return controller?.hide()
            }

            25 -> (receiver as (ScreenAction) -> Unit).invoke(dococinitoComponent as ScreenAction)

            26 -> return ToggleableAppBarItem.c(receiver as ToggleableAppBarItem, dococinitoComponent as AppBarMenuState)

            27 -> return TransformedTextFieldState.b(
                receiver as TransformedTextFieldState,
                dococinitoComponent as OutputTransformation
            )

            28 -> return TransformedTextFieldState.a(
                receiver as TransformedTextFieldState,
                dococinitoComponent as CodepointTransformation
            )

            else -> {
                (receiver as UsercentricsManagerImpl).consentStatus = dococinitoComponent as ConsentStatus
            }
        }
        // Every branch that does not return early reaches this line. That includes the else
        // branch, which assigns the captured ConsentStatus to the manager for any switchMap
        // outside 0 to 28.
        return Unit
    }
}
