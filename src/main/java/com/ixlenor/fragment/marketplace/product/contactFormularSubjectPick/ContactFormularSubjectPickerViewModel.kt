/*
 * Builds the list of subjects a user can pick and reports the choice back through the delegate
 * taken from the injected params. Each lifecycle resume rebuilds the view state, so the list shown
 * follows the params flag and the current utils output. Picking or cancelling first navigates
 * back, then sends exactly one message to the delegate.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.routing.ContactFormularSubjectPickerFragmentRouter
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ui.ContactFormularSubjectPickerViewState
import com.ixlenor.utils.ContactFormularUtils
import com.ixlenor.utils.OrderPaymentReasonUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

class ContactFormularSubjectPickerViewModel : BaseViewModel() {
    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: ContactFormularSubjectPickerFragmentRouter

    @Inject
    lateinit var params: ContactFormularSubjectPickerFragmentParams

    override fun provideRouter(): Router = router

    private val delegate: ContactFormularSubjectPickerDelegate
        get() = params.delegate

    @Inject
    lateinit var contactFormularUtils: ContactFormularUtils

    @Inject
    lateinit var orderPaymentReasonUtils: OrderPaymentReasonUtils

    /**
     * Null until the first resume fills it, so observers must skip the null value.
     */
    private val _viewState = MutableStateFlow<ContactFormularSubjectPickerViewState?>(null)
    val viewState: StateFlow<ContactFormularSubjectPickerViewState?> = _viewState

    private fun prepareViewState() {
        var items = contactFormularUtils.getContactFormularSubjects()
        // The order-payment list replaces the general subjects rather than adding to them, and the
        // general list is still fetched first.
        if (params.showOrderPaymentReason) {
            items = orderPaymentReasonUtils.orderPaymentReasonSubjects
        }
        _viewState.value = ContactFormularSubjectPickerViewState(items)
    }

    private fun setupData() {
        prepareViewState()
    }

    fun onSubjectPicked(subject: String) {
        goBack()
        delegate.sendMessage(ContactFormularSubjectPickerDelegate.Message.PickedContactFormularSubject(subject))
    }

    fun onSubjectPickerCancelled() {
        goBack()
        delegate.sendMessage(ContactFormularSubjectPickerDelegate.Message.Cancelled)
    }

    /**
     * Runs on every resume, so returning to the screen rebuilds the state with fresh subject
     * lists.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
    }
}
