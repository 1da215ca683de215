/*
 * OrderActionHandler maps seven action types to view-model work: navigation, a dialog, a config
 * lookup or a launched task. It reports the outcome through yw1 on success and through yw2 when
 * login is not delivered. canApply accepts the same seven types that the when in apply handles. A
 * RequireLoginAction without an active session subscribes to two sources, the delegate's login
 * result and an auth-manager listener, and then navigates to login. Whichever source fires first
 * goes through runOnce, which uses a shared BooleanBox so only one callback runs and both
 * subscriptions are dropped. cancel removes any subscriptions still pending.
 */
package unnamed

import com.ixlenor.apiConfiguration.configuration.getLegalAdviceUrl
import com.ixlenor.components.actions.action.common.GoToCategory
import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.action.common.GoToSearch
import com.ixlenor.components.actions.action.common.LoginAction
import com.ixlenor.components.actions.action.common.RequireLoginAction
import com.ixlenor.components.actions.action.common.ShowFootNotes
import com.ixlenor.components.actions.action.common.ShowZalbetiaSurveyAction
import com.ixlenor.components.managers.auth.AuthCredentials
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.switchshopcredentials.SwitchShopCredentialsHolder
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate
import shop.shop_apotheke.com.shopapotheke.R

class OrderActionHandler(val viewModel: AppStartViewModel2) : Transaction {

    /**
     * Both subscription fields are set only on the RequireLoginAction path without a session, and
     * are null at all other times.
     */
    var loginSubscription: ConsentJob? = null
    var authSubscription: Registration? = null

    /**
     * Exactly seven types are accepted. An action outside this set reaches apply's when without
     * matching any branch, and no callback runs.
     */
    override fun canApply(ww: AuthAction): Boolean =
        ww is GoToSceneAction ||
            ww is GoToCategory ||
            ww is GoToSearch ||
            ww is LoginAction ||
            ww is ShowFootNotes ||
            ww is RequireLoginAction ||
            ww is ShowZalbetiaSurveyAction

    override fun apply(
        ww: AuthAction,
        yw1: ActionCallback,
        yw2: ActionCallback
    ) {
        val c = viewModel
        val t: AuthManager = c.authManager

        when (ww) {
            is ShowFootNotes -> {
                // The legal-advice URL from the configuration is published through selectedProduct
                // before success is reported.
                val url = c.appConfigurationManager.getConfiguration().getLegalAdviceUrl()
                c.selectedProduct.value = url
                yw1.invoke(ww, null)
            }

            is LoginAction -> {
                val holder: SwitchShopCredentialsHolder = c.switchShopCredentialsHolder
                val credentials: AuthCredentials? = holder.credentials
                // The holder is cleared before the save is launched, so the same stored
                // credentials are saved at most once. If they are null, nothing is launched.
                holder.credentials = null
                if (credentials != null) {
                    c.launchTask(
                        SaveCredentialsSuspendLambda(
                            c,
                            credentials,
                            null
                        )
                    )
                }
                // Success is reported right away and does not wait for the launched save to
                // finish.
                yw1.invoke(ww, null)
            }

            is RequireLoginAction -> {
                // With an active session, no login flow is needed and success is reported
                // immediately.
                if (t.hasActiveSession()) {
                    yw1.invoke(ww, null)
                } else {
                    val delegate = c.delegateProvider.provide(
                        AuthFragmentDelegate::class.java
                    ) as AuthFragmentDelegate
                    // The flag starts false and is shared by both listeners, which lets runOnce
                    // ignore whichever one fires second.
                    val done = BooleanBox(0)
                    // Subscriptions left from an earlier pending login are removed, so they cannot
                    // deliver a result for the new action.
                    cancelPendingJobs()
                    val onLoggedIn = ComposeContentLambda3(done, this, yw1, ww, yw2, 7)
                    loginSubscription = delegate.observeLoginResult(WrappedHandler(onLoggedIn, 6))
                    val authListener = AuthLoginCallback(done, this, yw1, ww, yw2)
                    authSubscription = t.listeners.onDelete(authListener)
                    val de = c.router
                    // The login request carries the action's reason.
                    val request = NavigationRequestFactory.loginRequest(0, delegate, ww.reason, 4)
                    val mode = AppNavigator.DEFAULT_MODE
                    de.navigate(request, false)
                }
            }

            is ShowZalbetiaSurveyAction -> {
                // The survey action is handed to a launched continuation along with yw1, and
                // nothing is reported here.
                c.launchTask(ShowZalbetiaSurveyContinuation(c, ww, yw1, null))
            }

            is GoToSceneAction -> {
                val scene = ww.scene
                // An empty queue gives null, and both type checks below then fail, so the scene is
                // navigated to as is.
                val firstItem = scene.queue.firstOrNull() as ValueHolder9?
                when {
                    // A ReflectionContext first item shows the bonus info dialog instead of
                    // navigating.
                    firstItem?.value is ReflectionContext -> {
                        c.showMessageDialog(
                            ColorRole.DEFAULT,
                            R.drawable.ic_info_outline,
                            R.string.app_cart_bonus_popup_text,
                            positiveButtonText = R.string.app_cart_bonus_popup_CTA,
                            onPositiveClick = CompositionLocalFactory(29)
                        )
                    }

                    (scene.queue.firstOrNull() as ValueHolder9?)?.value is ReflectionHelper -> {
                        // A ReflectionHelper first item opens the erx landing.
                        c.router.showErxLanding(true)
                    }

                    else -> {
                        val de = c.router
                        val mode = AppNavigator.DEFAULT_MODE
                        de.navigate(scene, false)
                    }
                }
                // Success is reported after whichever of the three branches ran.
                yw1.invoke(ww, null)
            }

            is GoToCategory -> {
                val id = ww.id
                // With an id, the scene holds one entry built from the action's fields. Without an
                // id, the collector is filled with DefaultInstance4 instead.
                if (id != null) {
                    val registry = NavigationScene.registry
                    val collector = StringResolver.collector(false)
                    collector.items.add(
                        ValueHolder9(
                            StateLike(
                                id,
                                ww.title,
                                ww.isFeatured,
                                ww.isSale,
                                ww.subtitle
                            )
                        )
                    )
                    ArrayList<Any?>()
                    val queue = collector.items
                    val scene = NavigationScene(queue)
                    val de = c.router
                    val mode = AppNavigator.DEFAULT_MODE
                    de.navigate(scene, false)
                } else {
                    val registry = NavigationScene.registry
                    val collector = StringResolver.collector(false)
                    ComposeNodeHelper.addDefault(DefaultInstance4, collector.items)
                    val queue = collector.items
                    val scene = NavigationScene(queue)
                    val de = c.router
                    val mode = AppNavigator.DEFAULT_MODE
                    de.navigate(scene, false)
                }
                yw1.invoke(ww, null)
            }

            is GoToSearch -> {
                // The search request is built from the action's query and filters.
                val request = NavigationRequestFactory.searchRequest(ww.query(), ww.filters)
                val de = c.router
                val mode = AppNavigator.DEFAULT_MODE
                de.navigate(request, false)
                yw1.invoke(ww, null)
            }
        }
    }

    /**
     * Both fields are reset to null, so repeated calls are harmless no-ops once nothing is
     * pending.
     */
    fun cancelPendingJobs() {
        loginSubscription?.cancel()
        loginSubscription = null
        authSubscription?.unregister()
        authSubscription = null
    }

    override fun cancel() = cancelPendingJobs()

    companion object {
        // Delivers the login outcome only once, whichever listener fires first.
        @JvmStatic
        fun runOnce(
            done: BooleanBox,
            handler: OrderActionHandler,
            yw1: ActionCallback,
            ww: AuthAction,
            yw2: ActionCallback,
            delivered: Boolean
        ) {
            // A second call finds done already true and returns, so at most one of yw1 or yw2 ever
            // runs.
            if (done.element) return
            done.element = true
            // Both subscriptions are removed before any callback runs, so neither source can call
            // back into this handler afterwards.
            handler.cancelPendingJobs()
            if (delivered) {
                yw1.invoke(ww, null)
                return
            }
            yw2.invoke(ww, null)
        }
    }
}
