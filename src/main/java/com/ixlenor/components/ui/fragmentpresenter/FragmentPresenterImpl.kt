package com.ixlenor.components.ui.fragmentpresenter

import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixlenor.core.presentation.base.arguments.CommonFragmentArguments
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.fragment.dialog.BaseDialogFragment
import com.ixlenor.core.presentation.base.navigation.back.BackRouteUtils
import com.ixlenor.fragment.base.arguments.NavigationSource
import com.ixlenor.utils.DeviceUtils

import shop.shop_apotheke.com.shopapotheke.R

import com.ixlenor.core.presentation.base.fragment.dismiss.FragmentDismiss
import shop.shop_apotheke.com.ixlenor.core_utils.utils.errorString

/**
 * Exactly one host is set per constructor; the fragment manager comes from the activity, a given
 * fragment, or a fragment looked up by tag inside MainFragment.
 */
open class FragmentPresenterImpl : FragmentPresenter {
    constructor(fragment: Fragment, @IdRes containerId: Int, deviceUtils: DeviceUtils? = null) {
        this.fragment = fragment
        this.containerId = containerId
    }

    constructor(activity: AppCompatActivity?, @IdRes containerId: Int, deviceUtils: DeviceUtils? = null) {
        this.activity = activity
        this.containerId = containerId
    }

    /**
     * The host fragment is not resolved here; it is looked up by tag on first access to
     * fragmentManager.
     */
    constructor(mainFragment: Fragment?, tag: String?, @IdRes containerId: Int = R.id.fl_stack, deviceUtils: DeviceUtils? = null) {
        this.mainFragment = mainFragment
        this.tag = tag
        this.containerId = containerId
    }

    private var activity: AppCompatActivity? = null
    private var fragment: Fragment? = null
    private var mainFragment: Fragment? = null
    private var tag: String? = null
    /**
     * Every constructor assigns a non-null id, so the `!!` uses below never throw.
     */
    @IdRes
    private val containerId: Int?

    final override fun dismissAll() {
        // A null name with INCLUSIVE pops every back stack entry.
        popBackStackTo(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    final override fun getFragmentWithId(tag: String?): Fragment? {
        return fragmentManager.findFragmentByTag(tag)
    }

    final override fun isFragmentActive(tag: String): Boolean {
        val fragmentManager = fragmentManager
        val fragment = fragmentManager.findFragmentById(containerId!!)
        return fragment?.tag == tag
    }

    final override fun transition(): FragmentPresenter.Transition {
        val fragmentManager = fragmentManager
        val internalTransition = InternalTransition(fragmentManager, activity != null)
        internalTransition.setAddToBackStack(true)
        internalTransition.containerId = containerId!!
        return internalTransition
    }

    final override val hasPresentedFragments: Boolean
        get() = fragmentManager.findFragmentById(containerId!!) != null

    final override fun isFragmentPresented(tag: String): Boolean {
        val fragmentManager = fragmentManager
        return fragmentManager.findFragmentByTag(tag) != null
    }

    final override fun dismissTo(tag: String) {
        val fragmentManager = fragmentManager
        val fragmentWithTag = fragmentManager.findFragmentByTag(tag)
        if (fragmentWithTag != null) {
            val fragmentManager2 = fragmentManager
            val fragmentById: Fragment? = fragmentManager2.findFragmentById(containerId!!)
            var fragToTag: String? = null
            if (fragmentById != null) {
                fragToTag = fragmentById.tag
            }
            // Nothing happens if the tagged fragment is already in the container.
            if (!fragmentById?.tag.equals(tag)) {
                var found = false
                var wasAlreadyFragment = false
                // Back stack entry names equal the tags given in perform, so entries can be matched
                // by fragment tag.
                for (i in 0 until fragmentManager.backStackEntryCount) {
                    val entry = fragmentManager.getBackStackEntryAt(i)
                    if (entry.name == fragToTag) {
                        wasAlreadyFragment = true
                    } else if (entry.name == tag) {
                        found = true
                    }
                }
                if (found) {
                    // Flags 0 keeps the entry named tag and pops everything above it.
                    popBackStackTo(tag, 0)

                    // If the current top fragment had no back stack entry, popping does not remove
                    // it, so it is replaced explicitly.
                    if (!wasAlreadyFragment) {
                        fragmentManager
                            .beginTransaction()
                            .setCustomAnimations(
                                android.R.anim.fade_in,
                                android.R.anim.fade_out,
                                android.R.anim.fade_in,
                                android.R.anim.fade_out
                            )
                            .replace(containerId, fragmentWithTag, tag)
                            .commitAllowingStateLoss()
                    }
                }
            }
        }
    }

    final override fun popBackStack2() {
        // Flags 0 with a null name pops only the topmost entry.
        popBackStackTo(null, 0)
    }

    private val fragmentManager: FragmentManager
        private get() {
            // An activity host takes precedence over any fragment host.
            return if (activity != null) {
                activity!!.supportFragmentManager
            } else {
                // `.also` applies only to the lookup result, so the found fragment (or null) is
                // cached only when no fragment was set.
                val fragment =
                    fragment ?: mainFragment?.childFragmentManager?.findFragmentByTag(tag)
                        .also { findFragment ->
                            this.fragment = findFragment
                        }
                // Throws if no fragment with the given tag exists in MainFragment.
                fragment!!.childFragmentManager
            }
        }

    private fun popBackStackTo(name: String?, flags: Int) {
        // popBackStack throws IllegalStateException, for example after state was saved; that case
        // is logged as non-fatal instead of crashing.
        try {
            fragmentManager.popBackStack(
                name,
                flags
            )
        } catch (e: IllegalStateException) {
            FirebaseCrashlytics.getInstance().log("Non-Fatal: " + e.javaClass.simpleName + ": " + e.errorString())
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("Non-Fatal: " + e.javaClass.simpleName + ": " + e.errorString()))
        }
    }

    /**
     * One-shot handle: the flag is set before any work, so every call after the first returns
     * false.
     */
    internal class FragmentDismissImpl(
        private val tag: String,
        private val useActivity: Boolean,
        private val backStack: Boolean,
        private val nested: Boolean
    ) : FragmentDismiss {
        private var dismissed: Boolean = false

        override fun dismissFragment(hostFragment: Fragment): Boolean {
            if (!dismissed) {
                dismissed = true
                if (!nested) {
                    // Dialogs are closed through their own dismiss, not through the back stack.
                    if (hostFragment is BaseDialogFragment) {
                        hostFragment.dismiss()
                        return true
                    } else {
                        val fragmentManager: FragmentManager
                        if (useActivity) {
                            fragmentManager = hostFragment.requireActivity().supportFragmentManager
                        } else {
                            // requireParentFragment throws if the host has no parent fragment.
                            fragmentManager = hostFragment.requireParentFragment().childFragmentManager
                        }

                        if (backStack) {
                            try {
                                // INCLUSIVE removes the entry named tag and every entry added
                                // after it.
                                fragmentManager.popBackStack(
                                    tag,
                                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                                )
                                return true
                            } catch (e: IllegalStateException) {
                                FirebaseCrashlytics.getInstance()
                                    .log("Non-Fatal: " + e.javaClass.simpleName + ": " + e.errorString())
                                FirebaseCrashlytics.getInstance()
                                    .recordException(Throwable("Non-Fatal: " + e.javaClass.simpleName + ": " + e.errorString()))
                                // Reports success even though the pop was not performed.
                                return true
                            }
                        } else {
                            fragmentManager.beginTransaction()
                                .setCustomAnimations(
                                    android.R.anim.fade_in,
                                    android.R.anim.fade_out,
                                    android.R.anim.fade_in,
                                    android.R.anim.fade_out
                                )
                                .also {
                                    it.remove(hostFragment)
                                }
                                .commitAllowingStateLoss()
                            return true
                        }
                    }
                } else {
                    // A BaseDialogFragment parent, or any other parent type, ends in false.
                    val parentFragment = hostFragment.parentFragment
                    if (parentFragment is BaseFragment) {
                        return parentFragment.goBack()
                    } else if (parentFragment is BaseDialogFragment) {
                        hostFragment.parentFragment
                    }
                }
            }
            return false
        }
    }

    private class InternalTransition(
        private val fragmentManager: FragmentManager,
        private val activityHost: Boolean
    ) : FragmentPresenter.Transition {
        private var fragment: Fragment? = null

        @IdRes
        var containerId = 0

        @AnimRes
        var enterAnimation: Int? = R.anim.animation_default_enter

        @AnimRes
        var exitAnimation: Int? = R.anim.animation_default_exit
        private var tag: String? = null
        /**
         * transition() overrides addToBackStack to true.
         */
        private var backStrategy: FragmentPresenter.BackStrategy =
            FragmentPresenter.BackStrategy(false, false, false)
        private var source: String? = null
        override fun setFragment(fragment: Fragment?): FragmentPresenter.Transition {
            this.fragment = fragment
            return this
        }

        override fun setIsBackSupported(enabled: Boolean): FragmentPresenter.Transition {
            backStrategy.backRouteEnabled = enabled
            return this
        }

        override fun setFragmentId(tag: String): FragmentPresenter.Transition {
            this.tag = tag
            return this
        }

        override fun setNavigationSource(source: String?): FragmentPresenter.Transition {
            this.source = source
            return this
        }

        override fun setAddToBackStack(hasBackStack: Boolean): FragmentPresenter.Transition {
            backStrategy.addToBackStack = hasBackStack
            return this
        }

        /**
         * The given object is stored by reference, so later setters modify the caller's
         * BackStrategy; null throws.
         */
        override fun setBackStrategy(backStrategy: FragmentPresenter.BackStrategy?): FragmentPresenter.Transition {
            this.backStrategy = backStrategy!!
            return this
        }

        override fun clearAnimations(): FragmentPresenter.Transition {
            enterAnimation = null
            exitAnimation = null
            return this
        }

        override fun perform(
            immediateCommit: Boolean,
            setToBottom: Boolean
        ): FragmentDismiss {
            val fg = fragmentManager.beginTransaction()

            // Pop animations are always the defaults; after clearAnimations no animations are set.
            if (enterAnimation != null && exitAnimation != null) {
                fg.setCustomAnimations(
                    enterAnimation!!,
                    exitAnimation!!,
                    R.anim.animation_default_enter,
                    R.anim.animation_default_exit
                )
            } else if (enterAnimation != null && exitAnimation != null) {
                fg.setCustomAnimations(
                    enterAnimation!!,
                    exitAnimation!!
                )
            }

            // Without an explicit tag, a running counter is used as the tag
            val transitionTag = tag ?: transitionCounter.let {
                // Wraps from Int.MAX_VALUE to 0 without overflowing; a counter of 5 yields tag "5"
                // and stores 6.
                if (it > Int.MAX_VALUE - 1) {
                    transitionCounter = 0
                } else {
                    transitionCounter = it + 1
                }
                it.toString()
            }

            // add keeps the current fragment underneath; replace removes it.
            if (setToBottom) {
                fg.add(containerId, fragment!!, transitionTag)
            } else {
                fg.replace(containerId, fragment!!, transitionTag)
            }

            if (backStrategy.addToBackStack) {
                fg.addToBackStack(transitionTag)
            }

            // Allows state loss so a commit after onSaveInstanceState does not throw.
            fg.commitAllowingStateLoss()
            if (immediateCommit) {
                try {
                    // Runs the transaction synchronously; any failure here is ignored.
                    fragmentManager.executePendingTransactions()
                } catch (ignored: Throwable) {
                }
            }

            // Values are captured now, so later changes to the BackStrategy do not affect the
            // returned handle.
            val addToBackStack = backStrategy.addToBackStack
            val popOnDismiss = backStrategy.popOnDismiss

            // popOnDismiss is passed as the nested flag.
            val popBackAction: FragmentDismiss =
                FragmentDismissImpl(transitionTag, activityHost, addToBackStack, popOnDismiss)
            // Only BaseFragment instances receive the back route or source params.
            if (backStrategy.backRouteEnabled) {
                fragment?.apply {
                    if (this is BaseFragment) {
                        passArgument(
                            CommonFragmentArguments.BACK_ROUTE, BackRouteUtils.fromDismiss(popBackAction)
                        )
                    }
                }
            }
            source?.let {
                fragment?.apply {
                    if (this is BaseFragment) {
                        passArgument(
                            CommonFragmentArguments.SOURCE, NavigationSource(it)
                        )
                    }
                }
            }
            return popBackAction
        }
    }

    companion object {
        /**
         * Shared by every presenter, so generated tags stay distinct until the counter wraps.
         */
        private var transitionCounter = 0
    }
}
