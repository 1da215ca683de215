package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import com.ixlenor.core.domain.models.error.file.FileDownloaderError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.routing.ReceiptOrderExplanationFragmentRouter
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui.ReceiptOrderExplanationViewState
import com.ixlenor.shared_ui.compose.components.SelectionItemModel
import com.ixlenor.shared_ui.compose.components.SelectionItemState
import java.util.concurrent.CancellationException
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class ReceiptOrderExplanationViewModel : BaseViewModel() {

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var fileDownloadController: FileDownloadController

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var erxManager: ErxManager

    @Inject
    lateinit var galleRoManager: GalleRoManager

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @JvmField
    @Inject
    var params: ReceiptOrderExplanationFragmentParams? = null

    override val hasStickyFooter: Boolean
        get() = true

    @Inject
    lateinit var router: ReceiptOrderExplanationFragmentRouter

    override fun provideRouter(): Router = router

    private val receiptOptionViewStateHolder = mutableStateOf(ReceiptOrderExplanationViewState())

    val receiptOptionViewState: ReceiptOrderExplanationViewState
        get() = receiptOptionViewStateHolder.value

    private var initialMethodSet = false

    private var selectedPrescriptionOption: ReceiptOrderExplanationFragmentParams.Method? = null

    /**
     * Updates the state for prescription option selection in the UI based on the selected option.
     *
     * @param newSelection The newly selected prescription option.
     */
    private fun onOptionSelected(newSelection: ReceiptOrderExplanationFragmentParams.Method) {
        // This must be set before the list is rebuilt, because preparePrescriptionOptionsList
        // reads it to mark the selected row.
        selectedPrescriptionOption = newSelection
        // Update the state in the ViewModel
        when (newSelection) {
            ReceiptOrderExplanationFragmentParams.Method.Conventional,
            ReceiptOrderExplanationFragmentParams.Method.Private,
            ReceiptOrderExplanationFragmentParams.Method.Nfc,
            ReceiptOrderExplanationFragmentParams.Method.Scan -> {
                // The whole list is rebuilt on each selection because every row's selected flag is
                // fixed when the row is built.
                setReceiptOptionViewState(
                    receiptOptionViewState.copy(
                        selectedPrescriptionOption = newSelection,
                        uiPrescriptionList = preparePrescriptionOptionsList()
                    )
                )
            }
        }
    }

    /**
     * Prepares a list of prescription options based on the current selection.
     * Includes the NFC option only if erxNfc is enabled in the app configuration.
     * @return A list of SelectionItemModel representing the prescription options.
     */
    private fun preparePrescriptionOptionsList(): List<SelectionItemModel> {
        // Create the prescriptionOptions list based on the selectedPrescriptionOption
        return buildList {
            // Check if the appConfigManager erxNfc is enabled
            val allowedMethods = if (appConfigManager.erxNfc) {
                ReceiptOrderExplanationFragmentParams.Method.entries
            } else {
                // With erxNfc off there are three options, kept in enum order without Nfc.
                ReceiptOrderExplanationFragmentParams.Method.entries
                    .filterNot { it == ReceiptOrderExplanationFragmentParams.Method.Nfc }
            }

            allowedMethods.forEach { method ->
                val isSelected = selectedPrescriptionOption?.let { selectedOption ->
                    method == selectedOption
                }
                val selectionItem = SelectionItemModel(
                    state = SelectionItemState.Default(
                        { onOptionSelected(method) },
                        isSelected
                    ),
                    title = StringValue.StringResource(prescriptionOption(method))
                )
                // Append listModel to the prescriptionOptions list
                add(selectionItem)
            }
        }
    }

    private fun prescriptionOption(method: ReceiptOrderExplanationFragmentParams.Method): Int {
        return when (method) {
            ReceiptOrderExplanationFragmentParams.Method.Nfc -> R.string.app_erx_info_entry1
            ReceiptOrderExplanationFragmentParams.Method.Scan -> R.string.app_erx_info_entry2
            ReceiptOrderExplanationFragmentParams.Method.Private -> R.string.app_pdp_general_prescription_private
            ReceiptOrderExplanationFragmentParams.Method.Conventional -> R.string.app_erx_info_entry3
        }
    }

    private fun setReceiptOptionViewState(state: ReceiptOrderExplanationViewState) {
        receiptOptionViewStateHolder.value = state
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setUpPrescriptionList()
    }

    fun onFinish() {
        router.onFinish()
    }

    /**
     * Initializes the prescription list based on the provided parameters.
     * Called on lifecycle resume.
     */
    private fun setUpPrescriptionList() {
        // if erxNfc selected but false on api option -> set of methods nothing selected in list
        val nfcSelectedButFalseOnApi =
            params?.method == ReceiptOrderExplanationFragmentParams.Method.Nfc && !appConfigManager.erxNfc

        // The method from params is applied only once, so a later resume keeps the user's own
        // choice instead of resetting it. It is also skipped when params asks for Nfc while erxNfc
        // is off, because Nfc is then missing from the list and the list shows with nothing
        // selected.
        if (initialMethodSet || nfcSelectedButFalseOnApi) {
            setReceiptOptionViewState(
                receiptOptionViewState.copy(
                    uiPrescriptionList = preparePrescriptionOptionsList()
                )
            )
        } else {
            // With no method in params, the options are listed and none is selected.
            if (params?.method == null) {
                setReceiptOptionViewState(
                    receiptOptionViewState.copy(
                        uiPrescriptionList = preparePrescriptionOptionsList()
                    )
                )
            } else {
                // Set default selection on list.
                params?.method?.let {
                    onOptionSelected(it)
                }
                // Set only after a non-null method from params has been applied; until then each
                // resume checks params again.
                initialMethodSet = true
            }
        }
    }

    /**
     * Handles actions based on the provided method.
     *
     * @param currentMethod The current method or option to handle.
     */
    fun onHandleAction(currentMethod: ReceiptOrderExplanationFragmentParams.Method) {
        when (currentMethod) {
            // Conventional covers both EAV and non-EAV customers. getEnvelopePDFUrl picks the
            // matching envelope URL.
            ReceiptOrderExplanationFragmentParams.Method.Conventional -> {
                // conventional for both eav & non-eav option.
                showFreeEnvelopeDetails()
            }
            // Private uses the same free envelope info as Conventional.
            ReceiptOrderExplanationFragmentParams.Method.Private -> {
                // Conventional & Private same fallback, free envelope info
                showFreeEnvelopeDetails()
            }
            // This branch does not check erxNfc. Nfc only reaches here if the caller passes it.
            ReceiptOrderExplanationFragmentParams.Method.Nfc -> {
                router.goToErxNfc()
            }
            ReceiptOrderExplanationFragmentParams.Method.Scan -> {
                // Without a valid scanner license the tap does nothing.
                if (galleRoManager.isLicenseValid()) {
                    router.goToCameraScan()
                }
            }
        }
    }

    fun onShowBonusInfo() {
        router.onShowBonusInfo()
    }

    /**
     * Fetches free envelope details URL based on active user status or fallback.
     * @return Free envelope details URL.
     */
    private suspend fun getEnvelopePDFUrl(): String {
        // If the active user cannot be fetched, the non-EAV envelope URL is used.
        val activeUser = kotlin.runCatching {
            activeUserManager.fetchActiveUser().lastValue()
        }.getOrElse {
            if (it is CancellationException) throw it
            return appConfigManager.getFreeEnvelopeURL(false).orEmpty()
        }

        // An error while reading the EAV status counts as a non-EAV customer.
        val isEavCustomer = kotlin.runCatching { activeUser.isEavCustomer }
            .getOrElse { false }

        // A missing URL in the configuration becomes an empty string, and the caller then shows
        // nothing.
        return appConfigManager.getFreeEnvelopeURL(isEavCustomer).orEmpty()
    }

    /**
     * Shows the free envelope details as a PDF.
     */
    private fun showFreeEnvelopeDetails() {
        launchAndWait {
            val freeEnvelopePDFUrl = getEnvelopePDFUrl()
            // With an empty URL no download is started and the user gets no message.
            if (freeEnvelopePDFUrl.isNotEmpty()) {
                loadAndShowFileContent(freeEnvelopePDFUrl)
            }
        }
    }

    /**
     * Loads and displays the content of a file specified by the given URL.
     * Uses a FileDownloadController to download the file and handles errors.
     *
     * @param fileUrl The URL of the file to be loaded and displayed.
     */
    private fun loadAndShowFileContent(
        fileUrl: String
    ) {
        val fileName = fileUrl.split("/").lastOrNull() ?: "info.pdf"
        launchAndWait {
            // Cancelled downloads are only tracked and show no error to the user. Any other
            // failure shows the PDF download error message.
            kotlin.runCatching {
                val filePath = fileDownloadController.download(
                    fileUrl,
                    fileName
                ).runFlow().lastValue()
                whenRunning { showPdfWithEnvelopeTitle(filePath) }
            }.onFailure { throwable ->
                when (throwable) {
                    is FileDownloaderError.CancelledError,
                    is CancellationException -> trackError(throwable)

                    else -> handleError(
                        MessageError(R.string.app_general_PDFdownload_error_text),
                        true
                    )
                }
            }
        }
    }

    private fun showPdfWithEnvelopeTitle(filePath: String) {
        val envelopeRxTitle =
            resourceController.getString(R.string.app_rx_envelope_title)
        router.showPdfContent(filePath, envelopeRxTitle)
    }
}
