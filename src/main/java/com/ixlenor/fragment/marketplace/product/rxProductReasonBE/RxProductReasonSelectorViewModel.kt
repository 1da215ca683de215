/*
 * Drives a screen where the user picks one reason for a product from a set parsed out of the
 * params' reason string, then confirms it. On each resume, the view model fills the Compose-backed
 * view state with the product name, the image and a list of selectable items. Clicking an item
 * stores that reason and rebuilds the list so the selection mark follows it. Confirming hands the
 * stored reason to the router or, with nothing chosen, raises the error flag. The two text
 * builders parse the same reason string again on every call to produce the danger text and the
 * header message.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE

import androidx.compose.runtime.mutableStateOf

import com.ixlenor.R
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.routing.RxProductReasonSelectorRouter
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.ui.RxProductReasonSelectorViewState
import com.ixlenor.shared_ui.compose.components.SelectionItemModel
import com.ixlenor.shared_ui.compose.components.SelectionItemState
import com.ixlenor.utils.rxReasonsSetUtils.ReasonSetMapper
import com.ixlenor.utils.rxReasonsSetUtils.RxProductReason
import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory

import javax.inject.Inject

import kotlin.jvm.JvmField

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

class RxProductReasonSelectorViewModel : BaseViewModel() {
    override val hasStickyFooter: Boolean
        get() = true

    @Inject lateinit var router: RxProductReasonSelectorRouter

    @Inject
    lateinit var resourceController: ResourceController

    /**
     * Nullable field injection; every reader uses ?. or falls back to an empty string when params
     * were not supplied.
     */
    @Inject
    @JvmField
    var params: RxProductReasonSelectorParams? = null

    @Inject lateinit var reasonSetMapper: ReasonSetMapper

    @Inject lateinit var rxReasonsTextFactory: RxReasonsTextFactory

    /**
     * Backed by Compose state, so each assignment through the property below makes any composable
     * that reads it redraw.
     */
    private val viewStateHolder = mutableStateOf(RxProductReasonSelectorViewState())
    /**
     * Kept outside the view state and not reset on resume, so a rebuilt list still marks the
     * earlier choice.
     */
    private var rxProductSelectedReason: RxProductReason? = null

    var rxProductReasonSelectorViewState: RxProductReasonSelectorViewState
        get() = viewStateHolder.value
        private set(v) {
            viewStateHolder.value = v
        }

    private fun onRxProductReasonSelected( rxProductReason: RxProductReason){
        rxProductSelectedReason = rxProductReason
        rxProductReasonSelectorViewState = rxProductReasonSelectorViewState.copy(
            reasonList = setReasonSelectorList(),
            isShowError = false
        )
    }

    private fun prepareScreenData() {
        rxProductReasonSelectorViewState = rxProductReasonSelectorViewState.copy(
            productName = params?.productName,
            imageUrl = params?.productUrl
        )
    }

    private fun setReasonSelectorList(): List<SelectionItemModel> {
        val reasons = params?.reasonSet ?: ""
        // isSelected is null while nothing is chosen, and otherwise true only for the item equal
        // to the stored reason; each click lambda captures its own reason.
        return reasonSetMapper.mapToReasonSet(reasons).reasonSet.map { reason ->
            SelectionItemModel(
                state = SelectionItemState.Default(
                    click = {
                        onRxProductReasonSelected(reason)
                    },
                    isSelected = rxProductSelectedReason?.let { reason == it }
                ),
                title = StringValue.StringResource(rxReasonsTextFactory.createReasonResourceForReason(reason))
            )
        }
    }

    fun generateConfirmationDangerText(): String {
        val reasons = params?.reasonSet ?: ""
        val reasonSet = reasonSetMapper.mapToReasonSet(reasons)
        return rxReasonsTextFactory.createDangerMessageForSet(reasonSet)
    }

    fun generateMessage() : String{
        val reasons = params?.reasonSet ?: ""
        val reasonSet = reasonSetMapper.mapToReasonSet(reasons)
        val reasonSetMessage = rxReasonsTextFactory.createMessageForSet(reasonSet)
        // The parsed set's message fills the "reasonSet" placeholder of the header template.
        return resourceController.getTemplateString(R.string.rxByPrincipleModal_headerText, hashMapOf("reasonSet" to reasonSetMessage))
    }

    fun onClose() = goBack()

    fun onConfirmClick() {
        // With a reason chosen, the error is cleared before the router closes with that reason;
        // otherwise only the error flag is set and the screen stays open.
        rxProductSelectedReason?.let {
            rxProductReasonSelectorViewState = rxProductReasonSelectorViewState.copy(
                isShowError = false
            )
            router.closeWithResult(it)
        }?: run{
            rxProductReasonSelectorViewState = rxProductReasonSelectorViewState.copy(
                isShowError = true
            )
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setReasonSelectorList()
        prepareScreenData()

        // Runs after prepareScreenData, so this copy keeps the name and image; the error flag is
        // reset on every resume.
        rxProductReasonSelectorViewState = rxProductReasonSelectorViewState.copy(
            reasonList = setReasonSelectorList(),
            isShowError = false
        )
    }

    override fun provideRouter(): Router = router
}
