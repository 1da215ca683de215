/*
 * Runs one of five no-argument actions on the seller contact view model, chosen by the id fixed at
 * construction: submit the typed message, go back, restore saved fragment parameters, close the
 * navigator, or load contact reasons. Every branch works through the one receiver, so all five
 * share its state, and any id other than 0 to 3 falls to the contact-reasons branch.
 */
package unnamed

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.managers.eventstracker.general.general

import shop.shop_apotheke.com.shopapotheke.R

/** No-argument callback of the seller contact screen, selected by [id]. */
class DispatchingFunction02(
    val `$receiver`: SellerContactViewModel,
    val id: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (this.id) {
        0 -> {
            val viewModel = `$receiver`
            // While a send is in flight the whole submit is ignored, which keeps repeated taps
            // from creating duplicate threads.
            if (!viewModel.uiState.sending) {
                // An empty message only sets an input error from string resources and sends
                // nothing.
                if (viewModel.uiState.message.isEmpty()) {
                    viewModel.uiState = viewModel.uiState.copy(
                        messageError = viewModel.stringProvider.getString(
                            R.string.app_message_input_error
                        )
                    )
                } else {
                    // Without loaded order details or an order id, nothing is sent and no error is
                    // shown.
                    viewModel.details?.orderDetails?.orderId?.let { orderId ->
                        val message = viewModel.uiState.message
                        if (message.isNotBlank()) {
                            viewModel.uiState = viewModel.uiState.copy(sending = true)
                            // For example INVOICE gives "24", and a null or unlisted type falls
                            // back to "26", the same as CONFIRMATION.
                            val category = when (viewModel.details?.type) {
                                DocumentType.CANCELLATION -> "21"
                                DocumentType.INVOICE -> "24"
                                DocumentType.CONFIRMATION -> "26"
                                DocumentType.PRODUCT_INFORMATION -> "25"
                                DocumentType.DELIVERY_NOTE -> "20"
                                else -> "26"
                            }
                            // The page name covers more types than the category does, so INCIDENT
                            // and RETURN get their own names here but the default category above.
                            val pageName = when (viewModel.details?.type) {
                                DocumentType.CANCELLATION -> "amazonisation_cancellation"
                                DocumentType.INVOICE -> "amazonisation_invoices"
                                DocumentType.CONFIRMATION -> "amazonisation_invoices"
                                DocumentType.PRODUCT_INFORMATION -> "amazonisation_productinfo"
                                DocumentType.DELIVERY_NOTE -> "amazonisation_delivery"
                                DocumentType.INCIDENT -> "amazonisation_incident"
                                DocumentType.RETURN -> "amazonisation_return"
                                else -> "amazonisation_other"
                            }
                            viewModel.eventsTracker().general.trackSubmitMpSellerQuestionEvent(pageName)
                            // The thread is created in a request the view model launches, so
                            // invoke returns before the thread exists.
                            viewModel.launchSilentRequest {
                                viewModel.createThread(
                                    orderId,
                                    category,
                                    message
                                )
                            }
                        }
                    }
                }
            }
            Unit
        }
        1 -> {
            val viewModel = `$receiver`
            viewModel.router.handleBack()
            Unit
        }
        2 -> {
            val viewModel = `$receiver`
            val savedState: SavedStateHandle = viewModel.savedState
            val params = viewModel.fragmentParamsHandle
            // The provider is removed before the bundle is read, then registered again with the
            // decoded value, so later state saves write these parameters again.
            savedState.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")

            savedState.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")?.let {
                it.getByteArray("__FRAGMENT_PARAMS__")?.let { bytes ->
                    val value = params.serializer.decode(bytes)
                    savedState.setSavedStateProvider(
                        "__FRAGMENT_PARAMS_BUNDLE__",
                        FragmentParamsSavedStateProvider(params, value)
                    )
                    // Yields null when no bundle or bytes were saved or the value has another
                    // type; unlike the other branches this one returns the value, not Unit.
                    value as? OrderSellerPageAmazonisationState
                }
            }
        }
        3 -> {
            val viewModel = `$receiver`
            viewModel.router.navigator.close()
            Unit
        }
        else -> {
            val viewModel = `$receiver`
            viewModel.launchSilentRequest {
                viewModel.contactReasons()
            }
            Unit
        }
    }

}
