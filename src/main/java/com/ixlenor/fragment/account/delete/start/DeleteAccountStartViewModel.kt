/*
 * Drives the first account-deletion screen. On each lifecycle resume it builds one tappable row
 * per DeleteRequestType and stores the rows in Compose-observable view state. Tapping a row
 * resolves that reason's string resource to text and asks the router to open the deletion survey
 * with it.
 */
package com.ixlenor.fragment.account.delete.start

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.account.delete.start.routing.DeleteAccountStartRouter
import com.ixlenor.fragment.account.delete.start.ui.DeleteAccountStartViewState
import com.ixlenor.shared_ui.compose.components.SelectionItemModel
import com.ixlenor.shared_ui.compose.components.SelectionItemState

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

class DeleteAccountStartViewModel : BaseViewModel() {
    /**
     * Both fields are field-injected and lateinit, so they must be set before resume or a tap;
     * reading one earlier throws.
     */
    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: DeleteAccountStartRouter

    override fun provideRouter(): Router = router

    /**
     * Backed by mutableStateOf, so each reassignment triggers recomposition; only this class may
     * replace it.
     */
    var deleteAccountStartViewState by mutableStateOf(DeleteAccountStartViewState())
        private set

    private fun goToDeleteAccountSurvey(title: String, deleteRequest: String) {
        router.goToDeleteAccountSurvey(title, deleteRequest)
    }

    /**
     * The when lists all five constants, so every reason opens the survey. For And03 the title is
     * the text of app_more_accountdeletion_reason_usage and the deleteRequest is "And03".
     */
    private fun onDeletionReasonSelected(callbackType: DeleteRequestType) {
        when (callbackType) {
            DeleteRequestType.And01,
            DeleteRequestType.And02,
            DeleteRequestType.And03,
            DeleteRequestType.And04,
            DeleteRequestType.And05 -> {
                goToDeleteAccountSurvey(
                    resourceController.getString(callbackType.deleteRequestTypeName),
                    callbackType.name
                )
            }
        }
    }

    /**
     * Maps entries in declaration order, so the rows appear in the enum's order; each row's lambda
     * captures its own type.
     */
    private fun prepareDeleteAccountVariantsList() {
        val newList = DeleteRequestType.entries.map { type ->
            SelectionItemModel(
                SelectionItemState.Action(
                    actionIcon = type.deleteRequestEndIcon,
                    action = { onDeletionReasonSelected(type) }
                ),
                StringValue.StringResource(type.deleteRequestTypeName)
            )
        }
        // copy replaces only the list and keeps any other state fields.
        deleteAccountStartViewState = deleteAccountStartViewState.copy(deleteAccountStartTypeList = newList)
    }

    /**
     * Rebuilds the list on every resume, so each row's action reaches the current router instance.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        prepareDeleteAccountVariantsList()
    }
}
