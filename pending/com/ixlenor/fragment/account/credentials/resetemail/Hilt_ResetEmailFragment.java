/*
 * Base fragment that gives ResetEmailFragment its Hilt component and injects it. The component
 * manager is created lazily and once, even under concurrent calls. On attach, the fragment's
 * context is wrapped in a component-aware context and injection runs a single time. getContext and
 * the layout inflater both hand out that wrapped context, and view-model lookups go through Hilt's
 * fragment factory.
 */
package com.ixlenor.fragment.account.credentials.resetemail;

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

public abstract class Hilt_ResetEmailFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * When true, getContext keeps returning the cached wrapper even after the fragment's own
     * context becomes null.
     */
    public boolean disableGetContextFix;
    /**
     * Created on first attach and kept afterwards; onAttach uses it to detect reattachment to a
     * different activity.
     */
    public ContextWrapper componentContext;
    /**
     * Guards injection because both onAttach overloads can run for one attach; the second sees
     * true and skips.
     */
    public boolean injected;
    /**
     * Volatile so the double-checked null test in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;

    public Hilt_ResetEmailFragment() {
        this.componentManagerLock = new Object();
        this.disableGetContextFix = false;
        this.injected = false;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Must run after attach: the wrapper is built around the base context, which is null
            // before attach.
            Context activity = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(activity, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports a null context instead of the stale
        // wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are resolved through Hilt, falling back to the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Reattaching to a different activity fails with IllegalStateException, since injected
        // objects would still refer to the old one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ResetEmailFragment_GeneratedInjector)this.generatedComponent()).inject((ResetEmailFragment)this);
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ResetEmailFragment_GeneratedInjector)this.generatedComponent()).inject((ResetEmailFragment)this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
