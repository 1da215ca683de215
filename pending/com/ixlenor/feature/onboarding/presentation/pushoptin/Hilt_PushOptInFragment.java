/*
 * Connects the push opt-in screen to a dependency-injection component and fills the fragment's
 * fields before the subclass uses them. On attach, initializeComponentContext wraps the host
 * context once, and inject pulls the params handle, snackbar presenter, both storage managers and
 * the router from the component into PushOptInFragment. The component comes from a
 * FragmentComponentManager built lazily under a lock. The same wrapped context backs getContext
 * and the layout inflater. The concrete fragment must be a PushOptInFragment, or the cast in
 * inject throws.
 */
package com.ixlenor.feature.onboarding.presentation.pushoptin;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.EphemeralStorageManager;
import unnamed.ErrorReceiver;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import unnamed.FragmentParamsHandle;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PersistentStorageManager;
import unnamed.PushOptInComponent;
import unnamed.PushOptInRouter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_PushOptInFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Created on the first generatedComponent call; volatile so a thread that sees it non-null
     * outside the lock also sees it fully built.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Wrapper around the host context, set at the first attach; nothing in this class resets it,
     * so it outlives detach.
     */
    public ContextWrapper context;
    /**
     * Read from the host context at first initialization; it is false until then, which makes
     * getContext return null before any attach.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Makes inject fetch dependencies once per instance, even when both attach callbacks run for
     * one attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // super.onAttach must run first so that super.getContext returns the host context the
        // wrapper is built around; with the androidx Fragment this call may also reach
        // onAttach(Activity), which does the injection and leaves the two calls below as no-ops.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so a later attach keeps the original one.
        if (context == null) {
            context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Set before the lookups so a reentrant call returns at once; if a provider throws,
            // the flag stays true and later calls do not retry.
            injected = true;
            PushOptInComponent component = (PushOptInComponent) generatedComponent();
            PushOptInFragment fragment = (PushOptInFragment) this;
            ApplicationComponent component1 = (ApplicationComponent) component;
            ActivityComponentHolder holder = (ActivityComponentHolder) component1.activityComponentHolderProvider.get();
            AppComponent app = component1.appComponent;
            // Assigns straight into PushOptInFragment fields, so they stay null until onAttach has
            // run.
            fragment.fragmentParamsHandle = (FragmentParamsHandle) app.fragmentParamsHandleProvider.get();
            fragment.messagePresenter = (SnackbarPresenter) component1.snackbarComponent.provideSnackbarPresenterProvider.get();
            fragment.persistentStorageManager = (PersistentStorageManager) app.persistentStorageManagerProvider.get();
            fragment.ephemeralStorageManager = (EphemeralStorageManager) app.ephemeralStorageManagerProvider.get();
            fragment.router = (PushOptInRouter) component1.pushOptInRouterProvider.get();
            ErrorReceiver errorReceiver = (ErrorReceiver) app.errorReceiverProvider.get();
        }
    }

    // Before attach, returns null unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        // Before the first attach disableGetContextFix is still false, so this branch always
        // returns null then; after detach it returns null with the fix on, or the earlier wrapper
        // with the fix disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // A no-op once the wrapper exists, so callers keep getting the wrapper made at the first
        // attach.
        initializeComponentContext();
        return context;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models registered with Hilt are built from the
        // component, while other view models fall back to the factory from super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.context;
        // Passes on the first attach, when no wrapper exists yet, or when the stored wrapper
        // resolves to this same activity; a fragment attached again to another activity still
        // holds a wrapper tied to the old one, so checkState throws IllegalStateException with
        // this message.
        boolean check = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(check,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper around it, so views inflated for this fragment get a
        // context linked to the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the outer check skips the lock once the manager exists, and
            // the inner check keeps two racing threads from both creating one.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the single manager, which is created at most once per fragment.
        return componentManager.generatedComponent();
    }
}
