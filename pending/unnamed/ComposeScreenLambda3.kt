@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.ViewModel

import com.fullstory.compose.fsAttribute
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.nfc.ErxNfcManager

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.fragment.nfc.nfcCardRead.ui.NfcCardReadDependencies
import com.ixlenor.shared_ui.compose.components.SAEToolbar

/**
 * Several screen lambdas merged into one class; [screenIndex] selects the body that [invoke] runs.
 * Most bodies are composable lambdas invoked with (Composer, changed flags). The composable bodies
 * that no caller builds (all but 28) stand in ComposeScreenLambda3Alt, with 24, which only the
 * availability-check screen builds, and 7, which only the unnamed more-settings screen builds (screens that
 * nothing in this version reaches).
 */
class ComposeScreenLambda3(
    val screenIndex: Int,
    val firstCaptured: Any?,
    val secondCaptured: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * The view model is stored as firstCaptured and the scroll behavior as secondCaptured, the
     * reverse of the argument order here. Bodies that cast secondCaptured to
     * TopAppBarScrollBehavior expect it this way.
     */
    constructor(behavior: TopAppBarScrollBehavior, model: ViewModel, i: Int) : this(
        screenIndex = i,
        firstCaptured = model,
        secondCaptured = behavior
    )

    /**
     * Both arguments arrive untyped. For every index except 17 they must be a Composer and the Int
     * changed flags; index 17 takes two plain Ints. If screenIndex does not match the captured
     * pair, the first cast in the body throws a ClassCastException; construction does not check
     * this. The result is always Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        // This body is not composable. Both arguments are plain Ints passed on to the
        // animation-started event, and no composer is used.
        if (this.screenIndex == 17) {
            val nfcCardReadDependencies = this.firstCaptured as NfcCardReadDependencies
            val cardReadViewModel = this.secondCaptured as CardReadViewModel
            val intValue = o as Int
            val intValue1 = o1 as Int
            // The sequence is: cancel the timer, track, set the flow step, start reading,
            // start the timer. The cancel goes through nfcCardReadDependencies.nfcManager,
            // while the restart at the end goes through cardReadViewModel.erxNfcManager.
            nfcCardReadDependencies.nfcManager.cancelCardReadTimer()
            val tracker = cardReadViewModel.tracker()
            val general: GeneralEvents = tracker.general
            // The device name is manufacturer and model joined by one space: MANUFACTURER
            // "maker" and MODEL "m1" give "maker m1".
            val deviceName = StringConcat.of(Build.MANUFACTURER, " ", Build.MODEL)
            val release = Build.VERSION.RELEASE
            general.trackNfcDeviceAnimationStartedEvent(intValue, intValue1, deviceName, release)
            tracker.general.trackScreenVisitEvent("erx_nfcReady")
            val erxNfcManager = cardReadViewModel.erxNfcManager
            // The step becomes CARD_READING before startCardReading is called, and the timer
            // starts last, after reading has begun.
            erxNfcManager.setNfcFlowStep(ErxNfcManager.NfcFlowStep.CARD_READING)
            cardReadViewModel.startCardReading()
            erxNfcManager.startCardReadTimer()
            return Unit
        }
        (content as Function2<Composer, Int, Unit>)(o as Composer, o1 as Int)
        return Unit
    }

    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // Only index 28 is built (by the onboarding screen); the other indexes' bodies, which no
        // caller builds, stand in ComposeScreenLambda3Alt, with 24 and 7, which only the
        // availability-check and the unnamed more-settings screens build (nothing in this version
        // reaches them).
        when (this.screenIndex) {
            28 -> {
                val onboardingViewModel = this.firstCaptured as OnboardingViewModel
                val surfaceState = this.secondCaptured as State<*>
                // Every modifier chain in this body starts from the bare companion, not from
                // the outer modifier, so the outer semantics and padding do not carry over to
                // the inner column or the buttons.
                val fillMaxWidth: Modifier.Companion = Modifier
                // The semantics block is remembered without a key because nothing is captured
                // beyond a constant index; it is built once for the life of this composition.
                val semanticsBlock = remember { ScreenSemanticsLambda(23) }
                // Order matters: semantics first, then fill the whole size, then 16 dp
                // horizontal padding inside that size.
                val modifier = fillMaxWidth
                    .semantics(properties = semanticsBlock as Function1<SemanticsPropertyReceiver, Unit>)
                    .fillMaxSize()
                    .padding(horizontal = Dp(16.0f))
                val centerHorizontally = Alignment.CenterHorizontally
                val arrangement = Arrangement
                // Outer column: animation on top, buttons below.
                Column(modifier, verticalArrangement = arrangement.Top, horizontalAlignment = centerHorizontally) {
                    // The animation is the first child of the top-arranged outer column, and the
                    // inner column follows it, so the animation sits above the buttons.
                    AnimationComponents.columnAnimation(this, null, R.raw.anim_identification, Dp(400.0f))
                    // Inner column holding the action buttons at the bottom. It gets the bare
                    // companion as its modifier, so it adds no padding or semantics of its own.
                    Column(fillMaxWidth, verticalArrangement = arrangement.Bottom, horizontalAlignment = Alignment.CenterHorizontally) {
                        // Each button modifier gets a test tag, the shared config and a "type"
                        // attribute. For register, the 24 dp top padding is added after the config.
                        val registerModifier = ModifierUtils.applyConfig(fillMaxWidth.testTag("btn_register"), ModifierConfig.defaults())
                            .fsAttribute("type", "onboarding.identification.registerCTA")
                            .padding(top = Dp(24.0f))
                        val registerTitle = stringResource(R.string.app_login_regiter_as_new_cta_title)
                        val secondaryStyle = ButtonStyle.Secondary
                        // Three actions are remembered in the order register, login, guest, each keyed
                        // on the same view model and built with indexes 0, 1 and 2. Reordering these
                        // remember calls would hand cached actions to the wrong buttons on the next
                        // pass.
                        val registerAction = remember(onboardingViewModel) { OnboardingIdentificationAction(onboardingViewModel, 0) }
                        val registerButton = NfcActionButton(registerTitle, registerAction as Function0<*>, secondaryStyle, registerModifier)
                        // Unlike register and guest, the login button applies its 8 dp top padding
                        // before the config, not after.
                        val loginModifier = ModifierUtils.applyConfig(fillMaxWidth.testTag("btn_login").padding(top = Dp(8.0f)), ModifierConfig.defaults())
                            .fsAttribute("type", "onboarding.identification.loginCTA")
                        val loginTitle = stringResource(R.string.app_onboarding_identificationOverlay_loginCTA)
                        val loginAction = remember(onboardingViewModel) { OnboardingIdentificationAction(onboardingViewModel, 1) }
                        val loginButton = NfcActionButton(loginTitle, loginAction as Function0<*>, secondaryStyle, loginModifier)
                        val guestModifier = ModifierUtils.applyConfig(
                            // align comes from the inner column's scope; it centres the guest button
                            // within the inner column.
                            fillMaxWidth.testTag("btn_continue_as_guest").fillMaxWidth().align(Alignment.CenterHorizontally),
                            ModifierConfig.defaults()
                        )
                            .fsAttribute("type", "onboarding.identification.guestCTA")
                            .padding(top = Dp(8.0f))
                        val guestTitle = stringResource(R.string.app_onboarding_identificationOverlay_proceedAsGuestCTA)
                        val tertiaryStyle = ButtonStyle.Tertiary
                        val guestAction = remember(onboardingViewModel) { OnboardingIdentificationAction(onboardingViewModel, 2) }
                        val guestButton = NfcActionButton(guestTitle, guestAction as Function0<*>, tertiaryStyle, guestModifier)
                        // surfaceState is not read in this body; it is passed to
                        // OnboardingContentLambda.
                        OnboardingIdentificationOverlayKt.overlay(
                            OnboardingSurfaceConfig(registerButton, loginButton, guestButton,
                                OnboardingContentLambda(surfaceState, 4) as @Composable () -> Unit, 67),
                            fillMaxWidth.padding(bottom = Dp(24.0f))
                        )
                    }
                }
            }
        }
    }
}
