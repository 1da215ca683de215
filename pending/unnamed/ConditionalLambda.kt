package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView

import androidx.arch.core.util.Function
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionKt
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.material3.TooltipScopeImpl
import androidx.compose.material3.WideNavigationRailKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecorator
import androidx.sqlite.SQLiteConnection
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkProgressDao_Impl
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao_Impl

import com.fullstory.FS
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import com.ixlenor.views.captcha.CaptchaView

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * One Function1 serves many call sites. kind picks the branch, first and second are captured
 * values, and p0 is the call argument. Each branch casts to the types it expects, so a mismatch
 * throws ClassCastException.
 */
internal class ConditionalLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? =
        when (kind) {
            0 -> TooltipScopeImpl.a(first as Function2<*, *, *>, second as TooltipScopeImpl, p0 as CacheDrawScope)
            1 -> Transformations.b(first as MediatorLiveData<*>, second as Function1<*, *>, p0)
            2 -> Transformations.d(first as MediatorLiveData<*>, second as BooleanBox, p0)
            3 -> Transformations.c(first as MediatorLiveData<*>, second as Function<*, *>, p0)
            4 -> Transition.b(first as kotlinx.coroutines.CoroutineScope, second as Transition<*>, p0 as DisposableEffectScope)
            5 -> TransitionKt.c(first as SeekableTransitionState, second as kotlinx.coroutines.CoroutineScope, p0 as DisposableEffectScope)
            6 -> TransitionKt.f(first as Transition<*>, second as Transition<*>, p0 as DisposableEffectScope)
            7 -> TransitionKt.i(first as Transition<*>, second as Transition.DeferredAnimation<*, *>, p0 as DisposableEffectScope)
            8 -> TransitionKt.b(first, second as kotlinx.coroutines.CoroutineScope, p0 as Function0<Unit>)
            9 -> TransitionKt.h(first as Transition<*>, second as Transition.TransitionAnimationState<*, *>, p0 as DisposableEffectScope)
            10 -> TypefaceRequestCache.a(first as TypefaceRequestCache, second as TypefaceRequest, p0 as TypefaceResult)
            11 -> UpdatableAnimationState.a(first as UpdatableAnimationState, second as Function1<*, *>, p0 as Long)
            12 -> {
                // Submits the string to the consent SDK, with a callback that gets both the
                // manager and the SDK.
                val value = first as String
                val selfPtr = second as UsercentricsManagerImpl
                val consentSdk = p0 as ConsentSdk
                consentSdk.submit(value, SwitchLambda(29, selfPtr, consentSdk), Lock2(13))
                Unit
            }
            13 -> ViewModelStoreNavEntryDecorator.d(first as Function0<Unit>, second as ViewModelStore, p0)
            14 -> {
                val url = first as String
                val savedState = second as Bundle?
                val webView = p0 as WebView
                // A URL that fails to parse yields null, and only the cookie step is skipped.
                val parsedUri =
                    try {
                        Uri.parse(url)
                    } catch (e: Throwable) {
                        null
                    }
                if (parsedUri != null) {
                    // The cookie is set for the URL's scheme and authority, with Path limited to
                    // the URL's own path.
                    val baseUriStr = Uri.Builder().scheme(parsedUri.scheme).authority(parsedUri.authority).build().toString()
                    CookieManager.getInstance().setCookie(baseUriStr, "isWebView=true; Path=${parsedUri.path}; Secure; HttpOnly")
                    // flush writes the cookie to persistent storage instead of leaving it only in
                    // memory.
                    CookieManager.getInstance().flush()
                }

                // A non-empty saved state restores the previous page, and the WebView is then
                // neither tracked again nor reloaded. A null or empty state counts as a first
                // load.
                if (savedState != null && !savedState.isEmpty) webView.restoreState(savedState) else {
                    FS.trackWebView(webView)
                    webView.loadUrl(url)
                }

                Unit
            }
            15 -> WideNavigationRailKt.a(first as String, second as MutableState<*>, p0 as SemanticsPropertyReceiver)
            16 -> WindowInsetsHolder.Companion.a(first as WindowInsetsHolder, second as View, p0 as DisposableEffectScope)
            17 -> {
                val onSolved = first as OnCaptchaSolved
                val action = second as ContactFormAction
                val context = p0 as Context
                // The new view is returned, and solutions reach onSolved and action through the
                // listener.
                val view = CaptchaView(context)
                view.setSolutionListener(DeviceInfoProviderAlt(onSolved, action))
                view
            }
            18 -> {
                val state = first as WithdrawContractViewState
                val action = second as ContactFormAction
                val captchaView = p0 as CaptchaView

                // Reloads only when the state asks for it, and invokes action after the reload.
                if (state.reloadCaptcha) {
                    captchaView.loadCaptcha()
                    action.invoke()
                }

                Unit
            }
            19 -> WorkNameDao_Impl.c(first as WorkNameDao_Impl, second as WorkName, p0 as SQLiteConnection)
            20 -> WorkProgressDao_Impl.d(first as WorkProgressDao_Impl, second as WorkProgress, p0 as SQLiteConnection)
            21 -> WorkSpecDao_Impl.R(first as Data, second as String, p0 as SQLiteConnection)
            22 -> WorkSpecDao_Impl.d(first as WorkInfo.State, second as String, p0 as SQLiteConnection)
            23 -> WorkTagDao_Impl.a(first as WorkTagDao_Impl, second as WorkTag, p0 as SQLiteConnection)
            24 -> {
                val placeable = first as Placeable
                val dragState = second as DismissDragState
                val scope = p0 as Placeable.PlacementScope
                // Rounded drag offsets are shifted against the anchor. For example, offsetX 12.2
                // with anchor x 5 gives x 7, and offsetY 3.1 with anchor y 2 and verticalShift 1
                // gives y 2.
                val x = MathUtils.roundToInt(dragState.offsetX()) - (dragState.anchorOffset.value as IntOffset).x
                val y = MathUtils.roundToInt(dragState.offsetY()) - (dragState.anchorOffset.value as IntOffset).y + MathUtils.roundToInt((dragState.verticalShift.value as Number).toFloat())
                // placeWithLayer is a PlacementScope member, hence the with(scope).
                with(scope) { placeable.placeWithLayer(x, y) }
                Unit
            }
            else -> {
                // Every kind not listed above, including any above 24 or below 0, ends up here.
                val selfPtr = first as kotlinx.coroutines.CoroutineScope
                val dragState = second as DismissDragState
                val offset = p0 as Offset

                // dragBy runs in a launched coroutine, so the caller returns without waiting for
                // it.
                selfPtr.launch {
                    dragState.dragBy(offset)
                }
                Unit
            }
        }
}
