/*
 * Drives the opted-in screen. On each resume it sends an opt-in request for the injected
 * registration token and reloads the welcome bonus. Opt-in progress lives in a StateFlow of
 * loading, error and opted-in flags, while the bonus lives in Compose state. The router, managers
 * and params are injected into fields, so they must be set before resume runs. Failures on either
 * path go to handleError and leave a fallback state.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.redpoints.RedPointsManager
import com.ixlenor.components.models.redpoints.SaeBonusEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.routing.SaeRedPointsOptedInFragmentRouter
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.ui.SaeRedPointsOptedInViewState
import com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeViewState

import javax.inject.Inject

import kotlin.jvm.JvmField

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class SaeRedPointsOptedInViewModel : BaseViewModel() {

    /**
     * Starts from a default view state. Only onLifecycleResume changes it, and always by copying
     * the current value.
     */
    private val _saeRedPointsOptedInFlow = MutableStateFlow(SaeRedPointsOptedInViewState())
    val saeRedPointsOptedInFlow: StateFlow<SaeRedPointsOptedInViewState> = _saeRedPointsOptedInFlow.asStateFlow()

    @field:Inject
    lateinit var router: SaeRedPointsOptedInFragmentRouter

    override fun provideRouter(): Router = router

    @field:Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @field:Inject
    lateinit var redPointsManager: RedPointsManager

    /**
     * Holds the bonus shown on screen. reloadMarketPlaceRedPoints replaces only its bonus field
     * and keeps the others.
     */
    var redPointsViewState by mutableStateOf(SaeRedPointsWelcomeViewState())
        private set

    /**
     * Nullable. With no params, resume skips the opt-in request but still reloads the bonus.
     */
    @field:Inject
    @JvmField
    var params: SaeRedPointsOptedInFragmentParams? = null

    private fun reloadMarketPlaceRedPoints() {
        launchAndWait {
            runCatching {
                // Takes the last emitted list for the welcome bonus type and uses its first entry.
                // An empty list yields null.
                val data = redPointsManager.getRedPointsBonus(SaeBonusEntity.Companion.Type.WelcomeBonus.type).lastValue()
                    .firstOrNull()
                // A missing bonus falls back to a default entity, so the screen never holds a null
                // bonus.
                redPointsViewState = redPointsViewState.copy(bonus = data ?: SaeBonusEntity())
            }.onFailure {
                // On failure the bonus is reset to the default before reporting, so a bonus from
                // an earlier load is not kept.
                redPointsViewState = redPointsViewState.copy(bonus = SaeBonusEntity())
                handleError(it)
            }
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Loading is set before the coroutine starts, so the screen shows progress at once. This
        // repeats on every resume.
        params?.registrationToken?.let { registrationToken ->
            _saeRedPointsOptedInFlow.value = _saeRedPointsOptedInFlow.value.copy(loading = true)
            launch {
                try {
                    // The result is discarded. Only completing without throwing matters, since
                    // that leads to the success flags.
                    bullyPurchaseManager.executeRedPointsOptIn(registrationToken).lastValue()
                    _saeRedPointsOptedInFlow.value = _saeRedPointsOptedInFlow.value.copy(
                        loading = false,
                        error = false,
                        optedInBoolean = true
                    )
                } catch (e: Exception) {
                    handleError(e)
                    // This overwrites any earlier success, so a failing later resume shows
                    // optedInBoolean false with error true.
                    _saeRedPointsOptedInFlow.value = _saeRedPointsOptedInFlow.value.copy(
                        loading = false,
                        error = true,
                        optedInBoolean = false
                    )
                }
            }
        }
        // Runs whether or not params exist, and independently of the opt-in outcome.
        reloadMarketPlaceRedPoints()
    }
}
