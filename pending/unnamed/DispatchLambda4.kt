/*
 * One function object serves several unrelated callbacks: kind picks the branch, target is cast to
 * the object that branch works on, p1 is the callback argument and flag is a boolean whose meaning
 * depends on the branch. Branches cover push tokens, delayed in-app results, a migration call, an
 * NFC outage flow, captcha loading, Compose graphics layers and slider semantics, and
 * product-offer errors. If target or p1 does not match the kind, the cast fails with
 * ClassCastException.
 */
package unnamed

import com.clevertap.android.sdk.Logger
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.a
import androidx.compose.material3.SliderState
import androidx.compose.material3.b
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.leanplum.Leanplum
import com.leanplum.migration.model.MigrationState
import com.ixlenor.components.managers.eventstracker.general.events.NfcOutageTrackingContext
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.views.captcha.CaptchaView
import java.util.HashMap

class DispatchLambda4(
  @JvmField val flag: Boolean,
  @JvmField val target: Any,
  @JvmField val kind: Int
) : (Any?) -> Any? {

  /**
   * Same as the primary constructor with the first two arguments swapped, so callers can pass
   * target first.
   */
  constructor(target: Any, flag: Boolean, kind: Int) : this(flag, target, kind)

  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
        val client = target as PushTokenClient
        val token = p1 as String
        (client.coreState.pushProviders as PushProviderTaskData).handleToken(CommonUtils4.FCM_PUSH_PROVIDER, token, flag)
        return Unit
      }
      1 -> {
        val controller = target as FrequencyLimitRule
        val result = p1 as InAppResult
        // Three InAppResult subtypes are handled here; any other subtype goes to
        // ThrowHelper.throwInternalError(), and null is returned only if that call comes back.
        if (result is SuccessResult) {
          val inAppId = result.inAppId
          Logger.v("[InAppController]: Successfully retrieved delayed in-app ${inAppId}")
          // The task name includes inAppId, so each delayed callback gets its own label, and flag
          // is passed into DelayedInAppCallbackTask.
          controller.executors.taskFor("TAG_FEATURE_IN_APPS")
            .execute("InAppController#executeDelayedInAppCallback-${inAppId}", DelayedInAppCallbackTask(flag, controller, result))
        } else if (result is ErrorResult) {
          // Errors are not reported any further
          DelayedInAppErrorCode.UNKNOWN
          PushTokenClient.debugLevel
        } else if (result is Discarded) {
          Logger.v("[InAppController]: in-app discarded ${result.id}: Timer expired while app was backgrounded")
        } else {
          ThrowHelper.throwInternalError()
          return null
        }
        return Unit
      }
      2 -> {
        return Leanplum.a(flag, target as HashMap<*, *>, p1 as MigrationState)
      }
      3 -> {
        val viewModel = target as ErxNfcViewModel2
        val launcher = p1 as ActivityResultLauncher<String>
        viewModel.pushPermissionChecker.getGeneral()
          .trackGematikOutageEvent(if (flag) NfcOutageTrackingContext.Partial else NfcOutageTrackingContext.Full)
        // The outage variant's navigation is recorded first and kept unless the settings path
        // below clears it.
        viewModel.pendingNavigation = if (flag) TwoFactorFlowActivity.PartialOutage else TwoFactorFlowActivity.FullOutage
        // When the checker asks for a permission request, the outage is marked triggered, the
        // pending navigation is dropped and the user is sent to notification settings.
        if (viewModel.shouldRequestNotificationPermission()) {
          viewModel.gematikOutageTriggered = true
          viewModel.pendingNavigation = null
          viewModel.router.openNotificationSettings()
        } else {
          val sdkInt = Build.VERSION.SDK_INT
          // Below API 33 there is no POST_NOTIFICATIONS runtime permission, so older devices mark
          // the outage triggered and open settings; API 33 and up record that the permission was
          // asked and launch the request instead.
          if (sdkInt < 33) {
            viewModel.gematikOutageTriggered = true
          } else {
            viewModel.notificationPermissionAsked = true
          }
          val router = viewModel.router
          if (sdkInt >= 33) {
            launcher.launch("android.permission.POST_NOTIFICATIONS")
          } else {
            router.openNotificationSettings()
          }
        }
        return Unit
      }
      4 -> {
        val callback = target as (FallbackStub) -> Any?
        val view = p1 as CaptchaView
        callback.invoke(FallbackStub())
        // The callback always gets a fresh FallbackStub; the captcha is reloaded only when flag is
        // true.
        if (flag) {
          view.loadCaptcha()
        }
        return Unit
      }
      5 -> {
        return a(target as PullRefreshState, flag, p1 as GraphicsLayerScope)
      }
      6 -> {
        val viewModel = target as ProductOfferViewModel
        val error = p1 as Throwable
        // A retryable offer state passes a DeferredActionRunnerAlt (code 9) and 2 to handleError,
        // while any other state passes no runnable and 4; in both cases isLoading is cleared
        // afterwards.
        if ((viewModel.offerState.value as OfferState) is RetryableOfferState) {
          BaseViewModel.handleError(viewModel, error, DeferredActionRunnerAlt(flag, viewModel, 9), 2)
        } else {
          BaseViewModel.handleError(viewModel, error, null, 4)
        }
        viewModel.isLoading = false
        return Unit
      }
      7 -> {
        val state = target as State<*>
        val scope = p1 as GraphicsLayerScope
        // With flag set, both axes scale by the state's numeric value, so 0.9 draws the layer at
        // 90 percent; without it the scale stays at 1.
        scope.scaleX = if (flag) (state.value as Number).toFloat() else 1.0F
        scope.scaleY = if (flag) (state.value as Number).toFloat() else 1.0F
        return Unit
      }
      else -> return b(flag, target as SliderState, p1 as SemanticsPropertyReceiver)
    }
  }
}
