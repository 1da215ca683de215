/*
 * Base for ResetPasswordFragment that ties the fragment to its Hilt component. On attach it wraps
 * the host context once, lazily builds the component manager, and injects the fragment at most
 * once. The same wrapper is what getContext returns, and layout inflation uses a wrapper bound to
 * this fragment. Both onAttach overloads share the injected flag and the wrapper, and the Activity
 * overload also rejects a second activity.
 */
package com.ixlenor.fragment.account.credentials.resetpassword;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ResetPasswordFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Built from the first attached context and never cleared, so every later attach reuses it.
     */
    public ContextWrapper componentManager;
    /**
     * volatile so the unlocked first read in generatedComponent() sees a fully built manager once
     * another thread has stored it.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Read once, from the first context; when true, getContext keeps returning the stored wrapper
     * even while the fragment is detached.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so any later onAttach of either overload returns early.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // androidx's Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so the override below can run and inject first; this method then finds
        // injected already true.
        super.onAttach(context);
        initializeComponentContext();
        if (injected) {
            return;
        }
        injected = true;
        // The component must implement this injector interface, or the cast throws
        // ClassCastException.
        ResetPasswordFragment_GeneratedInjector injector = ((ResetPasswordFragment_GeneratedInjector) generatedComponent());
        // Casting this requires the concrete subclass to be ResetPasswordFragment.
        injector.injectResetPasswordFragment((ResetPasswordFragment) this);
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls change nothing.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports no context, as a plain fragment would, rather than handing
        // out the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's usual factory is passed in as the fallback for Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        boolean canAttach = false;
        // No wrapper yet means a first attach; otherwise the wrapper's activity must be this very
        // instance, compared by reference.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            canAttach = true;
        }
        // Fails with IllegalStateException, for example when a retained fragment is reattached to
        // a recreated activity.
        Preconditions.checkState(canAttach, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (injected) {
            return;
        }
        injected = true;
        ResetPasswordFragment_GeneratedInjector injector = ((ResetPasswordFragment_GeneratedInjector) generatedComponent());
        injector.injectResetPasswordFragment((ResetPasswordFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapper around the inflater gives views inflated here a context that
        // leads back to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager using double-checked locking.
        if (generatedComponentManager == null) {
            // The second null check under the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponentManager.generatedComponent();
    }
}
