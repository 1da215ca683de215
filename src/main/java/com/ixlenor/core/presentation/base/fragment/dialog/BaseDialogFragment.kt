/*
 * Base for dialog fragments that keeps an identifier and two key-value storages across saved
 * state, resolves its parent scope through the fragment tree, and ties view, back handling and
 * menu to the lifecycle. onCreate derives the identifier, builds and injects the vital components,
 * restores or creates the persistent and ephemeral storages and seeds the arguments entry. Only
 * then does it inject the dialog and call super. onSaveInstanceState writes the identifier and
 * storages back under the same keys, and onViewCreated calls the subclass's attachRouter.
 */
package com.ixlenor.core.presentation.base.fragment.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.core.domain.interfaces.GlobalInjectionProvider
import com.ixlenor.core.domain.interfaces.InjectionProvider
import com.ixlenor.core.presentation.base.arguments.FragmentArguments
import com.ixlenor.core.presentation.base.bind.UseLayout
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.fragment.base.BaseFragmentVitalComponents
import com.ixlenor.core.presentation.base.fragment.base.FragmentUniqueIdGenerator
import com.ixlenor.core.presentation.base.fragment.base.LayoutBinder
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder
import com.ixlenor.core.presentation.base.navigation.back.BackHandlerOwner
import com.ixlenor.core.presentation.base.navigation.back.OnBackHandler
import com.ixlenor.core.presentation.base.toolbar.ToolbarHandler
import shop.shop_apotheke.com.ixlenor.core_utils.di.scope.Scope
import shop.shop_apotheke.com.ixlenor.core_utils.di.scope.ScopeData

/**
 * Base for dialog fragments. The view comes from the [UseLayout] annotation or from [LayoutBinder], and
 * the dialog is registered as a back handler with the host activity while it is resumed.
 */
abstract class BaseDialogFragment : DialogFragment(), Scope, OnBackHandler {

    lateinit var injector: InjectionProvider

    /**
     * The fragment arguments, created on first use and kept in the persistent storage.
     */
    var persistentFragmentArguments: FragmentArguments? = null

    /**
     * The persistent storage holds the fragment arguments.
     */
    var persistentStorage: FragmentDataStorage? = null

    /**
     * Restored and saved like the persistent storage, under the same identifier but through the
     * ephemeral storage manager; a new empty storage is used when nothing is restored and none was
     * assigned.
     */
    var ephemeralStorage: FragmentDataStorage? = null

    /**
     * The unique identifier of the fragment.
     */
    lateinit var fragmentIdentifier: String

    /**
     * LinkedHashSet keeps insertion order and ignores duplicate handlers.
     */
    val observers = LinkedHashSet<ToolbarHandler>()

    val activeRouteHolder = ActiveRouteHolder()

    /**
     * Built and injected at the start of onCreate, because its storage managers are needed there
     * for restoring and later in onSaveInstanceState for storing.
     */
    private lateinit var vitalComponents: BaseFragmentVitalComponents

    private var currentScopeData: ScopeData? = null

    /**
     * Alpha goes from 1 to 1, so the dialog stays fully opaque for 500 ms instead of vanishing at
     * once.
     */
    private val exitAnimation by lazy { AlphaAnimation(1f, 1f).apply { duration = 500L } }

    val isDismissible: Boolean
        get() = false

    /**
     * Called from onViewCreated, so it runs again each time a new view is created.
     */
    abstract fun attachRouter()

    /**
     * The arguments passed to this dialog, kept in its persistent storage.
     */
    val passedArguments: FragmentArguments
        get() = persistentStorage?.getValue("__FRAGMENT_ARGUMENTS__") as? FragmentArguments
            ?: persistentFragmentArguments ?: FragmentArguments().also { persistentFragmentArguments = it }

    /**
     * This annotation is only needed when this dialog does **not** implement [LayoutBinder].
     */
    private val layout: Int?
        get() = javaClass.getAnnotation(UseLayout::class.java)?.value

    /**
     * Creates an empty ScopeData on first read and keeps it, so later reads return that instance
     * until updateScopeData replaces it.
     */
    override val scopeData: ScopeData
        get() = currentScopeData ?: ScopeData().also { currentScopeData = it }

    override fun updateScopeData(scopeData: ScopeData) {
        currentScopeData = scopeData
    }

    /**
     * Returns the nearest ancestor fragment that implements Scope. With parent B (not a Scope)
     * inside A (a Scope), A is returned; if no ancestor qualifies, the activity is used when it is
     * a Scope, else null.
     */
    override fun parentScope(): Scope? {
        var parent: Fragment? = parentFragment
        while (parent != null) {
            if (parent is Scope) return parent
            parent = parent.parentFragment
        }
        return activity as? Scope
    }

    /**
     * Always dismisses and returns true, reporting the back press as handled.
     */
    override fun handleBack(): Boolean {
        dismiss()
        return true
    }

    override fun handlePreBack(): Boolean = false

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Reusing the saved identifier lets the storages stored under it in onSaveInstanceState be
        // found again; a new one is generated only on a fresh start.
        fragmentIdentifier = savedInstanceState?.getString("__FRAGMENT_UNIQUE_IDENTIFIER__")
            ?: FragmentUniqueIdGenerator.generateId(this)
        vitalComponents = BaseFragmentVitalComponents(this)
        GlobalInjectionProvider.inject(vitalComponents)
        // Source order: saved state, then a storage assigned to the field before onCreate, then a
        // new empty one.
        val persistent = savedInstanceState?.let { vitalComponents.persistentStorageManager.restore(fragmentIdentifier, it) }
            ?: persistentStorage ?: FragmentDataStorage()
        // Seeds the arguments only when the storage lacks them, reusing
        // persistentFragmentArguments if already set, so passedArguments then finds them in
        // storage.
        if (persistent.getValue("__FRAGMENT_ARGUMENTS__") == null) {
            val arguments = persistentFragmentArguments ?: FragmentArguments().also { persistentFragmentArguments = it }
            persistent.setValue("__FRAGMENT_ARGUMENTS__", arguments)
        }
        persistentStorage = persistent
        ephemeralStorage = savedInstanceState?.let { vitalComponents.ephemeralStorageManager.restore(fragmentIdentifier, it) }
            ?: ephemeralStorage ?: FragmentDataStorage()
        // The storages are set before injection and super.onCreate, so they exist for any later
        // lifecycle step.
        GlobalInjectionProvider.inject(this)
        super.onCreate(savedInstanceState)
    }

    final override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val isChildFragment = parentFragment != null
        val parentFragmentIsRemoving = isChildFragment && requireParentFragment().isRemoving

        // The exit animation applies only when this dialog is leaving as the child of a fragment
        // that is itself being removed; every other case is left to super.
        return when {
            enter.not() && parentFragmentIsRemoving -> exitAnimation

            else -> super.onCreateAnimation(transit, enter, nextAnim)
        }
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutRes = layout
        return when {
            // The Layout annotation wins over LayoutBinder. With a null root, the container's
            // layout params are not applied to the inflated view.
            layoutRes != null -> inflater.inflate(layoutRes, null)

            this is LayoutBinder<*> -> inflateLayout(layoutInflater)

            else -> throw IllegalStateException("You must provide a layout via the @UseLayout annotation")
        }
    }

    final override fun onDestroyView() {
        // LayoutBinder releases its view before super tears the view down.
        if (this is LayoutBinder<*>) unbindLayout()
        super.onDestroyView()
    }

    final override fun onPause() {
        // Unregisters the back handler, mirroring onResume, then hides the soft keyboard if the
        // activity has a focused view with a window token.
        super.onPause()

        (activity as? BackHandlerOwner)?.removeOnBackHandler(this)
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        requireActivity().currentFocus?.run {
            windowToken?.let { windowToken ->
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }

    final override fun onResume() {
        super.onResume()
        (activity as? BackHandlerOwner)?.addOnBackHandler(this)
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the key onCreate reads; a null storage is skipped.
        outState.putString("__FRAGMENT_UNIQUE_IDENTIFIER__", fragmentIdentifier)
        persistentStorage?.let { vitalComponents.persistentStorageManager.store(fragmentIdentifier, it, outState) }
        ephemeralStorage?.let { vitalComponents.ephemeralStorageManager.store(fragmentIdentifier, it, outState) }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachRouter()
        // Bound to viewLifecycleOwner, so the provider is removed when the view is destroyed and
        // added again for each new view.
        requireActivity().addMenuProvider(BaseFragment.BaseMenuProvider(observers), viewLifecycleOwner)
    }
}
