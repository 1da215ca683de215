/*
 * Backs a screen where the user picks a prescription type and can open a printable envelope PDF.
 * On resume it resolves the selection from the screen parameters, swapping any type the feature
 * toggle excludes for the private prescription, and rebuilds the option list held in Compose
 * state. Each option's click handler updates the selection and rebuilds the list. The print action
 * picks an envelope URL based on whether the active user is an EAV customer, downloads that file
 * and asks the router to display it.
 */
package com.ixlenor.fragment.bonusdetails

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import com.ixlenor.core.domain.models.error.file.FileDownloaderError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.bonusdetails.model.PrescriptionType
import com.ixlenor.fragment.bonusdetails.routing.BonusDetailsFragmentRouter
import com.ixlenor.shared_ui.compose.components.SelectionItemModel
import com.ixlenor.shared_ui.compose.components.SelectionItemState
import java.util.concurrent.CancellationException
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import kotlin.jvm.JvmField

class BonusDetailsViewModel : BaseViewModel() {

    @Inject
    lateinit var router: BonusDetailsFragmentRouter

    @Inject
    lateinit var fileDownloadController: FileDownloadController

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    @JvmField
    var params: BonusDetailsParams? = null

    @Inject
    lateinit var featureToggle: LeanplumManager

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    /**
     * Starts as the private prescription and changes only through an option click or on resume.
     */
    var selectedPrescription: PrescriptionType by mutableStateOf(PrescriptionType.PrivatePrescription)
        private set

    /**
     * Each option's selected flag is fixed when the list is built, so the list must be rebuilt
     * after every selection change.
     */
    var prescriptionOptionsList by mutableStateOf(listOf<SelectionItemModel>())
        private set

    fun goToPrintFormular() {
        launchAndWait {
            getEnvelopePDFUrl().let {
                // An empty URL means no envelope URL was configured, and the action then does
                // nothing and shows no error.
                if (it.isNotEmpty()) {
                    loadAndShowFileContent(fileUrl = it)
                }
            }
        }
    }

    // Falls back to the non-EAV envelope URL when the active user can't be resolved
    private suspend fun getEnvelopePDFUrl(): String {
        val activeUser = runCatching { activeUserManager.fetchActiveUser().lastValue() }
            .getOrElse {
                // Cancellation is rethrown so the coroutine still stops instead of falling back to
                // the default URL.
                if (it is CancellationException) throw it
                return appConfigManager.getFreeEnvelopeURL(isEavCustomer = false) ?: ""
            }
        // A result that is not an ActiveUser counts as a non-EAV customer.
        return appConfigManager.getFreeEnvelopeURL(
            isEavCustomer = runCatching { (activeUser as? ActiveUser)?.isEavCustomer == true }
                .getOrDefault(false)) ?: ""

    }

    private fun getExcludedPrescriptions(): Set<PrescriptionType> {
        val excluded = mutableSetOf<PrescriptionType>()
        // The set is rebuilt on every call, so a change to the toggle shows up on the next
        // rebuild.
        if (!featureToggle.genErxBonusEnabled) excluded.add(PrescriptionType.EPrescription)
        return excluded
    }

    private fun loadAndShowFileContent(fileUrl: String) {
        // Uses the last path segment as the local file name, so ".../docs/envelope.pdf" becomes
        // "envelope.pdf".
        val fileName = fileUrl.split("/").lastOrNull() ?: "info.pdf"
        launchAndWait {
            runCatching {
                // The last value emitted by the download flow is the local path that is passed to
                // the PDF viewer.
                val filePath = fileDownloadController.download(fileUrl, fileName).runFlow().lastValue()
                whenRunning {
                    router.showPdfContent(
                        uri = filePath,
                        title = resourceController.getString(R.string.app_rx_envelope_title),
                    )
                }
            }.onFailure {
                // Cancellations are only tracked, while any other failure is tracked and also
                // shown as the generic PDF download error.
                when (it) {
                    is FileDownloaderError.CancelledError,
                    is CancellationException -> trackError(it)

                    else -> {
                        handleError(
                            error = MessageError(
                                resourceMessage = R.string.app_general_PDFdownload_error_text
                            ).also { _ -> trackError(it) }
                        )
                    }
                }
            }
        }
    }


    private fun onPrescriptionSelected(newSelection: PrescriptionType) {
        selectedPrescription = newSelection
        when (newSelection) {
            PrescriptionType.PrivatePrescription, PrescriptionType.EPrescription -> setPrescriptionSelectionOptions()
        }
    }

    private fun setPrescriptionSelectionOptions() {
        prescriptionOptionsList =
            PrescriptionType.entries.filterNot { getExcludedPrescriptions().contains(it) }.map {
                SelectionItemModel(
                    state = SelectionItemState.Default(
                        click = { onPrescriptionSelected(it) }, isSelected = it == selectedPrescription
                    ), title = StringValue.StringResource(it.prescriptionName)
                )
            }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        val excluded = getExcludedPrescriptions()

        // For example, a preselected EPrescription with the bonus toggle off becomes
        // PrivatePrescription, and a null preselection keeps the current selection.
        selectedPrescription =
            if (params?.preselectedType in excluded) PrescriptionType.PrivatePrescription
            else params?.preselectedType ?: selectedPrescription
        // The preselection applies only once
        params?.preselectedType = null
        setPrescriptionSelectionOptions()
    }

    /**
     * Hands the injected router to the base class for navigation.
     */
    override fun provideRouter(): Router = router
}
