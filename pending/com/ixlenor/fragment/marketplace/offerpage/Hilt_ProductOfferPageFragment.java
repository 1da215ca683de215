/*
 * Fills a ProductOfferPageFragment's dependencies, including its router, formatters and
 * configuration manager, from a fragment-level component when it attaches. On attach the
 * superclass runs first, then a wrapper around the host context is built once, then the one-time
 * injection pulls every dependency from its provider. getContext and onGetLayoutInflater both
 * expose the wrapper, so code and views inside the fragment resolve through it. The component
 * manager behind generatedComponent is created lazily under componentManagerLock and shared by all
 * later calls.
 */
package com.ixlenor.fragment.marketplace.offerpage;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ConfigRepository;
import unnamed.SnackbarPresenter;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityComponentHolder;
import unnamed.ProductOfferPageComponent;
import unnamed.BundleParamsCodec;
import unnamed.OfferRouter;
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import android.content.ContextWrapper;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.TreatmentCheck;
import unnamed.FormatHelper;

public abstract class Hilt_ProductOfferPageFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * True only after the wrapper is built and the library flag says so; it makes getContext
     * return the wrapper even while detached.
     */
    public boolean disableGetContext;
    /**
     * Assigned once on first attach and kept, so it is the reference for the same-activity check
     * in onAttach(Activity).
     */
    public ContextWrapper componentContext;
    /**
     * Volatile, paired with the lock below, so a manager published by one thread is seen whole by
     * others.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Flipped to true before injection starts, so neither a second onAttach overload nor a nested
     * call repeats the field assignments.
     */
    public boolean injected;

    public Hilt_ProductOfferPageFragment() {
        disableGetContext = false;
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    final public void onAttach(Context context) {
        // Running the superclass attach first gives super.getContext() a host to return before the
        // wrapper is built.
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
            final ProductOfferPageComponent component = (ProductOfferPageComponent) generatedComponent();
            // The downcast is needed because the injected fields belong to
            // ProductOfferPageFragment, not to this base class.
            final ProductOfferPageFragment frag = (ProductOfferPageFragment) this;
            final ApplicationComponent activityHolder = (ApplicationComponent)component;
            final ActivityComponentHolder componentHolder = (ActivityComponentHolder)activityHolder.activityComponentHolderProvider.get();
            // Each assignment takes one instance from a provider's get() and casts it to the
            // target field's type.
            frag.fragmentParamsHandle = (BundleParamsCodec) activityHolder.appComponent.favoritesSummaryProvider.get();
            frag.messagePresenter = (SnackbarPresenter) activityHolder.snackbarComponent.snackbarPresenterProvider.get();
            frag.persistentStorageManager = (AnalyticsTracker) activityHolder.appComponent.favoritesSyncProvider.get();
            frag.ephemeralStorageManager = (ConfigRepository) activityHolder.appComponent.ratingProvider.get();
            frag.router = (OfferRouter) activityHolder.offerRouterProvider.get();
            // The last three dependencies are set here and nowhere else in this class.
            frag.valueFormatter = (FormatHelper) activityHolder.appComponent.orderProvider.get();
            frag.configurationManager = (AppConfigurationManager)activityHolder.appComponent.authProvider.get();
            frag.priceFormatter = (TreatmentCheck) activityHolder.appComponent.prescriptionProvider.get();

        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached with the flag off; otherwise the existing wrapper comes
        // back, or one is built first.
        if (super.getContext()  == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback to Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    final public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper localContextWrapper = componentContext;
        boolean bool = false;
        // Passes if no wrapper exists yet or the wrapper's activity is the same as the one now
        // given; any other activity fails the check with the message below.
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
        // Cloning with a fragment-bound wrapper makes inflated views see that wrapper rather than
        // the bare host context.
        return localLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
    }

    @Override
    final public Object generatedComponent() {
        // First check without the lock for speed, second check under the lock so only one manager
        // is ever stored.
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
