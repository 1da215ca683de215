/*
 * Runs a one-shot coroutine body. If the device is not reported as disconnected, it reloads
 * captcha HTML into a shared WebView and reports the current solution; otherwise it reports a
 * no-connection failure. create copies every captured dependency into a fresh instance, and invoke
 * runs that copy's invokeSuspend with a successful Unit result. label stays 0 because the body has
 * no suspension point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.fullstory.FS
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.controllers.network.NetworkConnectivityControllerImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * webView is a Ref holder, so the WebView is read through webView.element each time the body uses
 * it.
 */
class CaptchaLoadSuspendLambda(
    private val networkConnectivityController: ConnectivityController,
    private val solutionListener: CaptchaSolutionListener,
    private val webView: Ref.ObjectRef<WebView>,
    private val context: Context,
    private val appConfig: AppConfigurationManager,
    private val captchaSolution: MutableState<String>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val function = CaptchaLoadSuspendLambda(networkConnectivityController, solutionListener, webView, context, appConfig, captchaSolution, completion as Continuation<Any?>)
        return function as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as CaptchaLoadSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.throwOnFailure()

        // The controller is cast to its concrete implementation to call computeConnectionState,
        // and any state other than Disconnected is treated as online.
        if (((networkConnectivityController as NetworkConnectivityControllerImpl)).computeConnectionState() != ConnectivityState.Disconnected) {
            webView.element.stopLoading()

            val element = webView.element
            val captchaData = loadCaptchaHtml(context, appConfig)
            FS.trackWebView(element)
            element.loadDataWithBaseURL(
                "",
                captchaData,
                "text/html; charset=utf-8",
                "UTF-8",
                ""
            )

            // Reports whatever captchaSolution holds at this moment, right after the load call is
            // issued, not a value produced by the page just loaded.
            solutionListener.onSolution(captchaSolution.value)
        } else {
            solutionListener.onFailure(NoConnectionFailure())
        }
        return Unit
    }

}
