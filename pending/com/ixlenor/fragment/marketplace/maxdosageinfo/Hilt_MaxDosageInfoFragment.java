/*
 * Fills a MaxDosageInfoFragment's dependencies from a fragment-level component when it attaches to
 * its host. Both onAttach overloads let the superclass attach first, then build a component-aware
 * wrapper around the host context, then run the injection once. getContext and onGetLayoutInflater
 * hand out that wrapper instead of the raw host context. The component manager is created lazily
 * under a lock and then reused. The injected flag and the componentContext field keep each setup
 * step from running more than once per instance.
 */
package com.ixlenor.fragment.marketplace.maxdosageinfo;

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
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.MaxDosageInfoComponent;
import unnamed.MaxDosageInfoRouter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_MaxDosageInfoFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Set from the library flag when the wrapper is first built; when true, getContext keeps
     * returning the wrapper after the host context is gone.
     */
    public boolean disableGetContext;
    /**
     * Null until the first attach and never reset afterwards, so a later attach to a different
     * activity is rejected in onAttach(Activity).
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Set before any provider is read, so a repeat call to inject, such as from the second
     * onAttach overload, does nothing.
     */
    public boolean injected;

    public Hilt_MaxDosageInfoFragment() {
        disableGetContext = false;
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    final public void onAttach(Context context) {
        // The superclass attach runs first so that super.getContext() is non-null when the wrapper
        // is built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    final public void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    final public void inject() {
        if (!injected) {
            injected = true;
            final MaxDosageInfoComponent component = (MaxDosageInfoComponent) generatedComponent();
            // The downcast lets the injector write fields declared on MaxDosageInfoFragment
            // itself.
            final MaxDosageInfoFragment frag = (MaxDosageInfoFragment) this;
            final ApplicationComponent applicationComponent = (ApplicationComponent) component;
            final ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder)applicationComponent.activityComponentHolderProvider.get();
            // Each field gets the instance returned by its provider's get(), cast to the field's
            // declared type.
            frag.fragmentParamsHandle = (BundleParamsCodec)applicationComponent.appComponent.favoritesSummaryProvider.get();
            frag.messagePresenter = (SnackbarPresenter)applicationComponent.snackbarComponent.snackbarPresenterProvider.get();
            frag.persistentStorageManager = (AnalyticsTracker)applicationComponent.appComponent.favoritesSyncProvider.get();
            frag.ephemeralStorageManager = (ConfigRepository)applicationComponent.appComponent.ratingProvider.get();
            frag.router = (MaxDosageInfoRouter)applicationComponent.maxDosageInfoRouterProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // The flag can only be true once a wrapper exists, so a detached fragment with the flag on
        // gets the earlier wrapper back, because initializeComponentContext leaves it unchanged.
        if (super.getContext()  == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is wrapped around the superclass factory, which it receives as
        // its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    final public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper localContextWrapper = componentContext;
        boolean bool = false;
        // Passes when no wrapper exists yet or the wrapper's activity is this same activity. For
        // example, a fragment attached to activity A and then to activity B fails with the message
        // below.
        if (localContextWrapper == null || FragmentComponentManager.findActivity(localContextWrapper) == activity) {
            bool = true;
        }
        Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    final public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper tied to this fragment, so views inflated through it see that
        // wrapper as their context.
        return localLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
    }

    @Override
    final public Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
