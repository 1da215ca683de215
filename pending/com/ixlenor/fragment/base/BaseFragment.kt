package com.ixlenor.fragment.base

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ixlenor.activities.base.BaseActivity
import com.ixlenor.annotations.bind.UseLayout
import com.ixlenor.components.activityresult.ActivityForResulLauncher
import com.ixlenor.components.managers.analytics.AnalyticsManager
import com.ixlenor.components.managers.eventstracker.AppEvent
import com.ixlenor.components.managers.eventstracker.events.ScreenCreateEvent
import com.ixlenor.components.managers.eventstracker.events.ScreenDestroyEvent
import com.ixlenor.components.managers.eventstracker.events.ScreenLeaveEvent
import com.ixlenor.components.managers.eventstracker.events.ScreenPauseEvent
import com.ixlenor.components.managers.eventstracker.events.ScreenResumeEvent
import com.ixlenor.components.managers.eventstracker.events.ScreenStartEvent
import com.ixlenor.components.managers.eventstracker.events.ScreenStopEvent
import com.ixlenor.components.managers.eventstracker.events.ScreenVisitEvent
import com.ixlenor.components.ui.notifications.NotificationColor
import com.ixlenor.components.ui.notifications.NotificationFactory
import com.ixlenor.components.ui.progress.WaitPresenter
import com.ixlenor.components.utils.cleanup.CleanupContainer
import com.ixlenor.components.utils.fragmentParamsHandle.FragmentParamsHandle
import com.ixlenor.components.utils.lastValue
import com.ixlenor.di.injection.Injection
import com.ixlenor.di.injection.scope.Scope
import com.ixlenor.di.injection.scope.ScopeData
import com.ixlenor.fragment.base.arguments.FragmentArguments
import com.ixlenor.fragment.base.extension.FragmentExtension
import com.ixlenor.fragment.base.mvvm.BaseViewModel
import com.ixlenor.fragment.base.storage.FragmentDataStorage
import com.ixlenor.fragment.base.storage.ephemeral.FragmentEphemeralStorageManager
import com.ixlenor.fragment.base.storage.persistent.FragmentPersistentStorageManager
import com.ixlenor.fragment.base.toolbar.ToolbarHandler
import com.ixlenor.routing.Navigator
import com.ixlenor.routing.SceneRoute
import com.ixlenor.tracking.screen.DefinesScreen
import com.ixlenor.utils.ToolBarSynchronizer
import com.ixlenor.utils.hideKeyboard
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import kotlinx.coroutines.launch

abstract class BaseFragment : Fragment(), BaseView, Scope, BaseActivity.OnBackHandler, Navigator {
    private var uniqueIdentifier: String? = null

    private lateinit var vitalComponents: BaseFragmentVitalComponents

    private var viewModel: BaseViewModel? = null

    private var alertDialog: AlertDialog? = null

    private var toolbar: Toolbar? = null

    private var persistentArguments: FragmentArguments? = null

    private var ephemeralArguments: FragmentArguments? = null

    private var extensions = mutableListOf<FragmentExtension>()

    override var scopeData: ScopeData? = null

    private var loadingCount = 0

    private var resuming = false

    private var valueMap = HashMap<String, Any>()

    /**
     * Insertion-ordered, and a handler added twice is kept once.
     */
    private var toolbarHandlers = linkedSetOf<ToolbarHandler>()

    private val routeHolder = ActiveRouteHolder()

    private val pauseCleanup: CleanupContainer = CleanupContainer()

    private val viewCleanup: CleanupContainer = CleanupContainer()

    private val loadingStateObserver = Observer<BaseViewModel.LoadingState> { applyLoadingState(it) }

    private val noNetworkObserver = Observer<BaseViewModel.NoNetworkConnectivityState> { onNoNetworkStateChanged(it) }

    private val loadingVisibilityObserver = Observer<Boolean> { onStateChanged(it) }

    lateinit var fragmentParamsHandle: FragmentParamsHandle

    lateinit var notificationFactory: NotificationFactory

    lateinit var activityResultLauncher: ActivityForResulLauncher

    lateinit var analyticsManager: AnalyticsManager

    lateinit var waitPresenter: WaitPresenter

    protected abstract fun initViews()

    /**
     * Returns the active route holder for this fragment.
     *
     * @return the route holder instance.
     */
    fun getRouteHolder(): ActiveRouteHolder {
        return routeHolder
    }

    /**
     * Storage restored through the persistent storage manager.
     */
    var persistentStorage: FragmentDataStorage? = null
        private set

    /**
     * Storage restored through the ephemeral storage manager.
     */
    var ephemeralStorage: FragmentDataStorage? = null
        private set

    private val fadeAnimation: Animation by lazy {
        // Alpha stays at 1, so this child stays fully visible for 500 ms instead of vanishing
        // while its parent is being removed.
        AlphaAnimation(1.0f, 1.0f).apply {
            duration = 500
        }
    }

    /**
     * Returns the persistent storage manager.
     */
    val persistentStorageManager: FragmentPersistentStorageManager
        get() {
            return vitalComponents.persistentStorageManager
        }

    /**
     * Returns the ephemeral storage manager.
     */
    val ephemeralStorageManager: FragmentEphemeralStorageManager
        get() {
            return vitalComponents.ephemeralStorageManager
        }

    /**
     * Layout resource ID given by the [UseLayout] annotation of this screen.
     *
     * @return layout resource id or `null`.
     */
    private val layoutId: Int?
        get() {
            val layout = javaClass.getAnnotation(UseLayout::class.java)
            return if (layout != null) layout.value else null
        }

    /**
     * Returns cleanup container, which is cleared when `onDestroyView()` is invoked.
     *
     * @return the cleanup container.
     */
    fun cleanupContainer(): CleanupContainer {
        return viewCleanup
    }

    fun trackEvent(event: AppEvent) {
        this.viewModel?.trackEvent(event)
    }

    fun logScreenView() {
        if (this is DefinesScreen) {
            // Same pattern as the leave event in onPause: a failure reading the name flow falls
            // back to fallbackScreenName.
            lifecycleScope.launch {
                try {
                    val screenName = (this@BaseFragment as DefinesScreen).screenNameFlow.lastValue()
                    trackEvent(ScreenVisitEvent(screenName.name))
                } catch (e: Throwable) {
                    trackEvent(ScreenVisitEvent((this@BaseFragment as DefinesScreen).fallbackScreenName.name))
                }
            }
        }
    }

    fun logScreenVisit(screenName: DefinesScreen.ScreenName) {
        trackEvent(ScreenVisitEvent(screenName.name))
    }

    /**
     * Provides the subscriptions of this screen.
     *
     * @return the subscription collection.
     */
    protected open fun createSubscriptions(): ArrayList<Any> {
        return ArrayList()
    }

    /**
     * Creates a toolbar of this fragment (if applicable).
     *
     * @return the toolbar instance or `null`.
     */
    protected open fun createToolbar(): Toolbar? {
        return null
    }

    /**
     * Notifies the screen that loading has started.
     */
    protected open fun onLoadingStarted() {
        // noop by default
    }

    /**
     * Stores the given route and reloads the view model when the screen is resumed.
     */
    override fun navigate(route: SceneRoute?) {
        // The route is stored even when null. An immediate reload happens only for a non-null
        // route while resumed; otherwise loading is left to the next onResume.
        routeHolder.setRoute(route)
        if (route != null) {
            if (isResumed) {
                viewModel?.reload()
            }
        }
    }

    /**
     * Process a given instance of LoadingState.
     *
     * It is responsible for starting or stopping a loading operation depending on the loading
     * state.
     */
    protected open fun applyLoadingState(loadingState: BaseViewModel.LoadingState) {
        // Callbacks fire only on a change between idle and busy. For counts 0→2 onLoadingStarted
        // runs, for 2→1 nothing runs, and for 1→0 onLoadingEnded runs.
        val isLoading = loadingCount > 0
        loadingCount = loadingState.count
        val stillLoading = loadingCount > 0
        if (isLoading != stillLoading) {
            if (stillLoading) {
                onLoadingStarted()
            } else {
                onLoadingEnded()
            }
        }
    }

    protected open fun createViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Notifies that loading has ended.
     */
    protected open fun onLoadingEnded() {
        // noop by default
    }

    /**
     * Sets the dialog associated with this screen.
     *
     * @param alertDialog the [AlertDialog] object to set as the dialog for this screen.
     */
    fun setDialog(alertDialog: AlertDialog?) {
        this.alertDialog = alertDialog
    }

    /**
     * Stores the type-safe parameters in the [FragmentArguments] object with the `__FRAGMENT_PARAMETERS__` key.
     *
     * @param params the parameters to store.
     * @param persistent whether the persistent or the ephemeral arguments are used.
     */
    fun passParams(params: Any, persistent: Boolean = true) {
        passArgument(PARAMS_KEY, params, persistent)
    }

    /**
     * Returns the type-safe parameters stored with the `__FRAGMENT_PARAMETERS__` key.
     *
     * @param persistent whether the persistent or the ephemeral arguments are used.
     */
    fun <T> getParams(persistent: Boolean = true): T? {
        return getPassedArgument(PARAMS_KEY, persistent)
    }

    /**
     * Utility for displaying message dialog
     *
     * @param type                 - styling of dialog.
     * @param isShowIcon           - show icon.
     * @param iconRes              - resource identifier for custom icon.
     * @param icon                 - instance of a custom drawable.
     * @param titleRes             - resource identifier with title text.
     * @param title                - instance of custom title text.
     * @param messageRes           - resource identifier with description message.
     * @param message              - instance of custom message text.
     * @param onUrlClick           - callback for URL clicks in the message.
     * @param actionRes            - resource identifier for the action label.
     * @param actionName           - instance of custom action name.
     * @param action               - action click lambda.
     * @param showCancel           - show or hide the cancel.
     * @param cancelActionRes      - resource identifier for the cancel action label.
     * @param cancelActionName     - instance of custom cancel action name.
     * @param cancelAction         - cancel action click lambda.
     * @param dismissAction        - called when the dialog is dismissed.
     */
    fun showDialog(
        type: NotificationColor = NotificationColor.Default,
        isShowIcon: Boolean = true,
        iconRes: Int? = null,
        icon: Drawable? = null,
        titleRes: Int? = null,
        title: CharSequence? = null,
        messageRes: Int? = null,
        message: CharSequence? = null,
        onUrlClick: ((String) -> Unit)? = null,
        actionRes: Int? = null,
        actionName: CharSequence? = null,
        action: (() -> Unit)? = null,
        showCancel: Boolean = false,
        cancelActionRes: Int? = null,
        cancelActionName: CharSequence? = null,
        cancelAction: (() -> Unit)? = null,
        dismissAction: (() -> Unit)? = null
    ) {
        // Only one dialog is tracked at a time, so any previous one is dismissed first.
        dismissDialog()
        val dialog = notificationFactory.createDialog(
            context = requireContext()
        )
            .withColor(type)
        var builder = dialog

        if (isShowIcon) {
            // A null result from a builder setter counts as "not applied", so the resource variant
            // is tried next. The same pattern is used for title, message, OK and cancel.
            if (icon == null || builder.setIcon(icon) == null) {
                if (iconRes != null) builder.setIconRes(iconRes)
                else builder.setIconRes(
                    when (type) {
                        // With neither icon nor iconRes given, Warning and Error get the warning
                        // icon and every other type gets the info icon.
                        NotificationColor.Warning, NotificationColor.Error -> shop.shop_apotheke.com.ixlenor.R.drawable.new_ic_warning
                        else -> shop.shop_apotheke.com.ixlenor.R.drawable.new_ic_info
                    }
                )
            }
        }

        if (title == null || builder.setTitle(title) == null) {
            if (titleRes != null) builder.setTitleRes(titleRes)
        }

        // The message text wins over messageRes. A URL click handler switches it to the linked
        // variant.
        val configuredMessage = message?.let {
            onUrlClick?.let { onUrlClick -> builder.setMessageWithUrlClick(message, onUrlClick) }
                ?: builder.setMessage(message)
        }
        // messageRes is used only when no text message was applied.
        if (configuredMessage == null && messageRes != null) {
            if (onUrlClick == null || builder.setMessageResLinked(messageRes, onUrlClick) == null) {
                builder.setMessageRes(messageRes)
            }
        }

        // An OK button is always configured. With neither name nor resource it uses the builder's
        // default label.
        if (actionName == null || builder.setOk(actionName, action) == null) {
            if (actionRes != null) builder.setOkRes(actionRes, action)
            else builder.setOkRes(action = action)
        }

        // The cancel button exists only when showCancel is true. Cancel texts and actions are
        // ignored otherwise.
        if (showCancel) {
            if (cancelActionName == null || builder.setCancel(cancelActionName, cancelAction) == null) {
                if (cancelActionRes != null) builder.setCancelRes(cancelActionRes, cancelAction)
                else builder.setCancelRes(action = cancelAction)
            }
        }

        // A null result from show() leaves alertDialog null, so dismissDialog has nothing to close
        // and dismissAction never runs.
        alertDialog = builder.show()?.apply {
            setOnDismissListener {
                dismissAction?.invoke()
            }
        }
    }

    private fun showMessageDialog(messageDialogState: BaseViewModel.MessageDialogState) = when (messageDialogState) {
        is BaseViewModel.MessageDialogState.Show -> showDialog(
            messageDialogState.type,
            messageDialogState.showIcon,
            messageDialogState.iconRes,
            messageDialogState.icon,
            messageDialogState.titleRes,
            messageDialogState.title,
            messageDialogState.messageRes,
            messageDialogState.message,
            messageDialogState.onUrlClick,
            messageDialogState.actionRes,
            messageDialogState.actionName,
            messageDialogState.action,
            messageDialogState.showCancel,
            messageDialogState.cancelActionRes,
            messageDialogState.cancelActionName,
            messageDialogState.cancelAction,
            messageDialogState.dismissAction
        )
    }

    open fun showNoNetwork(
        showRetry: Boolean, retryHandler: () -> Unit
    ) {
        // noop by default
    }

    open fun onNetworkRestored() {
        // noop by default
    }

    protected open fun onNoNetworkStateChanged(state: BaseViewModel.NoNetworkConnectivityState) {
        if (state.isShown) {
            // A missing retryAction makes the retry callback a no-op.
            showNoNetwork(state.showRetry) { state.retryAction?.invoke() }
        } else {
            onNetworkRestored()
        }
    }

    /**
     * Only a true value triggers a forced resume. False is ignored.
     */
    protected open fun onStateChanged(state: Boolean) {
        if (state) {
            resumeFragment()
        }
    }

    /**
     * This reflects the view model's router state, not loadingCount, and is false without a view
     * model.
     */
    open val isLoading: Boolean
        get() = viewModel?.isRouterOpen ?: false

    fun dismissDialog() {
        if (alertDialog != null) {
            alertDialog!!.dismiss()
            alertDialog = null
        }
    }

    /**
     * Returns the FragmentArguments object that contains the passed data.
     *
     * @param persistent whether the persistent or the ephemeral arguments are returned.
     * @return the FragmentArguments object.
     */
    fun getPassedArguments(persistent: Boolean = true): FragmentArguments {
        return getArgumentsFromStorage(persistent)
    }

    /**
     * Returns the value of the given argument in FragmentArguments
     *
     * @param key        the key of the argument to retrieve.
     * @param persistent whether the persistent or the ephemeral arguments are used.
     * @param <T>        the type of the argument to be returned.
     * @return the value of the requested argument, or null if it does not exist.
    </T> */
    fun <T> getArgument(key: String, persistent: Boolean = true): T? {
        return getArgumentsFromStorage(persistent).getArgument(key)
    }

    /**
     * Add a fragment extension
     * @param fragmentExtension which extends the fragment
     */
    fun addExtension(fragmentExtension: FragmentExtension) {
        extensions.add(fragmentExtension)
    }

    /**
     * Posts the action to the view of this fragment.
     *
     * @param runnable to execute later. It is skipped if the view is destroyed in the meantime.
     */
    fun postAction(runnable: () -> Unit) {
        getView()?.let {
            it.post(
                wrapWithCancellation(runnable)
            )
        }
    }

    /**
     * Posts the action to the view of this fragment after the given delay.
     *
     * @param runnable to execute later. It is skipped if the view is destroyed in the meantime.
     */
    fun postDelayedAction(
        delay: Long, runnable: () -> Unit
    ) {
        getView()?.let {
            it.postDelayed(
                wrapWithCancellation(runnable), delay
            )
        }
    }

    /**
     * This method wraps the runnable step, so if the method is canceled before its execution, no action will be executed.
     *
     * Canceling is linked with the view lifecycle.
     *
     */
    private fun wrapWithCancellation(cancelable: () -> Unit): Runnable {
        // The flag guards the case where the runnable is already running or dequeued when cleanup
        // happens. removeCallbacks alone only covers runnables still waiting in the queue.
        var cancelLocal = false
        val cancelableBlock = Runnable { if (!cancelLocal) cancelable() }

        // This throws when there is no view. Callers check getView() first, so with no view
        // nothing is posted and nothing is registered for cleanup.
        val view = requireView()
        // Each posted action adds one entry to viewCleanup. Entries pile up until onDestroyView
        // runs them all.
        viewCleanup.add {
            cancelLocal = true
            view.removeCallbacks(cancelableBlock)
        }
        return cancelableBlock
    }

    /**
     * Utility to register this fragment with an activity as an interceptor
     */
    private fun registerWithActivity() {
        (activity as BaseActivity).addBackHandler(
            this
        )
    }

    /**
     * Utility to unregister this fragment with an activity as an interceptor
     */
    private fun unregisterFromActivity() {
        (activity as BaseActivity).removeBackHandler(
            this
        )
    }

    /**
     * Resume the fragment (which should then refresh it)
     */
    open fun resumeFragment() {
        // The flag is true only during this direct call, so viewModel.load(resuming) can tell a
        // forced refresh from a real lifecycle resume. This also repeats back-handler
        // registration, extension callbacks and resume tracking.
        resuming = true
        onResume()
        resuming = false
    }

    /**
     * Returns whether the keyboard is hidden when this fragment is paused.
     */
    open fun shouldHideKeyboard(): Boolean {
        return true
    }

    /**
     * Returns passed argument or `null` if none currently exists.
     *
     * @param key        the key of the argument to be returned.
     * @param persistent whether the persistent or the ephemeral arguments are used.
     * @return the value of the requested argument, or `null` if it does not exist.
     */
    fun <T> getPassedArgument(key: String, persistent: Boolean = true): T? {
        return getPassedArguments(
            persistent
        ).getArgument(key)
    }

    /**
     * Passes the argument stored in the [FragmentArguments] object with the given key.
     *
     * @param key        key of the variable to be stored.
     * @param argument   the object to be stored.
     * @param persistent whether the persistent or the ephemeral arguments are used.
     */
    fun passArgument(
        key: String, argument: Any, persistent: Boolean = true
    ) {
        getArgumentsFromStorage(persistent).setArgument(key, argument)
    }

    /**
     * Utility to easily create [Bundle] from fragment parameters.
     *
     * @param params the object containing the fragment parameters.
     */
    fun prepareParams(params: Any, args: Bundle? = null): Bundle {
        return fragmentParamsHandle.packParamsInto(params, args)
    }

    private fun getArgumentsFromStorage(persistent: Boolean): FragmentArguments {
        // When the chosen storage is missing or holds no FragmentArguments under ARGUMENTS_KEY,
        // the locally kept instance is used. This lets arguments be passed before onCreate.
        val storage = if (persistent)
            persistentStorage
        else ephemeralStorage

        val fragmentArguments = storage?.get(ARGUMENTS_KEY) as? FragmentArguments
        if (fragmentArguments != null) {
            return fragmentArguments
        }
        return if (persistent) getPersistentArguments() else getEphemeralArguments()
    }

    private fun getPersistentArguments(): FragmentArguments {
        // Created lazily once and then reused, so later storage setup picks up earlier
        // passArgument calls.
        if (persistentArguments == null) {
            persistentArguments = FragmentArguments()
        }
        return persistentArguments as FragmentArguments
    }

    private fun getEphemeralArguments(): FragmentArguments {
        if (ephemeralArguments == null) {
            ephemeralArguments = FragmentArguments()
        }
        return ephemeralArguments as FragmentArguments
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The identifier must be set first, because both storage restores below and
        // onSaveInstanceState read it with a non-null assertion.
        restoreUniqueIdentifier(savedInstanceState)

        // The storage managers come from vitalComponents, so it must be injected before either
        // restore step reads them.
        vitalComponents = BaseFragmentVitalComponents(this)
        Injection.inject(vitalComponents)

        restorePersistentStorage(savedInstanceState)
        restoreEphemeralStorage(savedInstanceState)

        // Field injection happens before super.onCreate and before the view model is created, so
        // both can use injected members.
        Injection.inject(this)
        super.onCreate(savedInstanceState)

        // Only extensions added before this point are attached. Later ones still get resume and
        // pause calls but never attachFragment.
        attachExtensions()

        viewModel = createViewModel()
        trackEvent(ScreenCreateEvent(screenName))

        // The view model observes this fragment's lifecycle, not the view's, so it survives view
        // recreation.
        viewModel?.let { this.lifecycle.addObserver(it) }
        viewModel?.setStateSaved(isStateSaved)
        viewModel?.onCreated()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val layout = layoutId
        return if (layout != null) {
            // Without a parent the root's layout_* attributes are not applied. The view is
            // attached by the fragment manager, not here.
            inflater.inflate(layout, null)
        } else {
            // The fallback when no UseLayout annotation is present. Screens with neither fail
            // here.
            if (this !is LayoutBinder) {
                throw IllegalStateException("You must provide a layout via the @Layout annotation")
            }
            (this as LayoutBinder).bindLayout(layoutInflater)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel?.onDestroyed()
        trackEvent(ScreenDestroyEvent(screenName))
    }

    override fun onCreateAnimation(
        transit: Int, enter: kotlin.Boolean, nextAnim: Int
    ): Animation? {
        // The fade is used only when this fragment exits because its parent fragment is being
        // removed.
        return if (!enter && parentFragment != null && requireParentFragment().isRemoving) fadeAnimation else super.onCreateAnimation(
            transit, enter, nextAnim
        )
    }

    override fun onViewCreated(view: View, savedViewState: Bundle?) {
        super.onViewCreated(view, savedViewState)

        initViews()
        registerSubscriptions()
        setupToolbar()
        addToolbarMenuProvider()

        viewModel?.loadingLiveData?.observeForever(loadingStateObserver)
        viewModel?.noNetworkLiveData?.observeForever(noNetworkObserver)
        viewModel?.refreshLiveData?.observeForever(loadingVisibilityObserver)
        viewModel?.dialogLiveData?.observe(viewLifecycleOwner) { showMessageDialog(it) }
        viewModel?.commandLiveData?.observe(viewLifecycleOwner) { command -> command.invoke() }
    }

    override fun onDestroyView() {
        // These observers were added with observeForever and are not tied to any lifecycle, so
        // they must be removed by hand here. The dialog and command observers use
        // viewLifecycleOwner and detach on their own.
        viewModel?.loadingLiveData?.removeObserver(loadingStateObserver)
        viewModel?.noNetworkLiveData?.removeObserver(noNetworkObserver)
        viewModel?.refreshLiveData?.removeObserver(loadingVisibilityObserver)

        // The loading observer is gone at this point, so no later state can end loading. This call
        // sends onLoadingEnded if a load was still counted.
        resetLoading()

        requireView().removeCallbacks(
            null
        )
        if (this is LayoutBinder) {
            (this as LayoutBinder).clearBinding()
        }
        toolbar = null
        // Runs the cancellations from wrapWithCancellation and any other view-scoped cleanup
        // before the view is released.
        viewCleanup.cleanup()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        viewModel?.onStarted()
        trackEvent(ScreenStartEvent(screenName))
    }

    override fun onResume() {
        super.onResume()
        val window: Window = requireActivity().window
        ToolBarSynchronizer.synchronize(window, false, requireContext())
        // Back handling is registered on resume and removed on pause, so only resumed fragments
        // intercept back. The host activity must be a BaseActivity, or the cast throws.
        registerWithActivity()
        for (ext in extensions) {
            ext.onFragmentResume()
        }

        // load runs on every resume. The resuming flag tells whether resumeFragment forced this
        // call.
        viewModel?.load(resuming)
        trackEvent(ScreenResumeEvent(screenName))
        logScreenView()
    }

    override fun onPause() {
        super.onPause()
        unregisterFromActivity()
        for (ext in extensions) {
            ext.onFragmentPause()
        }
        if (shouldHideKeyboard()) {
            view?.let { hideKeyboard(it) }
        }
        trackEvent(ScreenPauseEvent(screenName))
        if (this is DefinesScreen) {
            // The screen name is read asynchronously. Any failure reading the flow falls back to
            // fallbackScreenName, so one leave event is still tracked.
            lifecycleScope.launch {
                try {
                    val screenName = (this@BaseFragment as DefinesScreen).screenNameFlow.lastValue()
                    trackEvent(ScreenLeaveEvent(screenName.name))
                } catch (e: Throwable) {
                    trackEvent(ScreenLeaveEvent((this@BaseFragment as DefinesScreen).fallbackScreenName.name))
                }
            }
        }

        // Dialogs do not outlive the paused state. pauseCleanup runs last, after the view model
        // has been told about the pause.
        dismissDialog()
        viewModel?.onPaused()
        pauseCleanup.cleanup()
    }

    override fun onStop() {
        super.onStop()

        viewModel?.onStopped()
        trackEvent(ScreenStopEvent(screenName))
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        saveUniqueIdentifier(savedInstanceState)

        // Both storages and the identifier are asserted non-null. This requires onCreate to have
        // run first.
        persistentStorageManager.save(
            uniqueIdentifier!!, persistentStorage!!, savedInstanceState
        )
        ephemeralStorageManager.put(
            uniqueIdentifier!!, ephemeralStorage!!, savedInstanceState
        )

        viewModel?.setStateSaved(isStateSaved)
    }

    private fun restoreUniqueIdentifier(saved: Bundle?) {
        uniqueIdentifier = saved?.getString(IDENTIFIER_KEY)
            ?: FragmentUniqueIdGenerator.generateIdentifier(this)
    }

    private fun saveUniqueIdentifier(saved: Bundle) {
        saved.putString(IDENTIFIER_KEY, uniqueIdentifier!!)
    }

    private fun restorePersistentStorage(savedInstanceState: Bundle?) {
        // Without saved state, an existing storage on this instance is kept and a new one is made
        // only when none exists.
        var restoredStorage = if (savedInstanceState != null)
            persistentStorageManager.restore(uniqueIdentifier!!, savedInstanceState)
        else persistentStorage
        if (restoredStorage == null) {
            restoredStorage = FragmentDataStorage()
        }

        // Arguments passed before onCreate land in persistentArguments, because
        // getArgumentsFromStorage falls back to it while no storage exists. Installing that same
        // object here keeps them. If restored storage already holds arguments, the pre-created
        // object is not used.
        if (restoredStorage.get(ARGUMENTS_KEY) == null) {
            restoredStorage.set(ARGUMENTS_KEY, getPersistentArguments())
        }

        persistentStorage = restoredStorage
    }

    private fun restoreEphemeralStorage(savedInstanceState: Bundle?) {
        var ephemeralStorage = if (savedInstanceState != null)
            ephemeralStorageManager.take(uniqueIdentifier!!, savedInstanceState)
        else this.ephemeralStorage
        if (ephemeralStorage == null) {
            ephemeralStorage = FragmentDataStorage()
        }

        if (ephemeralStorage.get(ARGUMENTS_KEY) == null) {
            ephemeralStorage.set(ARGUMENTS_KEY, getEphemeralArguments())
        }
        this.ephemeralStorage = ephemeralStorage
    }

    private fun attachExtensions() {
        for (ext in extensions) {
            ext.attachFragment(this)
        }
    }

    fun addToolbarHandler(handler: ToolbarHandler) {
        toolbarHandlers.add(handler)
        // When the toolbar already exists, a late handler is set up at once. Otherwise
        // setupToolbar applies it once the toolbar is created.
        toolbar?.let { handler.setupToolbar(it) }
    }

    private fun addToolbarMenuProvider() {
        requireActivity().addMenuProvider(BaseMenuProvider(toolbarHandlers), viewLifecycleOwner)
    }

    private fun applyToolbarHandlers(toolbar: Toolbar) {
        for (handler in toolbarHandlers) {
            handler.setupToolbar(toolbar)
        }
    }

    private fun setupToolbar() {
        toolbar = createToolbar()
        toolbar?.let { applyToolbarHandlers(it) }
    }

    private fun registerSubscriptions() {
        // Subscriptions are not supported; a non-empty list fails with a NullPointerException.
        if (createSubscriptions().iterator().hasNext()) {
            throw NullPointerException()
        }
    }

    /**
     * Resets loading status.
     *
     */
    open fun resetLoading() {
        // Resets the count in one step, so any number of pending loads ends with a single
        // onLoadingEnded.
        val shouldCallLoadingEnd = loadingCount > 0
        loadingCount = 0
        if (shouldCallLoadingEnd) {
            onLoadingEnded()
        }
    }

    override val isRefreshEnabled: kotlin.Boolean
        get() {
            return viewModel?.isRefreshEnabled ?: false
        }

    override fun hasOpenRoute(): kotlin.Boolean {
        return viewModel?.hasOpenRoute() ?: false
    }

    /**
     * This shares the fragment's live handler set rather than a snapshot, so handlers added later
     * also take part in menus.
     */
    class BaseMenuProvider(private val toolbarHandlers: LinkedHashSet<ToolbarHandler>) :
        MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            for (handler in toolbarHandlers) {
                handler.onCreateMenu(menu, menuInflater)
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): kotlin.Boolean {
            // Handlers are asked in insertion order. The first one returning true consumes the
            // selection.
            for (handler in toolbarHandlers) {
                if (handler.onMenuItemSelected(menuItem)) {
                    return true
                }
            }
            return false
        }
    }

    override val parentScope: Scope?
        get() {
            // Returns the nearest ancestor fragment that implements Scope, else the activity if it
            // is a Scope, else null.
            var parentFragment: Fragment? = getParentFragment()

            while (parentFragment != null) {
                if (parentFragment is Scope) {
                    return parentFragment
                }
                parentFragment = parentFragment.getParentFragment()
            }
            return activity as? Scope
        }

    companion object {
        private const val IDENTIFIER_KEY = "__FRAGMENT_UNIQUE_IDENTIFIER__"
        private const val ARGUMENTS_KEY = "__FRAGMENT_ARGUMENTS__"
        private const val PARAMS_KEY = "__FRAGMENT_PARAMETERS__"
    }
}
