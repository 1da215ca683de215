package com.ixlenor.fragment.account.addresses.addresses;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.AppUtils3;
import unnamed.BugReportHelper;
import unnamed.ViewModelHelper;
import unnamed.a00;
import unnamed.l85;
import unnamed.uxe;

public abstract class Hilt_AccountAddressesFragment extends BaseFragment implements l85 {
    public uxe componentManager;
    public volatile a00 generatedComponent;
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Both onAttach overloads can run for one attach. The flag keeps injectFragment to one
        // call per fragment instance.
        if (!this.injected) {
            this.injected = true;
            ((AccountAddressesFragment_GeneratedInjector) t()).injectFragment((AccountAddressesFragment) this);
        }
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Reads super.getContext(), because calling the overridden getContext() would re-enter
            // ensureComponentManager.
            Context context = super.getContext();
            this.componentManager = new uxe(context, this);
            this.disableGetContextFix = AppUtils3.isFragmentFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled, this returns null instead of building a
        // manager.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        uxe contextManager = this.componentManager;
        // The check passes only when no manager exists yet or a00.b of it is this same activity.
        BugReportHelper.checkCondition((contextManager == null || a00.b(contextManager) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((AccountAddressesFragment_GeneratedInjector) this.t()).injectFragment((AccountAddressesFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call clones the inflater with a new uxe; nothing is cached.
        return inflater.cloneInContext(new uxe(inflater, this));
    }

    @Override
    public final Object t() {
        // Double-checked locking. The volatile field makes the constructed a00 visible to other
        // threads, and the lock ensures only one is created.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new a00(this);
                }
            }
        }
        return this.generatedComponent.t();
    }
}
