package com.ixlenor.core.presentation.base.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.Composable
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager
import com.ixlenor.core.domain.interfaces.GlobalInjectionProvider
import com.ixlenor.core.presentation.base.arguments.FragmentArguments
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle
import com.ixlenor.core.presentation.base.bind.UseLayout
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.back.BackHandlerOwner
import com.ixlenor.core.presentation.base.navigation.back.OnBackHandler
import com.ixlenor.core.presentation.base.toolbar.ToolbarHandler
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenCreateEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenDestroyEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenLeaveEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenPauseEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenResumeEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenSaveErrorEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenStartEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenStopEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenViewEvent
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.CleanupContainer
import shop.shop_apotheke.com.ixlenor.core_utils.di.scope.Scope
import shop.shop_apotheke.com.ixlenor.core_utils.di.scope.ScopeData
import shop.shop_apotheke.com.ixlenor.ui_utils.hideKeyboard
import unnamed.ViewFactory

/**
 * Base of the app's screens (written from its callers and from the older fragment/base/BaseFragment).
 *
 * The view comes from the [UseLayout] annotation, from [LayoutBinder] or from [ViewFactory]; the
 * screen's view model is the one that [registerViewModel] (or [createPresenter]) returns, and it follows the fragment's lifecycle. Dependencies are
 * injected through [GlobalInjectionProvider] in [onCreate], before the view model is asked for.
 */
abstract class BaseFragment : Fragment(), BaseView, Scope, OnBackHandler, Navigator {

    lateinit var activityForResultLauncher: ActivityForResulLauncher

    lateinit var fragmentParamsHandle: FragmentParamsHandle

    private var uniqueIdentifier: String? = null

    private lateinit var vitalComponents: BaseFragmentVitalComponents

    private var screenViewModel: BaseViewModel? = null

    private var toolbar: Toolbar? = null

    private var persistentArguments: FragmentArguments? = null

    private var ephemeralArguments: FragmentArguments? = null

    private var currentScopeData: ScopeData? = null

    private var loadingCount = 0

    private var resuming = false

    /**
     * Insertion-ordered, and a handler added twice is kept once.
     */
    private val toolbarHandlers = linkedSetOf<ToolbarHandler>()

    val activeRouteHolder = ActiveRouteHolder()

    private val pauseCleanup = CleanupContainer()

    private val viewCleanup = CleanupContainer()

    private val loadingStateObserver = Observer<BaseViewModel.LoadingState> { applyLoadingState(it) }

    private val noNetworkObserver = Observer<BaseViewModel.NoNetworkConnectivityState> { onNoNetworkStateChanged(it) }

    private val refreshObserver = Observer<Boolean> { onRefreshStateChanged(it) }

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

    val persistentStorageManager: FragmentPersistentStorageManager
        get() = vitalComponents.persistentStorageManager

    val ephemeralStorageManager: FragmentEphemeralStorageManager
        get() = vitalComponents.ephemeralStorageManager

    /**
     * Layout resource ID given by the [UseLayout] annotation of this screen, or null.
     */
    private val layoutId: Int?
        get() = javaClass.getAnnotation(UseLayout::class.java)?.value

    /**
     * Name used by the screen lifecycle events.
     */
    private val eventName: String
        get() = javaClass.simpleName

    /**
     * Sets up the views once the view has been created.
     */
    protected open fun initializeViews() {
        // noop by default
    }

    /**
     * Sets up the views once the view has been created, after [initializeViews] (the name that
     * the Hilt screens override).
     */
    open fun setupViews() {
        // noop by default
    }

    /**
     * Hands the injected members (router, delegates) to the view model, in [onCreate] once the
     * fragment is injected and before the view model's lifecycle starts.
     */
    open fun onSetup() {
        // noop by default
    }

    /**
     * Adjusts the activity's window for this screen once its view exists.
     */
    open fun setupWindow() {
        // noop by default
    }

    /**
     * The view model of this screen, if it has one (the name that the Hilt screens override).
     */
    open fun createPresenter(): BaseViewModel? = null

    /**
     * The view model of this screen, if it has one.
     */
    open fun registerViewModel(): BaseViewModel? = createPresenter()

    /**
     * Creates a toolbar of this fragment (if applicable).
     */
    protected open fun createToolbar(): Toolbar? = null

    protected open fun onLoadingStarted() {
        // noop by default
    }

    protected open fun onLoadingEnded() {
        // noop by default
    }

    open fun showNoNetwork(showRetry: Boolean, retryHandler: () -> Unit) {
        // noop by default
    }

    open fun onNetworkRestored() {
        // noop by default
    }

    /**
     * Returns whether the keyboard is hidden when this fragment is paused.
     */
    open fun shouldHideKeyboard(): Boolean = true

    /**
     * Cleanup container that is cleared when `onDestroyView()` is invoked.
     */
    fun cleanupContainer(): CleanupContainer = viewCleanup

    /**
     * Cleanup container that is cleared when the fragment is paused.
     */
    fun pauseCleanupContainer(): CleanupContainer = pauseCleanup

    fun trackEvent(event: AppEvent) {
        screenViewModel?.logEvent(event)
    }

    fun logScreenView() {
        if (this is DefinesScreen) {
            lifecycleScope.launch {
                val screen = try {
                    (this@BaseFragment as DefinesScreen).screenStateName.last()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    (this@BaseFragment as DefinesScreen).screenName
                }
                trackEvent(ScreenViewEvent(screen.name))
            }
        }
    }

    //region Arguments

    /**
     * Stores the type-safe parameters in the [FragmentArguments] with the `__FRAGMENT_PARAMETERS__` key.
     */
    fun passParams(params: Any, persistent: Boolean = true) {
        passArgument(PARAMS_KEY, params, persistent)
    }

    /**
     * Returns the type-safe parameters stored with the `__FRAGMENT_PARAMETERS__` key.
     */
    fun getParams(persistent: Boolean = true): Any? = getPassedArgument(PARAMS_KEY, persistent)

    /**
     * Returns the passed argument or `null` if none exists.
     */
    fun getPassedArgument(key: String, persistent: Boolean = true): Any? =
        getPassedArguments(persistent).getValue(key)

    fun passArgument(key: String, argument: Any?, persistent: Boolean = true) {
        getPassedArguments(persistent).setValue(key, argument)
    }

    /**
     * Returns the [FragmentArguments] that hold the passed data.
     */
    fun getPassedArguments(persistent: Boolean = true): FragmentArguments {
        // Before onCreate no storage exists yet: the locally kept instance is used, and onCreate
        // installs that same instance in the storage, so arguments passed early are kept.
        val storage = if (persistent) persistentStorage else ephemeralStorage
        (storage?.getValue(ARGUMENTS_KEY) as? FragmentArguments)?.let { return it }
        return if (persistent) {
            persistentArguments ?: FragmentArguments().also { persistentArguments = it }
        } else {
            ephemeralArguments ?: FragmentArguments().also { ephemeralArguments = it }
        }
    }

    /**
     * Puts the params into a [Bundle] that the screen's view model reads from its SavedStateHandle.
     */
    fun prepareParams(params: Any, args: Bundle? = null): Bundle =
        fragmentParamsHandle.saveParams(params, args)

    //endregion

    //region Scope

    override val scopeData: ScopeData
        get() = currentScopeData ?: ScopeData().also { currentScopeData = it }

    override fun updateScopeData(scopeData: ScopeData) {
        currentScopeData = scopeData
    }

    /**
     * The nearest ancestor fragment that is a Scope, else the activity if it is one.
     */
    override fun parentScope(): Scope? {
        var parent: Fragment? = parentFragment
        while (parent != null) {
            if (parent is Scope) return parent
            parent = parent.parentFragment
        }
        return activity as? Scope
    }

    //endregion

    //region Navigation and back

    /**
     * Stores the given route and hands it to the view model when the screen is resumed.
     */
    override fun navigate(route: SceneRoute?) {
        activeRouteHolder.activeRoute = route
        if (route != null && isResumed) {
            screenViewModel?.navigate()
        }
    }

    override fun handleBack(): Boolean = screenViewModel?.onBack() ?: false

    override fun handlePreBack(): Boolean = screenViewModel?.onPreBack() ?: false

    open fun goBack(): Boolean = screenViewModel?.goBack() ?: false

    //endregion

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // The identifier must be set first: both storage restores and onSaveInstanceState use it.
        uniqueIdentifier = savedInstanceState?.getString(IDENTIFIER_KEY)
            ?: FragmentUniqueIdGenerator.generateId(this)

        // The storage managers come from vitalComponents, so it is injected before the restores.
        vitalComponents = BaseFragmentVitalComponents(this)
        GlobalInjectionProvider.inject(vitalComponents)

        persistentStorage = restoreStorage(
            savedInstanceState?.let { persistentStorageManager.restore(uniqueIdentifier!!, it) } ?: persistentStorage,
            getPassedArguments(true)
        )
        ephemeralStorage = restoreStorage(
            savedInstanceState?.let { ephemeralStorageManager.restore(uniqueIdentifier!!, it) } ?: ephemeralStorage,
            getPassedArguments(false)
        )

        // Field injection happens before super.onCreate and before the view model is asked for,
        // so both can use injected members.
        GlobalInjectionProvider.inject(this)
        super.onCreate(savedInstanceState)

        onSetup()
        screenViewModel = registerViewModel()
        trackEvent(ScreenCreateEvent(eventName))
        screenViewModel?.isStateSaved = isStateSaved
        screenViewModel?.onLifecycleCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = layoutId
        return when {
            // The container supplies the root's layout_* attributes. The view is
            // attached by the fragment manager, not here.
            layout != null -> inflater.inflate(layout, container, false)
            this is LayoutBinder<*> -> inflateLayout(inflater)
            this is ViewFactory -> inflate(inflater)
            else -> throw IllegalStateException("You must provide a layout via the @UseLayout annotation")
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // The fade is used only when this fragment exits because its parent is being removed.
        return if (!enter && parentFragment != null && requireParentFragment().isRemoving) fadeAnimation
        else super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeViews()
        setupViews()
        setupWindow()
        toolbar = createToolbar()
        toolbar?.let { created -> toolbarHandlers.forEach { it.onToolbarReady(created) } }
        requireActivity().addMenuProvider(BaseMenuProvider(toolbarHandlers), viewLifecycleOwner)

        screenViewModel?.let { vm ->
            vm.loadingStateLiveData.observeForever(loadingStateObserver)
            vm.noNetworkConnectivityState.observeForever(noNetworkObserver)
            vm.refreshState.observeForever(refreshObserver)
            vm.whenRunningCommandsLiveData.observe(viewLifecycleOwner) { command -> command.invoke() }
        }
    }

    override fun onStart() {
        super.onStart()
        screenViewModel?.onLifecycleStart()
        trackEvent(ScreenStartEvent(eventName))
    }

    override fun onResume() {
        super.onResume()
        // Back handling is registered on resume and removed on pause, so only resumed fragments
        // intercept back.
        (activity as? BackHandlerOwner)?.addOnBackHandler(this)
        screenViewModel?.isStateSaved = false
        // The resuming flag tells whether resumeFragment forced this call; the view model handles
        // its active route in its resume step.
        screenViewModel?.onPreResume(resuming)
        trackEvent(ScreenResumeEvent(eventName))
        logScreenView()
    }

    override fun onPause() {
        super.onPause()
        (activity as? BackHandlerOwner)?.removeOnBackHandler(this)
        if (shouldHideKeyboard()) {
            view?.hideKeyboard()
        }
        trackEvent(ScreenPauseEvent(eventName))
        if (this is DefinesScreen) {
            lifecycleScope.launch {
                val screen = try {
                    (this@BaseFragment as DefinesScreen).screenStateName.last()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    (this@BaseFragment as DefinesScreen).screenName
                }
                trackEvent(ScreenLeaveEvent(screen.name))
            }
        }
        screenViewModel?.onLifecyclePause()
        pauseCleanup.cleanup()
    }

    override fun onStop() {
        super.onStop()
        screenViewModel?.onLifecycleStop()
        trackEvent(ScreenStopEvent(eventName))
    }

    override fun onDestroyView() {
        // These observers were added with observeForever, so they are removed by hand here.
        screenViewModel?.let { vm ->
            vm.loadingStateLiveData.removeObserver(loadingStateObserver)
            vm.noNetworkConnectivityState.removeObserver(noNetworkObserver)
            vm.refreshState.removeObserver(refreshObserver)
        }
        resetLoading()
        if (this is LayoutBinder<*>) {
            unbindLayout()
        }
        if (this is ViewFactory) {
            release()
        }
        toolbar = null
        // Runs the cancellations of posted actions and any other view-scoped cleanup.
        viewCleanup.cleanup()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        screenViewModel?.onLifecycleDestroy()
        trackEvent(ScreenDestroyEvent(eventName))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val identifier = uniqueIdentifier ?: return
        outState.putString(IDENTIFIER_KEY, identifier)
        persistentStorage?.let { storage ->
            try {
                persistentStorageManager.store(identifier, storage, outState)
            } catch (e: Throwable) {
                trackEvent(ScreenSaveErrorEvent(javaClass.name, e, storage.values))
            }
        }
        ephemeralStorage?.let { ephemeralStorageManager.store(identifier, it, outState) }
        screenViewModel?.isStateSaved = true
    }

    /**
     * Resumes the fragment again (which refreshes it).
     */
    open fun resumeFragment() {
        resuming = true
        onResume()
        resuming = false
    }

    //endregion

    //region Loading and network

    /**
     * Callbacks fire only on a change between idle and busy.
     */
    protected open fun applyLoadingState(loadingState: BaseViewModel.LoadingState) {
        val wasLoading = loadingCount > 0
        loadingCount = loadingState.counter
        val isLoading = loadingCount > 0
        if (wasLoading != isLoading) {
            if (isLoading) onLoadingStarted() else onLoadingEnded()
        }
    }

    open fun resetLoading() {
        val shouldCallLoadingEnd = loadingCount > 0
        loadingCount = 0
        if (shouldCallLoadingEnd) {
            onLoadingEnded()
        }
    }

    protected open fun onNoNetworkStateChanged(state: BaseViewModel.NoNetworkConnectivityState) {
        if (state.isShown) {
            showNoNetwork(state.showRetry) { state.retryHandler?.invoke() }
        } else {
            onNetworkRestored()
        }
    }

    /**
     * A true refresh state resumes the screen once; the state is then reset.
     */
    protected open fun onRefreshStateChanged(refresh: Boolean) {
        if (refresh) {
            screenViewModel?.refreshState?.value = false
            resumeFragment()
        }
    }

    //endregion

    //region Posted actions and toolbar

    /**
     * Posts the action to the view; it is skipped if the view is destroyed in the meantime.
     */
    fun postAction(runnable: () -> Unit) {
        view?.let { it.post(wrapWithCancellation(it, runnable)) }
    }

    fun postDelayedAction(delay: Long, runnable: () -> Unit) {
        view?.let { it.postDelayed(wrapWithCancellation(it, runnable), delay) }
    }

    private fun wrapWithCancellation(view: View, cancelable: () -> Unit): Runnable {
        var cancelled = false
        val block = Runnable { if (!cancelled) cancelable() }
        viewCleanup.addCleanup {
            cancelled = true
            view.removeCallbacks(block)
        }
        return block
    }

    /**
     * Shows a dialog with an icon, a text or content, and an optional CTA through this screen's
     * view model, which hides it on pause (written from the action handlers that call it).
     */
    fun showMessage(
        @DrawableRes iconResId: Int?,
        message: String? = null,
        title: String? = null,
        @StringRes ctaResId: Int? = null,
        onCta: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
        content: (@Composable () -> Unit)? = null,
    ) {
        screenViewModel?.showDialog(iconId = iconResId, title = title, message = message, content = content, actionId = ctaResId, onAction = onCta, onDismiss = onDismiss)
    }

    /**
     * Dismisses the dialog that [showMessage] opened, if any.
     */
    fun hideDialog() {
        screenViewModel?.hideDialog()
    }

    fun addToolbarHandler(handler: ToolbarHandler) {
        toolbarHandlers.add(handler)
        // A late handler is set up at once when the toolbar already exists.
        toolbar?.let { handler.onToolbarReady(it) }
    }

    /**
     * Shares the fragment's live handler set, so handlers added later also take part in menus.
     */
    class BaseMenuProvider(private val toolbarHandlers: LinkedHashSet<ToolbarHandler>) : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            toolbarHandlers.forEach { it.setupMenu(menu, menuInflater) }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
            toolbarHandlers.any { it.onMenuItemSelected(menuItem) }
    }

    //endregion

    private fun restoreStorage(restored: FragmentDataStorage?, arguments: FragmentArguments): FragmentDataStorage {
        val storage = restored ?: FragmentDataStorage()
        // Arguments passed before onCreate live in the local instance; it is installed unless the
        // restored storage already holds arguments.
        if (storage.getValue(ARGUMENTS_KEY) == null) {
            storage.setValue(ARGUMENTS_KEY, arguments)
        }
        return storage
    }

    companion object {
        private const val IDENTIFIER_KEY = "__FRAGMENT_UNIQUE_IDENTIFIER__"
        private const val ARGUMENTS_KEY = "__FRAGMENT_ARGUMENTS__"
        private const val PARAMS_KEY = "__FRAGMENT_PARAMETERS__"
    }
}
