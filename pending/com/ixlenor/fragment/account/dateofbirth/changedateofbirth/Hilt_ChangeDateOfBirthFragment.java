/*
 * Base for ChangeDateOfBirthFragment that connects the fragment to its Hilt component. The first
 * attach wraps the host context, the component manager is created lazily under a lock, and the
 * fragment is injected at most once. getContext returns that wrapper and inflation uses a wrapper
 * bound to this fragment. The two onAttach overloads share the injected flag and the wrapper, and
 * the Activity overload refuses an activity other than the one first wrapped.
 */
package com.ixlenor.fragment.account.dateofbirth.changedateofbirth;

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

public abstract class Hilt_ChangeDateOfBirthFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Created on first attach and kept for the fragment's life; nothing resets it.
     */
    public ContextWrapper componentManager;
    /**
     * volatile makes the unsynchronized null check in generatedComponent() safe to read a manager
     * published by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Taken from the first context only; when true, getContext returns the wrapper even after
     * detach.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before injection so that repeated attaches, through either overload, never inject
     * twice.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // androidx's Fragment.onAttach(Context) forwards to onAttach(Activity) when the host has
        // an activity, so injection may already have happened by the time this call returns.
        super.onAttach(context);
        initializeComponentContext();
        if (injected) {
            return;
        }
        injected = true;
        // ClassCastException here means the component lacks this injector interface.
        ChangeDateOfBirthFragment_GeneratedInjector injector = ((ChangeDateOfBirthFragment_GeneratedInjector) generatedComponent());
        // The concrete subclass must be ChangeDateOfBirthFragment for this cast to succeed.
        injector.injectChangeDateOfBirthFragment((ChangeDateOfBirthFragment) this);
    }

    public final void initializeComponentContext() {
        // Guarded so only the first call builds the wrapper and reads the flag.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached, and unless the flag disables the fix, null is returned instead of the
        // old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The usual factory from super becomes the fallback inside Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        boolean canAttach = false;
        // Attaching is allowed when no wrapper exists yet or when the wrapper's activity is the
        // same object as this one.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            canAttach = true;
        }
        // A mismatch throws IllegalStateException, the case of a retained fragment moved to a new
        // activity.
        Preconditions.checkState(canAttach, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (injected) {
            return;
        }
        injected = true;
        ChangeDateOfBirthFragment_GeneratedInjector injector = ((ChangeDateOfBirthFragment_GeneratedInjector) generatedComponent());
        injector.injectChangeDateOfBirthFragment((ChangeDateOfBirthFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context wrapper tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager using double-checked locking.
        if (generatedComponentManager == null) {
            // Rechecking inside the lock keeps the manager to a single instance when threads race
            // past the first check.
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponentManager.generatedComponent();
    }
}
