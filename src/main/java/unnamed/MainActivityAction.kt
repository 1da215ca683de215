/*
 * Runs one of three MainActivity tasks, chosen by actionType, and returns the result as Any.
 * Branch 0 returns a new CaptchaWidgetFactory for the activity. Branch 1 builds a
 * FriendlyCaptchaWidget from the startup worker's context, with a theme taken from the night mode
 * bits and the default locale's language tag. Any other value performs a one-time user attribute
 * tracking guarded by activity.wasStarted, which it also sets, and then launches
 * OnboardingPathTracker in the activity's lifecycle scope.
 */
package unnamed

import android.content.res.Configuration
import android.os.Build

import androidx.lifecycle.lifecycleScope

import com.ixlenor.activities.main.MainActivity
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent

import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Actions for MainActivity, picked by actionType.
 *
 * actionType 0: Creates the CaptchaWidgetFactory for the activity
 * actionType 1: Builds a FriendlyCaptchaWidget with the UI theme and the default language tag
 * other: Tracks the user attributes once, when both update trigger flags are set
 */
class MainActivityAction(
    val activity: MainActivity,
    val actionType: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (actionType) {
            0 -> {
                return CaptchaWidgetFactory(activity)
            }
            1 -> {
                // The context comes from the current value of startupWorker, not from the activity
                // itself.
                val stateValue = activity.startupWorker.value
                // The tag follows the JVM default locale, for example de-DE.
                val languageTag = Locale.getDefault().toLanguageTag()
                val context = stateValue.context
                // Only the night bits are kept: a uiMode of 0x21 masked with 0x30 gives 0x20,
                // which is UI_MODE_NIGHT_YES, so the theme is dark.
                val uiMode = context.resources?.configuration?.uiMode
                    ?.and(Configuration.UI_MODE_NIGHT_MASK)
                // An undefined night mode, or a null resources or configuration, falls back to
                // auto.
                val theme = when (uiMode) {
                    Configuration.UI_MODE_NIGHT_YES -> "dark"
                    Configuration.UI_MODE_NIGHT_NO -> "light"
                    else -> "auto"
                }
                return FriendlyCaptchaWidget(
                    context,
                    theme,
                    languageTag,
                )
            }
            else -> {
                // Runs at most once per activity instance; a call made before both trigger flags
                // are set does nothing and leaves a later call free to try again.
                if (!activity.wasStarted) {
                    if (activity.updateTrigger.started &&
                        activity.updateTrigger.variablesReady
                    ) {
                        // Set before any tracking work, so later calls skip this branch even if
                        // the tracking below throws.
                        activity.wasStarted = true
                        // Refresh user attributes for tracking
                        val generalTracker = activity.appEventsManager.general
                        val attrEvent = UserAttributesUpdatedEvent()
                        // Counted as installed when the package info lookup for the fixed package
                        // name succeeds; any exception, such as the package not being found, gives
                        // false.
                        val isTherapyInstalled = try {
                            // API 33 and later use the flags-based lookup through PlatformCompat;
                            // older versions use the deprecated overload with int flags of 0.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                PlatformCompat.queryMyTherapyPackage(
                                    activity.packageManager,
                                    PlatformCompat.getPackageInfoFlagsNone(),
                                )
                            } else {
                                @Suppress("DEPRECATION")
                                activity.packageManager.getPackageInfo(
                                    "eu.smartpatient.mytherapy",
                                    0,
                                )
                            }
                            true
                        } catch (_: Exception) {
                            false
                        }
                        // The update calls are chained, each taking one value; the incentive value
                        // becomes true only when erxIncentiveLogic equals TieredVoucher.
                        generalTracker.trackUserAttributesUpdated(
                            attrEvent.updateIsMyTherapyAppInstalled(isTherapyInstalled)
                                .updateErxAutoVoucherTieredLogicEnabledValue(
                                    (activity.leanplumManager as LeanplumManagerImpl)
                                        .erxIncentiveLogic == ErxPromotionType.TieredVoucher,
                                )
                                .updateMabEnabled(
                                    (activity.leanplumManager as LeanplumManagerImpl)
                                        .mabPersonalisationEnabled,
                                )
                                .updateCartErxTouchpointsEnabled(
                                    (activity.leanplumManager as LeanplumManagerImpl)
                                        .isCartErxTouchpoints(),
                                )
                                .updateLoggedIn(
                                    activity.activeUserManager.isLoggedIn(),
                                )
                                .updateAiAssistantEnabled(
                                    (activity.leanplumManager as LeanplumManagerImpl)
                                        .isAiChatbotEnabled(),
                                )
                                .updateSimplifiedNonCombinableErxFlow(
                                    (activity.leanplumManager as LeanplumManagerImpl)
                                        .isSimplifiedNonCombinableErxFlow(),
                                )
                                .updateNfcGuestScanEnabled(
                                    (activity.leanplumManager as LeanplumManagerImpl)
                                        .isNfcGuestScanEnabled,
                                )
                                .updateErxZeroCopaymentVar(
                                    (activity.leanplumManager as LeanplumManagerImpl)
                                        .isShowZeroEuroCopayment(),
                                )
                                .updateGematikOutageHandlerEnabled(
                                    (activity.leanplumManager as LeanplumManagerImpl)
                                        .isGematikOutageHandlerEnabled(),
                                ),
                        )
                        // Launched after tracking in the lifecycle scope, so the coroutine is
                        // cancelled when the activity is destroyed.
                        activity.lifecycleScope.launch(
                            block = OnboardingPathTracker(activity),
                        )
                    }
                }
                // Also returned when the guard skips the work, so callers cannot tell whether
                // tracking ran.
                return Unit
            }
        }
    }
}
