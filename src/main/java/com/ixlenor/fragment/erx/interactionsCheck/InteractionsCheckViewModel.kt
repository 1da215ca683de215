/*
 * Builds the interactions check screen state from the injected order confirmation and stores the
 * user's thumb feedback. On each resume it tracks the visit and reloads the saved thumb flag off
 * the main thread. It splits interactions by patient only when more than one insured patient
 * appears. It then sorts each group with interactionsComparator and numbers the items in one
 * sequence. Click handlers open a consultation, open a survey form, or update and save the thumb
 * flag.
 */
package com.ixlenor.fragment.erx.interactionsCheck

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.zalbetia.ZalbetiaManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.erx.interactionsCheck.routing.InteractionsCheckFragmentRouter
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InteractionsCheckViewModel : BaseViewModel() {

    companion object {
        const val IS_THUMB_CLICKED = "isThumbClicked"
    }

    @Inject
    @JvmField
    var params: InteractionsCheckFragmentParams? = null

    @Inject
    lateinit var router: InteractionsCheckFragmentRouter

    @Inject
    lateinit var localStorageRepository: LocalStorageRepository

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var zalbetiaManager: ZalbetiaManager

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    var viewState by mutableStateOf(InteractionsCheckViewState())
        private set

    override fun provideRouter(): Router {
        return router
    }

    /**
     * Writes in viewModelScope without waiting for the result, under the same key that
     * onLifecycleResume reads back.
     */
    private fun saveThumbClickState(isThumbClicked: Boolean) {
        viewModelScope.launch {
            localStorageRepository.putBoolean(IS_THUMB_CLICKED, isThumbClicked)
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        appConfigurationManager.setScreenVisitRoute("orderConfirmation")
        appEventsManager.getGeneral().trackScreenVisitEvent(DefinesScreen.ScreenName.InteractionsCheck().name)

        viewModelScope.launch {
            // Reads on the IO dispatcher, and a null from storage becomes false; the value arrives
            // asynchronously, possibly after the groups below are set.
            val isThumbClicked = withContext(Dispatchers.IO) { localStorageRepository.getBoolean(IS_THUMB_CLICKED, false) }
            viewState = viewState.copy(isThumbClicked = isThumbClicked ?: false)
        }

        // Missing params or any null link in the chain gives an empty list, which yields one empty
        // group.
        val interactions = params?.orderConfirmationEntity?.interactionDetails?.laymanInteractions.orEmpty()
        // Only interactions with both an insurance number and a patient name count. Two distinct
        // insurance numbers make this true, while one patient plus unattributed items keeps it
        // false.
        val multiplePatient = interactions
            .filter { it.getGroupKey() != null }
            .distinctBy { it.insuranceNumber }
            .size > 1

        // With several patients, interactions that have no group key share a null key and form
        // their own group; groupBy keeps groups in the order their keys first appear.
        val byPatient = if (multiplePatient) {
            interactions.groupBy { item -> item.getGroupKey() }
        } else {
            // With a single patient, everything forms one group named after the first
            // interaction's patient.
            mapOf(null to interactions)
        }
        // Continuous 1, 2, 3, … across the whole page, in the per-patient display order.
        var sequence = 0
        // sequence is shared across groups and follows the sorted order, so groups of 2 and 3
        // items get indices 1–2 and then 3–5.
        val interactionsGroups = byPatient.map { (_, items) ->
            InteractionsGroup(
                name = items.firstOrNull()?.patientFullName,
                interactions = items
                    .sortedWith(interactionsComparator)
                    .map { InteractionItem(interaction = it, index = ++sequence) },
            )
        }

        viewState = viewState.copy(integrationGroups = interactionsGroups)

        appEventsManager.getGeneral().trackPageViewEvent(
            content = "DRR Interaction Check",
            siteType = "others",
        )
    }

    fun onShowPersonalConsultation() {
        router.goToPersonalConsultation()
    }

    fun onSurveyLinkClick() {
        // Does nothing when no survey form id is configured; the survey visit is tracked only when
        // a form is shown.
        shopsManager.zalbetia?.formIdDrrSurveyAndroid?.let {
            appEventsManager.getGeneral().trackScreenVisitEvent(DefinesScreen.ScreenName.ZalbetiaSurvey().name)
            zalbetiaManager.showForm(it)
        }
    }

    /**
     * Updates the state first so the UI reacts at once, then persists the value so the next resume
     * restores it.
     */
    fun onThumbClicked(isThumbClicked: Boolean) {
        viewState = viewState.copy(isThumbClicked = isThumbClicked)
        saveThumbClickState(isThumbClicked)
    }
}
