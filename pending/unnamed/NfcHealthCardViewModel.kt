/*
 * Drives the health-insurance-card step of an NFC flow: it holds a Compose survey state, loads the
 * logged-in user's stored cards and pushes the next fragment through the router's presenter. Back
 * handling reuses that state, so while the receipt question is showing, a back press switches to
 * the card question and is consumed. router is lateinit and must be assigned before
 * onCardSelected, showInsuranceCardSelection or getBlockingHandle runs. Choosing a card leads
 * either to a power-share warning screen or to the card-read screen, and each screen opened here
 * is pushed onto the back stack with animation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.cancellation.CancellationException

import com.ixlenor.components.NfcTwoFactorVerificationFragmentDelegate
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.erx.ErxCartManager
import com.ixlenor.components.managers.eventstracker.general.events.EgkSaveContext
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardResponseEntity
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragment
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragment
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

class NfcHealthCardViewModel(
    private val leanplumManager: LeanplumManager,
    private val erxCartManager: ErxCartManager,
    private val erxNfcManager: ErxNfcManager,
    private val healthInsuranceCardManager: HealthInsuranceCardManager,
    private val activeUserManager: ActiveUserManager,
    private val nfcTwoFactorManager: NfcTwoFactorManager,
) : BaseViewModel() {

    /**
     * The screen starts on the health card question; hasActiveBlocker reads and rewrites
     * questionType, so changes to this state also change back navigation.
     */
    val state: MutableState<SurveyViewState> =
        mutableStateOf(SurveyViewState(questionType = QuestionType.HealthCardQuestion))

    /**
     * Returns true after stepping back from the receipt question to the card question, so the back
     * press counts as handled; for any other question the base class decides.
     */
    override fun hasActiveBlocker(): Boolean {
        return if (state.value.questionType == QuestionType.ErxReceiptQuestion) {
            state.value = state.value.copy(questionType = QuestionType.HealthCardQuestion)
            true
        } else {
            super.hasActiveBlocker()
        }
    }

    /**
     * Checking whether to block also performs the state change, so two checks from the receipt
     * question step back once and then leave the decision to the base class.
     */
    override fun shouldBlockBack(): Boolean {
        return hasActiveBlocker()
    }

    override fun getBlockingHandle(): Router {
        return router
    }

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException, so it must be set
     * before any navigation method or getBlockingHandle runs.
     */
    lateinit var router: NfcEgkCanNavigator

    suspend fun fetchHealthInsuranceCards(): List<HealthInsuranceCardEntity> {
        // If user is not logged in, return empty list
        if (!activeUserManager.isLoggedIn) {
            return emptyList()
        }

        // Get customer number from active user
        return try {
            // Takes the first user value from the fetch flow, called with false, and then the
            // first card response for that user's customer number.
            val activeUser: ActiveUser = activeUserManager.createFetchFlow(false).firstValue()
            val response: HealthInsuranceCardResponseEntity = healthInsuranceCardManager.getHealthInsuranceCards(
                activeUser.customerNumber
            ).firstValue()
            response.cards
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

    lateinit var verificationDelegate: NfcTwoFactorVerificationFragmentDelegate

    fun onCardSelected(card: HealthInsuranceCardEntity?) {
        // An empty CAN is treated like a missing one: with a null card, a null CAN or an empty
        // CAN, can stays null and no screen opens, although NFC attempts are still reset in both
        // branches.
        val can: String? = card?.can?.let { raw -> if (raw.isNotEmpty()) raw else null }
        // The cast requires the injected LeanplumManager to be a LeanplumManagerImpl, otherwise a
        // ClassCastException is thrown here; the warning screen is chosen only when the
        // power-share flag is on and the manager's power-share warning setting is off.
        if ((leanplumManager as LeanplumManagerImpl).isErxPowerShareShown() && !erxNfcManager.isNfcPowerShareWarningEnabled()) {
            erxNfcManager.resetNfcAttempts()
            if (can != null) {
                val presenter: FragmentPresenter = router.presenter
                // card cannot be null here because can was taken from it, so the assertion holds;
                // the third parameter is passed as null.
                val params = PowerShareWarningParams(EgkSaveContext.ERX, card!!, null, can, card.iccsn)
                val fragment: BaseFragment = PowerShareWarningFragment()
                fragment.applyParams(params)
                // The presenter is prepared before the transition begins, and the transition is
                // committed only after the fragment, back-stack and animation options are set.
                presenter.prepare()
                val transition = presenter.beginTransition()
                transition.withFragment(fragment)
                transition.addToBackStack(true)
                transition.animate(true)
                transition.commit()
            }
        } else {
            erxNfcManager.resetNfcAttempts()
            // Unlike the warning branch, this branch also sets the flow step to ON_BOARDING before
            // opening the card-read screen.
            erxNfcManager.setNfcFlowStep(ErxNfcManager.NfcFlowStep.ON_BOARDING)
            if (can != null) {
                val presenter: FragmentPresenter = router.presenter
                val params = NfcCardReadParams(EgkSaveContext.ERX, card!!, null, can, card.iccsn)
                val fragment: BaseFragment = NfcCardReadFragment()
                fragment.applyParams(params)
                presenter.prepare()
                val transition = presenter.beginTransition()
                transition.withFragment(fragment)
                transition.addToBackStack(true)
                transition.animate(true)
                transition.commit()
            }
        }
    }

    fun showInsuranceCardSelection() {
        // The cart manager's cached flag is set before navigating; the selection screen then opens
        // with parameter false.
        erxCartManager.setCachedFlag(true)
        val navigator = router
        val params = SelectHealthInsuranceCardsParams(false)
        val fragment: BaseFragment = SelectHealthInsuranceCardsFragment()
        fragment.applyParams(params)
        val presenter: FragmentPresenter = navigator.presenter
        presenter.prepare()
        val transition = presenter.beginTransition()
        transition.withFragment(fragment)
        transition.addToBackStack(true)
        transition.animate(true)
        transition.commit()
    }
}
