/*
 * Hilt base class for AddToCartFragment that hooks dependency injection into the fragment
 * lifecycle. Each onAttach overload calls the superclass first, then wraps the host context once
 * and injects the subclass's fields once, taking them from a FragmentComponentManager that
 * generatedComponent creates on demand. getContext and onGetLayoutInflater expose wrapper
 * contexts, and view models are built through Hilt's fragment factory. The componentContext,
 * injected and componentManager fields make each of these steps happen a single time even when
 * attach runs more than once.
 */
package com.ixlenor.fragment.marketplace.product.addToCart;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import com.ixlenor.fragment.marketplace.product.addToCart.di.AddToCartFragmentComponent;
import unnamed.AddToCartFragmentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FormatHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SnackbarPresenter;
import unnamed.TreatmentCheck;

public abstract class Hilt_AddToCartFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Stays null until initializeComponentContext first runs, then is reused for the fragment's
     * life.
     */
    public ContextWrapper componentContext;

    /**
     * If true, getContext returns the cached wrapper even once the superclass context is null.
     */
    public boolean disableGetContextFix = false;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped before injection starts, so a second onAttach does not inject again.
     */
    public boolean injected = false;

    /**
     * Volatile so the check outside the lock in generatedComponent sees a completely built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Unless the fix is disabled, a detached fragment returns null instead of the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is kept as the delegate inside Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws if the stored wrapper belongs to a different activity, rejecting reattachment to
        // a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.onAttach has already run, so this is the host's context.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies once.
    public final void inject() {
        if (!injected) {
            injected = true;
            // Asking for the component here creates the manager if it does not exist yet.
            AddToCartFragmentComponent fragmentComponent = (AddToCartFragmentComponent) generatedComponent();
            AddToCartFragment fragment = (AddToCartFragment) this;
            ApplicationComponent component = (ApplicationComponent) fragmentComponent;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) component.activityHolderProvider.get();
            AppComponent appComponent = component.appComponent;
            // Each assignment pulls one value from a provider's get(), so the subclass must
            // declare every target field.
            fragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.favoritesSummaryProvider.get();
            fragment.messagePresenter = (SnackbarPresenter) component.presenterComponent.snackbarPresenterProvider.get();
            fragment.persistentStorageManager = (AnalyticsTracker2) appComponent.favoritesSyncProvider.get();
            fragment.ephemeralStorageManager = (ConfigRepository) appComponent.ratingProvider.get();
            fragment.router = (AddToCartFragmentHolder) component.addToCartFragmentHolderProvider.get();
            // The fields from here on are specific to this fragment, beyond the set the other
            // fragments share.
            fragment.pdpDelegate = (FormatHelper) appComponent.orderProvider.get();
            ProductUtils productUtils = (ProductUtils) appComponent.cmsProvider.get();
            fragment.appConfigManager = (AppConfigurationManager) appComponent.authProvider.get();
            fragment.addToCartTracker = (TreatmentCheck) appComponent.prescriptionProvider.get();
        }
    }

    // Lazily creates the component manager with double-checked locking.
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new wrapper, so views inflated through this inflater can reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
