/*
 * Drives a screen that lists prescription options, marks the chosen one and opens explanation
 * bottom sheets. buildOptionItems turns the option enum into selection items, hiding Nfc unless
 * the erxNfc flag is on. selectOption stores the choice and republishes uiState with the rebuilt
 * list. onLifecycleResume preselects the option from the navigation arguments on its first pass
 * and only rebuilds the list afterwards. Each show method builds scene data, wraps it in a bottom
 * sheet and commits it through the router's presenter, so router must be assigned before any of
 * them runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragmentParams.Method as ExplanationType

/**
 * ViewModel for the e-prescription info screen listing the prescription options.
 *
 * @param navigator Provides the e-prescription incentive logic.
 * @param savedState Saved state holding the screen arguments.
 * @param appConfiguration Provides feature flags and URLs.
 * @param activeUserManager Provides the active user.
 */
class ErxInfoViewModel(
    private val navigator: LeanplumManager,
    val savedState: SavedStateHandle,
    private val galleRoManager: GalleRoManager,
    private val appConfiguration: AppConfigurationManager,
    private val activeUserManager: ActiveUserManager,
    private val fileDownloadController: FileDownloadController,
    private val getStrings: LocalizedStringResolver,
) : BaseViewModel() {

    /**
     * This has no initial value, so reading it through provideRouter or the show methods before it
     * is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var router: ErxInfoRouter

    /**
     * This holds the last chosen option and survives list rebuilds, so the selected mark is kept
     * on later resumes.
     */
    var selectedType: ExplanationType? = null

    private val navArgs: ErxInfoArgs? by lazy(ViewModelLambda(this, 25))

    /**
     * This is set once the navigation argument has been applied, so later resumes do not apply it
     * again.
     */
    private var shouldShowExplanation = false

    /**
     * The state starts with the general title, an empty list and no selection until the first
     * resume fills the list.
     */
    val uiState: MutableState<ReceiptOrderExplanationViewState> =
        mutableStateOf(ReceiptOrderExplanationViewState(TitleType.GeneralTitle, listOf(), null))

    override val hasStickyFooter = true
    override fun provideRouter() = router

    suspend fun fetchEnvelopeUrl(): String {
        // Any failure while loading the user falls back to the non-customer URL.
        val isEavCustomer = try {
            activeUserManager.createFetchFlow(false).first().isEavCustomer
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
        // A null URL from the configuration becomes an empty string.
        return appConfiguration.getFreeEnvelopeURL(isEavCustomer).orEmpty()
    }

    val viewState get() = uiState.value

    fun selectOption(option: ExplanationType) {
        selectedType = option

        // Ordinals 0 to 3 replace the list and the selection in a single copy, and any other
        // ordinal throws.
        when (option.ordinal) {
            0, 1, 2, 3 -> uiState.value = viewState.copy(
                uiPrescriptionList = buildOptionItems(),
                selectedPrescriptionOption = option,
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun buildOptionItems(): List<SelectionItemModel> {
        // When the erxNfc flag is off, Nfc is filtered out, so it is neither listed nor selectable
        // from the list.
        val options = if (appConfiguration.erxNfc) {
            ExplanationType.entries
        }
        else {
            ExplanationType.entries.filter { it != ExplanationType.Nfc }
        }

        // Each option is mapped by its ordinal to a string resource, for example ordinal 2 gives
        // the private prescription text. isSelected is null while nothing is chosen, and otherwise
        // tells whether this option is the chosen one.
        val items = options.mapIndexed { _, option ->
            SelectionItemModel(
                title = StatusCodeResult(
                    when (option.ordinal) {
                        0 -> R.string.app_erx_info_entry1
                        1 -> R.string.app_erx_info_entry2
                        2 -> R.string.app_pdp_general_prescription_private
                        3 -> R.string.app_erx_info_entry3
                        else -> throw NoWhenBranchMatchedException()
                    },
                ),
                state = SelectionState(
                    selectAction = DeferredScenePresenter(7, this, option),
                    isSelected = selectedType?.let { it == option },
                ),
            )
        }

        return items
    }

    fun showErxExplanation() {
        // In the Bonus incentive state the bonus info sheet opens. In any other state the voucher
        // explanation opens with the same origin label.
        if ((navigator as LeanplumManagerImpl).getErxIncentiveLogic() == LeanplumBonusState.Bonus) {
            val router = router
            val args = SceneData(SceneId.ErxBonusInfo, FlagsState("rx_explanation", true, false, true))
            val fragment: BottomSheetFragment = BottomSheetFragment.create(args, true, false, true, false)
            bottomSheetTransition(router.presenter, true, fragment).commit()
        }
        else {
            showVoucherExplanation("rx_explanation")
        }
    }

    fun showVoucherExplanation(s: String) {
        val router = router

        // The label s is passed unchanged into the sheet's scene data.
        val args = SceneData(SceneId.ErxVoucherExplanation, LabelValue(s))
        val fragment: BottomSheetFragment = BottomSheetFragment.create(args, true, false, true, false)
        bottomSheetTransition(router.presenter, true, fragment).commit()
    }

    fun showZeroEuroInfo() {
        val router = router

        // The origin given to the sheet is fixed to this screen's label whatever the caller.
        val args = SceneData(SceneId.ZeroEuroCoPaymentInfo, ZeroEuroCoPaymentArgs(origin = "erx_info"))
        val fragment: BottomSheetFragment = BottomSheetFragment.create(args, true, false, true, false)
        bottomSheetTransition(router.presenter, true, fragment).commit()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // This is true when the arguments ask for Nfc while the feature flag is off. In that case
        // the option is not preselected, since it is absent from the list.
        val NfcBlocked = navArgs?.item == ExplanationType.Nfc && !appConfiguration.erxNfc

        when {
            // Example: on the first resume with item Nfc and the flag on, the second branch runs,
            // selects Nfc and sets the flag. On the next resume this branch runs and only rebuilds
            // the list, keeping the selection.
            shouldShowExplanation || NfcBlocked -> {
                uiState.value = viewState.copy(uiPrescriptionList = buildOptionItems())
            }

            navArgs?.item != null -> {
                navArgs?.item?.let { selectOption(it) }
                shouldShowExplanation = true
            }

            else -> {
                // With no requested option the list is only built, and nothing is marked unless
                // the user has already chosen an option.
                uiState.value = viewState.copy(uiPrescriptionList = buildOptionItems())
            }
        }
    }
}
