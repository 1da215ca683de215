/*
 * Wires ProductsListFragment into Hilt: on attach it wraps the host context, builds the fragment
 * component once and fills fourteen fields of the subclass from providers held by the component.
 * Both onAttach overloads call super, then initializeComponentContext, then inject. The wrapper
 * null check and the injected flag make the second and later calls no-ops. getContext and
 * onGetLayoutInflater expose the wrapper instead of the raw host context. generatedComponent
 * creates a single FragmentComponentManager under double-checked locking.
 */
package com.ixlenor.fragment.saesearch.list;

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

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import unnamed.BundleParamsCodec;
import unnamed.CategoryParams;
import unnamed.ConfigRepository;
import unnamed.FormatHelper;
import unnamed.ProductSearchCoordinator;
import unnamed.ProductsListCallbacks;
import unnamed.ProductsListComponent;
import unnamed.SharedMiscUtils;
import unnamed.SnackbarPresenter;
import unnamed.StateHolder3;
import unnamed.TreatmentCheck;

public abstract class Hilt_ProductsListFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Assigned only while null, so the first base context seen fixes the wrapper for every later
     * call.
     */
    public ContextWrapper componentContext;

    /**
     * Captured together with the wrapper; when true, getContext returns the wrapper even after the
     * base context becomes null.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so a thread skipping the lock in t() still sees a fully built FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Only protects the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Set before the first provider lookup, so the fourteen assignments run at most once per
     * instance and are not retried after a failure.
     */
    public boolean injected = false;

    public Hilt_ProductsListFragment() {
        disableGetContextFix = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Follows super.onAttach so that super.getContext() already holds the host context to
        // wrap.
        initializeComponentContext();
        inject();
    }

    /**
     * Creates the wrapper and reads the fix flag on the first call only; later calls, including
     * those from getContext, fall through.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Assigns each of the subclass's dependency fields from a provider; the casts need this to be
     * a ProductsListFragment and the component a ProductsListComponent, otherwise a
     * ClassCastException is thrown.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            // May be the first call to generatedComponent, in which case the component manager is
            // created here.
            ProductsListComponent component = (ProductsListComponent) generatedComponent();
            ProductsListFragment thisFragment = (ProductsListFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) component;
            ActivityComponentHolder holder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            // Dependencies come from two sources: providers reached through appComponent and
            // providers held directly on applicationComponent.
            thisFragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.favoritesSummaryProvider.get();
            thisFragment.messagePresenter = (SnackbarPresenter) applicationComponent.snackbarModule.snackbarPresenterProvider.get();
            thisFragment.persistentStorageManager = (AnalyticsTracker2) appComponent.favoritesSyncProvider.get();
            thisFragment.ephemeralStorageManager = (ConfigRepository) appComponent.ratingProvider.get();
            thisFragment.zipCheckService = (ZipCheckService) appComponent.headerProvider.get();
            thisFragment.valueFormatter = (FormatHelper) appComponent.orderProvider.get();
            thisFragment.contentSource = (AppEventsManager) appComponent.navigationProvider.get();
            thisFragment.imageLoader = (SharedMiscUtils) appComponent.ageGateProvider.get();
            thisFragment.appConfigurationManager = (AppConfigurationManager) appComponent.authProvider.get();
            thisFragment.navigationHelper = (TreatmentCheck) appComponent.prescriptionProvider.get();
            thisFragment.router = (ProductsListCallbacks) applicationComponent.productsListCallbacksProvider.get();
            thisFragment.searchProvider = (ProductSearchCoordinator) applicationComponent.productSearchCoordinatorProvider.get();
            thisFragment.sortProvider = (StateHolder3) applicationComponent.stateHolderProvider.get();
            thisFragment.trackingHelper = (CategoryParams) applicationComponent.categoryParamsProvider.get();
        }
    }

    /**
     * Example: once the base context is null, this returns null while disableGetContextFix is
     * false; with the flag true it returns the wrapper built earlier.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is passed to DefaultViewModelFactories.getFragmentFactory and its result is returned.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with the message when an earlier wrapper belongs to a different activity; on a
        // first attach componentContext is null and the check passes.
        Preconditions.checkState(
          componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments"
              + " should not be retained.");
        // Kept after the check; creating the wrapper first would make the check compare the new
        // activity with itself.
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // super's inflater is left unchanged; the clone carries the new wrapper.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new context wrapper per call; views inflated through it see that context, not the raw one.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lock: at most one FragmentComponentManager per fragment, and no locking once it exists.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Creation happens inside the lock and after the second null check, so two
                    // racing threads cannot both build a manager.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // inject casts the returned object to ProductsListComponent.
        return componentManager.generatedComponent();
    }
}
