package com.ixlenor.fragment.account.credentials.logincredentials;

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

public abstract class Hilt_LoginCredentialsFragment extends BaseFragment implements l85 {
    public uxe componentManager;
    public volatile a00 component;
    public boolean injected;
    public final Object componentLock;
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
        // super.onAttach(context) also invokes onAttach(Activity) when hosted by an activity; this
        // flag keeps injection to exactly once per instance.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((LoginCredentialsFragment_GeneratedInjector) t()).inject((LoginCredentialsFragment) this);
        }
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new uxe(super.getContext(), this);
            // Created only once; `injected` stores the AppUtils3 check result, which getContext
            // reads later.
            this.injected = AppUtils3.isFragmentFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, returns null unless `injected` is set; otherwise returns
        // componentManager, creating it if needed.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // componentManager is never rebuilt, so reattaching to a different activity is reported
        // rather than silently kept.
        BugReportHelper.checkCondition(this.componentManager == null || a00.b(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((LoginCredentialsFragment_GeneratedInjector) t()).inject((LoginCredentialsFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a new uxe built from this inflater and fragment, not the host's
        // context.
        return onGetLayoutInflater.cloneInContext(new uxe(onGetLayoutInflater, this));
    }

    @Override // unnamed.l85
    public final Object t() {
        // Double-checked locking on a volatile field ensures only one a00 is ever built.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new a00(this);
                }
            }
        }
        return this.component.t();
    }
}
