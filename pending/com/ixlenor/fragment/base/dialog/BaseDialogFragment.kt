/*
 * Base dialog fragment that ties injection, per-instance storage, a view model and toolbar menus
 * to the fragment lifecycle. onCreate restores a unique id first, then uses managers from the
 * injected vital components to restore persistent and ephemeral storage under that id;
 * onSaveInstanceState writes the id and both storages back. Once the view exists it builds the
 * toolbar, adds a menu provider that fans out to toolbar handlers, and observes the view model's
 * loading, no-network and refresh streams until the view is destroyed. While resumed it is a back
 * handler of the host activity, and lifecycle steps are reported as screen events through the view
 * model.
 */
package com.ixlenor.fragment.base.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ixlenor.activities.base.BaseActivity
import com.ixlenor.annotations.bind.UseLayout
import com.ixlenor.components.managers.analytics.AnalyticsManager
import com.ixlenor.components.managers.eventstracker.AppEvent
import com.ixlenor.components.managers.eventstracker.events.ScreenCreateEvent
import com.ixlenor.components.managers.eventstracker.events.ScreenDestroyEvent
import com.ixlenor.components.managers.eventstracker.events.ScreenPauseEvent
import com.ixlenor.components.managers.eventstracker.events.ScreenResumeEvent
import com.ixlenor.components.managers.eventstracker.events.ScreenStartEvent
import com.ixlenor.components.managers.eventstracker.events.ScreenStopEvent
import com.ixlenor.components.ui.progress.WaitPresenter
import com.ixlenor.di.injection.Injection
import com.ixlenor.di.injection.scope.Scope
import com.ixlenor.di.injection.scope.ScopeData
import com.ixlenor.fragment.base.ActiveRouteHolder
import com.ixlenor.fragment.base.BaseFragmentVitalComponents
import com.ixlenor.fragment.base.BaseView
import com.ixlenor.fragment.base.FragmentUniqueIdGenerator
import com.ixlenor.fragment.base.LayoutBinder
import com.ixlenor.fragment.base.arguments.FragmentArguments
import com.ixlenor.fragment.base.extension.FragmentExtension
import com.ixlenor.fragment.base.mvvm.BaseViewModel
import com.ixlenor.fragment.base.mvvm.BaseViewModel.LoadingState
import unnamed.NoNetworkConnectivityState
import com.ixlenor.fragment.base.storage.FragmentDataStorage
import com.ixlenor.fragment.base.storage.ephemeral.FragmentEphemeralStorageManager
import com.ixlenor.fragment.base.storage.persistent.FragmentPersistentStorageManager
import com.ixlenor.fragment.base.toolbar.ToolbarHandler

/**
 * The host activity must be a BaseActivity, because registering and unregistering the back handler
 * casts to it without a check.
 */
abstract class BaseDialogFragment : DialogFragment(), BaseView, Scope, BaseActivity.OnBackHandler {

    // Required Injections

    lateinit var waitPresenter: WaitPresenter
    /**
     * Like waitPresenter, filled by Injection.inject(this) in onCreate; reading either before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsManager: AnalyticsManager

    // Variables

    private lateinit var vitalComponents: BaseFragmentVitalComponents
    /**
     * Created once in onCreate by createViewModel; when it is null, the route and back checks
     * report false and trackEvent does nothing.
     */
    private var viewModel: BaseViewModel? = null
    private var toolbar: Toolbar? = null
    private var arguments: FragmentArguments? = null
    /**
     * From onCreate on, this holds the fragment arguments under KEY_ARGUMENTS; onSaveInstanceState
     * reads it with !!, so it must be set by then.
     */
    var persistentStorage: FragmentDataStorage? = null
        private set
    /**
     * Set in onCreate to the storage taken back from the saved bundle, or to a new empty one.
     */
    var ephemeralStorage: FragmentDataStorage? = null
        private set
    private var currentScopeData: ScopeData? = null
    override val scopeData: ScopeData?
        get() = currentScopeData
    /**
     * Size of the last loading state, compared with zero to detect show and hide transitions.
     */
    private var loadingCount: Int = 0
    /**
     * Restored from the saved bundle or generated in onCreate; both storage managers key this
     * fragment's data by it.
     */
    private var uniqueId: String? = null
    /**
     * Keeps alpha at 1 for 500 ms, so the view stays fully visible during its exit while the
     * parent fragment is being removed.
     */
    private val fadeAnimation by lazy {
        AlphaAnimation(1f, 1f).apply {
            duration = 500L
        }
    }
    private val extensions: MutableList<FragmentExtension> = ArrayList()
    private val cachedValues: MutableMap<String, Any> = HashMap()
    /**
     * Insertion order is kept, so menu creation and item selection reach handlers in the order
     * they were added, and each handler is held once.
     */
    private val toolbarHandlers: MutableSet<ToolbarHandler> = LinkedHashSet()

    val activeRouteHolder = ActiveRouteHolder()

    /**
     * Creates a toolbar of this fragment.
     */
    protected open fun createToolbar(): Toolbar? = null

    protected open fun createExtraHandlers(): ArrayList<Any> = ArrayList()

    /**
     * Checks only this fragment's router status.
     *
     * @return true if this fragment has an open router
     */
    open fun isRouterOpen(): Boolean {
        return viewModel?.isRouterOpen ?: false
    }

    /**
     * Called when the wait state turns on.
     */
    open fun onWaitStarted() {
    }

    /**
     * Create view model for current fragment.
     */
    protected open fun createViewModel(): BaseViewModel? = null

    /**
     * Called when a no network retry is offered to the user.
     *
     * @param showRetry boolean value indicating retry availability
     * @param retryHandler retry callback
     */
    open fun onNoNetworkRetryOffered(showRetry: Boolean, retryHandler: () -> Unit) {

    }

    /**
     * Shows wait view.
     */
    protected fun showWaitIndicator() {
        waitPresenter.show()
    }

    /**
     * Called when wait view hide or show is invoked.
     */
    protected open fun onLoadingChanged(loadingState: LoadingState) {
        // Only transitions act: sizes 0 to 2 show the indicator, 2 to 1 does nothing, 1 to 0 hides
        // it, so show is not called twice in a row.
        val current = loadingCount > 0
        loadingCount = loadingState.size
        val target = loadingCount > 0
        if (current != target) {
            if (target) {
                showWaitIndicator()
            } else {
                hideWaitIndicator()
            }
        }

    }

    /**
     * Called on no network notification state changed
     */
    protected open fun onNoNetworkStateChanged(state: NoNetworkConnectivityState) {
        if (state.isShown) {
            // The wrapper looks up the retry handler only when invoked, so a null handler makes
            // the retry do nothing.
            onNoNetworkRetryOffered(state.isShowRetry) {
                state.getRetryHandler()?.invoke()
            }
        } else {
            onNoNetworkDismissed()
        }
    }

    /**
     * Called when the no network notification is dismissed.
     */
    open fun onNoNetworkDismissed() {

    }

    /**
     * Called on progress visibility state changed
     */
    protected open fun onWaitStateChanged(state: Boolean) {
        if (state) {
            onWaitStarted()
        }
    }

    /**
     * Returns the first parent fragment implementing [Scope], or the activity if no such parent exists.
     */
    override fun createChildScope(): Scope? {
        // Walks up the parent chain and stops at the nearest fragment that is a Scope; with none,
        // the activity is used if it is a Scope, otherwise null.
        var parent: Fragment? = parentFragment
        var scope: Scope? = null
        while (parent != null) {
            if (parent is Scope) {
                scope = parent
                break
            }
            parent = parent.parentFragment
        }
        if (scope == null) {
            scope = activity as? Scope
        }
        return scope
    }

    override fun attachScopeData(scopeData: ScopeData) {
        currentScopeData = scopeData
    }

    // Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because both storage restores below read uniqueId with !!.
        restoreUniqueId(savedInstanceState)
        vitalComponents = BaseFragmentVitalComponents(this)
        // The storage managers come from vitalComponents, so it is injected before either storage
        // is restored.
        Injection.inject(vitalComponents)
        restorePersistentStorage(savedInstanceState)
        restoreEphemeralStorage(savedInstanceState)
        // Fills waitPresenter and analyticsManager before super.onCreate and the steps after it.
        Injection.inject(this)
        super.onCreate(savedInstanceState)
        attachExtensions()
        // The create event is tracked only after this, since trackEvent goes through the view
        // model.
        viewModel = createViewModel()
        trackEvent(ScreenCreateEvent(screenName))
        viewModel?.let(lifecycle::addObserver)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Only the exit animation of a fragment whose parent is being removed is replaced;
        // requireParentFragment is reached only after the null check.
        return if (!enter && parentFragment != null && requireParentFragment().isRemoving) {
            fadeAnimation
        } else super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A @UseLayout id wins and is inflated without a parent; otherwise a LayoutBinder builds
        // the view; with neither, creation fails with IllegalStateException.
        return readUseLayoutId()?.let { inflater.inflate(it, null) }
                ?: (this as? LayoutBinder)?.createView(layoutInflater)
                ?: throw IllegalStateException("You must provide a layout via the @Layout annotation")
    }

    override fun onDestroy() {
        super.onDestroy()
        trackEvent(ScreenDestroyEvent(screenName))
    }

    override fun onDestroyView() {
        // These observers were added with observeForever, which has no lifecycle owner, so they
        // are removed here to stop callbacks after the view is gone.
        viewModel?.loadingLiveData?.removeObserver(loadingObserver)
        viewModel?.noNetworkLiveData?.removeObserver(noNetworkObserver)
        viewModel?.refreshLiveData?.removeObserver(progressObserver)
        waitPresenter.hideAll()
        (this as? LayoutBinder)?.clearBinding()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The back handler is held only while resumed, matching registerWithActivity in onResume.
        unregisterFromActivity()
        extensions.forEach {
            it.onFragmentStop()
        }
        hideKeyboard()
        trackEvent(ScreenPauseEvent(screenName))
    }

    override fun onResume() {
        super.onResume()
        registerWithActivity()
        extensions.forEach(FragmentExtension::onFragmentStart)
        viewModel?.bindCleanups()
        trackEvent(ScreenResumeEvent(screenName))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveUniqueId(outState)
        // uniqueId and both storages are set in onCreate, so the !! assertions hold; the id is
        // saved as well so the next onCreate finds this data again.
        persistentStorageManager.save(
                uniqueId = uniqueId!!,
                storage = persistentStorage!!,
                bundle = outState
        )
        ephemeralStorageManager.put(
                uniqueId = uniqueId!!,
                storage = ephemeralStorage!!,
                bundle = outState
        )
    }

    override fun onStart() {
        super.onStart()
        trackEvent(ScreenStartEvent(screenName))
    }

    override fun onStop() {
        super.onStop()
        trackEvent(ScreenStopEvent(screenName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        verifyExtraComponents()
        setupToolbar()
        addToolbarMenuProvider()
        viewModel?.loadingLiveData?.observeForever(loadingObserver)
        viewModel?.noNetworkLiveData?.observeForever(noNetworkObserver)
        viewModel?.refreshLiveData?.observeForever(progressObserver)
    }

    override fun isBackNavigationBlocked(): Boolean {
        return viewModel?.isRefreshEnabled ?: false
    }

    override fun onBackPressed(): Boolean {
        return viewModel?.hasOpenRoute ?: false
    }

    /**
     * Hides wait view.
     */
    protected fun hideWaitIndicator() {
        waitPresenter.hide()
    }

    // Presentation

    /**
     * Called from onViewCreated, when all views are available.
     * Override.
     */
    protected abstract fun initViews()

    private fun restoreUniqueId(bundle: Bundle?) {
        uniqueId = bundle?.getString(KEY_UNIQUE_ID)
                ?: FragmentUniqueIdGenerator.generateId(this)
    }

    private fun restoreEphemeralStorage(bundle: Bundle?) {
        val storage = if (bundle != null) {
            // With a saved bundle the storage is taken back under this fragment's id; a null
            // result falls through to a new empty storage.
            ephemeralStorageManager.take(
                    uniqueId = uniqueId!!,
                    bundle = bundle
            )
        } else {
            // Without a bundle this is the current field, null on first creation, so a fresh
            // storage is made below.
            ephemeralStorage
        }
        ephemeralStorage = storage ?: FragmentDataStorage()
    }

    private fun setupToolbar() {
        val toolbar = createToolbar()
        this.toolbar = toolbar
        toolbar?.let(::applyToolbarHandlers)
    }

    private fun applyToolbarHandlers(toolbar: Toolbar) {
        toolbarHandlers.forEach {
            it.setupToolbar(toolbar)
        }
    }

    private fun attachExtensions() {
        extensions.forEach { it.attachFragment(this) }
    }

    private fun restorePersistentStorage(savedInstanceState: Bundle?) {
        val restored = if (savedInstanceState != null) {
            persistentStorageManager.restore(
                    uniqueId = uniqueId!!,
                    bundle = savedInstanceState
            )
        } else {
            persistentStorage
        }
        // Whichever storage is used, the arguments are seeded under KEY_ARGUMENTS if missing, so
        // resolveArguments finds them later.
        val storage = (restored ?: FragmentDataStorage())
        if (storage.get(KEY_ARGUMENTS) == null) {
            val arguments = getOrCreateArguments()
            storage.put(KEY_ARGUMENTS, arguments)
        }
        persistentStorage = storage
    }

    fun hideKeyboard() {
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Does nothing when no view has focus or the focused view has no window token.
        requireActivity().currentFocus?.apply {
            val binder = windowToken ?: return@apply
            inputMethodManager.hideSoftInputFromWindow(binder, 0)
        }
    }

    private fun verifyExtraComponents() {
        // Fails on the first extra handler, if any.
        createExtraHandlers().forEach {
            throw NullPointerException()
        }
    }

    private fun addToolbarMenuProvider() {
        // Tied to viewLifecycleOwner, so the provider is dropped when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                toolbarHandlers.forEach {
                    it.onCreateMenu(menu, menuInflater)
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                toolbarHandlers.forEach {
                    // The first handler that consumes the item ends the loop; later handlers are
                    // not asked.
                    if (it.onMenuItemSelected(menuItem)) {
                        return true
                    }
                }
                return false
            }

        }, viewLifecycleOwner)
    }

    private fun saveUniqueId(outState: Bundle) {
        outState.putString(KEY_UNIQUE_ID, uniqueId!!)
    }

    private fun readUseLayoutId(): Int? {
        return (javaClass.getAnnotation(UseLayout::class.java))?.value
    }

    private fun unregisterFromActivity() {
        (activity as BaseActivity).removeOnBackHandler(this)
    }

    private fun registerWithActivity() {
        (activity as BaseActivity).addOnBackHandler(this)
    }

    fun trackEvent(appEvent: AppEvent) {
        viewModel?.trackEvent(appEvent)
    }

    private fun getOrCreateArguments(): FragmentArguments {
        // Created on first use and then reused, so repeated calls return the same instance.
        if (arguments == null) {
            arguments = FragmentArguments()
        }
        return arguments!!
    }

    private fun resolveArguments(): FragmentArguments {
        // Prefers the instance held in persistent storage, which may have been restored, and falls
        // back to the local one.
        return (persistentStorage?.get(KEY_ARGUMENTS) as? FragmentArguments) ?: getOrCreateArguments()
    }

    fun getFragmentArguments(): FragmentArguments {
        return this.resolveArguments()
    }

    val ephemeralStorageManager: FragmentEphemeralStorageManager
        get() = vitalComponents.ephemeralStorageManager

    val persistentStorageManager: FragmentPersistentStorageManager
        get() = vitalComponents.persistentStorageManager

    /**
     * Kept as fields so the same instances passed to observeForever can be removed in
     * onDestroyView.
     */
    private val loadingObserver = Observer<LoadingState> {
        onLoadingChanged(it)
    }

    private val progressObserver = Observer<Boolean> {
        onWaitStateChanged(it)
    }

    private val noNetworkObserver = Observer<NoNetworkConnectivityState> {
        onNoNetworkStateChanged(it)
    }

    companion object {
        /**
         * Keys in the saved bundle and storage; renaming them makes data saved under the old names
         * unreachable.
         */
        private const val KEY_ARGUMENTS: String = "__FRAGMENT_ARGUMENTS__"
        private const val KEY_UNIQUE_ID: String = "__FRAGMENT_UNIQUE_IDENTIFIER__"
    }

}
