/*
 * Makes the login credentials fragment injectable by its component. On attach it wraps the host
 * context once, then injects the fragment a single time through the component, cast to
 * LoginCredentialsFragment_GeneratedInjector. getContext and the layout inflater both hand out
 * wrappers built around this fragment. The view model factory is wrapped so that the component can
 * create view models. The component manager is built at most once and shared by later calls, so
 * any second attach must come from the same activity.
 */
package com.ixlenor.fragment.account.credentials.logincredentials;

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


public abstract class Hilt_LoginCredentialsFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager component;
    /**
     * Holds whether the get-context fix flag is disabled, not whether injection ran. When it is
     * true, getContext keeps returning the wrapper even after the host context is gone.
     */
    public boolean injected;
    public final Object componentLock;
    /**
     * Set before the inject call, so that whichever attach method runs first injects and the other
     * skips.
     */
    public boolean injectedFlag;

    public Hilt_LoginCredentialsFragment() {
        this.injected = false;
        this.componentLock = new Object();
        this.injectedFlag = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((LoginCredentialsFragment_GeneratedInjector) generatedComponent()).inject((LoginCredentialsFragment) this);
        }
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and the fix enabled, this returns null instead of the kept wrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models known to the component are created through it, and any others go to the
        // factory from super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A later attach to another activity throws IllegalStateException, because the wrapper
        // kept from the first attach still points at the old activity.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((LoginCredentialsFragment_GeneratedInjector) generatedComponent()).inject((LoginCredentialsFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a new context wrapper built from this inflater and fragment, not the host's
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field ensures only one FragmentComponentManager is ever built.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        // Both onAttach methods cast this object to the injector interface, so it must implement
        // it.
        return this.component.generatedComponent();
    }
}
