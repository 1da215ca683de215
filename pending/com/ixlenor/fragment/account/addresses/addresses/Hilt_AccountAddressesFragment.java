/*
 * Base for the addresses fragment that wires Hilt injection into the fragment lifecycle. Both
 * onAttach overloads let the base fragment attach and then wrap the host context in a Hilt context
 * wrapper. On the first attach only, they ask the lazily created component to inject the fragment.
 * getContext and onGetLayoutInflater hand out Hilt-wrapped contexts, and the default ViewModel
 * factory is wrapped by Hilt's fragment factory.
 */
package com.ixlenor.fragment.account.addresses.addresses;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;


public abstract class Hilt_AccountAddressesFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until ensureComponentManager first runs; after that the same wrapper is reused.
     */
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Read from the host context when the wrapper is created; it decides what getContext returns
     * once the fragment has no host context.
     */
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection happens at most once even if both run for
     * one attach. It is never reset, so a later reattach does not inject again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((AccountAddressesFragment_GeneratedInjector) generatedComponent()).injectFragment((AccountAddressesFragment) this);
        }
    }

    public final void ensureComponentManager() {
        // Builds the wrapper only once; later calls keep the first wrapper, and onAttach(Activity)
        // checks that the activity has not changed.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled, this returns null instead of the stored
        // wrapper, as a plain fragment does when detached.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built over the default factory returned by the superclass.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextManager = this.componentManager;
        // The check passes only when no manager exists yet or FragmentComponentManager.findActivity of it is this same activity.
        Preconditions.checkState((contextManager == null || FragmentComponentManager.findActivity(contextManager) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((AccountAddressesFragment_GeneratedInjector) this.generatedComponent()).injectFragment((AccountAddressesFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call clones the inflater with a new context wrapper; nothing is cached.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes the constructed FragmentComponentManager visible to other
        // threads, and the lock ensures only one is created.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Returns the component held by the manager; both onAttach overloads cast it to
        // AccountAddressesFragment_GeneratedInjector.
        return this.generatedComponent.generatedComponent();
    }
}
