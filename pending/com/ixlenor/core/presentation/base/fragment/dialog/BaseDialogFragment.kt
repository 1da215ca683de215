package com.ixlenor.core.presentation.base.fragment.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import com.ixlenor.activities.base.BaseActivity
import unnamed.BaseDialogFragmentLambdas
import unnamed.BaseFragmentContract
import unnamed.DialogMenuProvider
import unnamed.FragmentArguments
import unnamed.Layout
import unnamed.MapStore
import unnamed.ObserverHost
import unnamed.StatelessLambdas
import unnamed.ViewFactory
import unnamed.uniqueFragmentTag

/**
 * Base for dialog fragments. The view comes from the Layout annotation or from ViewFactory, and
 * the dialog is listed in the host activity's activeCallbacks while it is resumed.
 */
abstract class BaseDialogFragment : DialogFragment(), BaseFragmentContract, ObserverHost {

    /**
     * The fragment arguments, created on first use and kept in the persistent storage.
     */
    var persistentFragmentArguments: FragmentArguments? = null

    /**
     * The persistent storage holds the fragment arguments.
     */
    var persistentStorage: MapStore? = null

    var ephemeralStorage: MapStore? = null

    /**
     * The unique identifier of the fragment.
     */
    lateinit var fragmentIdentifier: String

    /**
     * LinkedHashSet keeps insertion order and ignores duplicate observers.
     */
    val observers = LinkedHashSet<Any>()

    init {
        BaseDialogFragmentLambdas(this, 0)
        BaseDialogFragmentLambdas(this, 1)
    }

    private val exitAnimation by lazy(StatelessLambdas(26))

    final override val isDismissible: Boolean
        get() = false

    abstract fun attachRouter()

    /**
     * This annotation is only needed when this dialog does **not** implement the [ViewFactory] interface.
     */
    private val layout: Int?
        get() = javaClass.getAnnotation(Layout::class.java)?.value

    final override fun onCreate(savedInstanceState: Bundle?) {
        // A restored identifier keeps the tag stable across recreation; only a fresh instance gets
        // a new unique tag.
        fragmentIdentifier = savedInstanceState?.getString("__FRAGMENT_UNIQUE_IDENTIFIER__") ?: uniqueFragmentTag
        // The storage manager is never initialized, so restoring a saved state fails.
        if (savedInstanceState != null) {
            throw UninitializedPropertyAccessException("lateinit property persistentStorageManager has not been initialized")
        }
        val persistent = persistentStorage ?: MapStore()
        // Arguments are stored only when the key is absent, so an existing entry is never
        // replaced.
        if (MapStore.getValue(persistent, "__FRAGMENT_ARGUMENTS__") == null) {
            val arguments = persistentFragmentArguments ?: FragmentArguments().also { persistentFragmentArguments = it }
            persistent.values["__FRAGMENT_ARGUMENTS__"] = arguments
        }
        persistentStorage = persistent
        if (savedInstanceState != null) {
            throw UninitializedPropertyAccessException("lateinit property ephemeralStorageManager has not been initialized")
        }
        ephemeralStorage = ephemeralStorage ?: MapStore()
        // The storages are set before super.onCreate, so they exist for any later lifecycle step.
        super.onCreate(savedInstanceState)
    }

    final override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val isChildFragment = parentFragment != null
        // requireParentFragment is only reached when parentFragment is non-null, because the &&
        // short-circuits.
        val parentFragmentIsRemoving = isChildFragment && requireParentFragment().isRemoving

        return when {
            // When the parent is being removed, this fragment exits with exitAnimation instead of
            // nextAnim.
            enter.not() && parentFragmentIsRemoving -> exitAnimation as Animation

            else -> super.onCreateAnimation(transit, enter, nextAnim)
        }
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutRes = layout
        return when {
            // The Layout annotation wins over ViewFactory. With a null root, the container's
            // layout params are not applied to the inflated view.
            layoutRes != null -> inflater.inflate(layoutRes, null)

            this is ViewFactory -> inflate(layoutInflater)

            else -> throw IllegalStateException("You must provide a layout via the @Layout annotation")
        }
    }

    final override fun onDestroyView() {
        // ViewFactory releases its view before super tears the view down.
        if (this is ViewFactory) release()
        super.onDestroyView()
    }

    final override fun onPause() {
        super.onPause()

        (activity as BaseActivity).activeCallbacks.remove(this)
        // Hides the soft keyboard only when the activity has a focused view that has a window
        // token.
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        requireActivity().currentFocus?.run {
            windowToken?.let { windowToken ->
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }

    final override fun onResume() {
        super.onResume()
        (activity as BaseActivity).let {
            // The contains check stops a second entry after repeated resumes. onPause removes the
            // entry.
            if (it.activeCallbacks.contains(this).not()) {
                it.activeCallbacks.add(this)
            }
        }
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("__FRAGMENT_UNIQUE_IDENTIFIER__", fragmentIdentifier)
        throw UninitializedPropertyAccessException("lateinit property persistentStorageManager has not been initialized")
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so the router and a menu provider are attached per
        // view.
        attachRouter()
        requireActivity().addMenuProvider(
            DialogMenuProvider(
                canCloseDialogFragment = this,
            ),
        )
    }
}
