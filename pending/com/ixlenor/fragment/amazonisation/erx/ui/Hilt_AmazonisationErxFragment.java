/*
 * Gives its fragment subclass Hilt wiring: on first attach it wraps the host context with the
 * fragment's component, then fills the subclass's fields from that component exactly once.
 * generatedComponent builds the shared component manager lazily, while getContext serves the
 * cached wrapper and onGetLayoutInflater clones it into the inflater. Attaching again to a
 * different activity fails a state check.
 */
package com.ixlenor.fragment.amazonisation.erx.ui;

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
import unnamed.AmazonisationErxPresenter;
import com.ixlenor.fragment.amazonisation.erx.di.AmazonisationErxFragmentComponent;
import unnamed.SnackbarPresenter;
import unnamed.ConfigRepository;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityComponentHolder;
import unnamed.BundleParamsCodec;
import unnamed.AnalyticsTracker2;
import android.content.ContextWrapper;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AppComponent;

public abstract class Hilt_AmazonisationErxFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set together with the wrapper; when true, getContext keeps returning the wrapper even while
     * the fragment is detached.
     */
    public boolean disableGetContextFix;
    /**
     * Set before any lookup, so inject runs its body at most once per instance, even though both
     * onAttach overloads call it.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();

    /**
     * Builds the wrapper and reads the fix flag only while no wrapper exists, so later attaches
     * reuse both values from the first base context.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The same component object is cast to the fragment component and then to
            // ApplicationComponent, whose providers fill each field below.
            AmazonisationErxFragmentComponent component = (AmazonisationErxFragmentComponent) generatedComponent();
            AmazonisationErxFragment fragment = (AmazonisationErxFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) component;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.activityComponent.snackbarPresenterProvider.get();
            fragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            fragment.amazonisationErxPresenter = (AmazonisationErxPresenter) applicationComponent.amazonisationErxPresenterProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null when the fragment has no host, unless the fix is disabled, in which case
        // the wrapper from an earlier attach is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    /**
     * Wraps the default factory with Hilt's so view models bound in Hilt modules can be created
     * for this fragment.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // The first attach passes because no wrapper exists yet; a later attach must resolve to
        // the same activity as the cached wrapper, or an IllegalStateException is thrown.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper lets views inflated for this fragment reach its component
        // through their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once.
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
