/*
 * Base class for the coupon details screen that wires it into dependency injection when it
 * attaches. Either onAttach overload first builds a context wrapper bound to this fragment, then
 * runs inject() once, which reads the screen's collaborators from application, activity and
 * fragment providers and stores them in CouponDetailsFragment's fields. generatedComponent()
 * creates the component holder lazily under a lock. getContext() returns the wrapper, and
 * onGetLayoutInflater wraps each inflater the same way.
 */
package com.ixlenor.fragment.coupon.couponDetails.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.AnalyticsTracker2;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BugReportHelper;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.CouponDetailsComponent;
import unnamed.FormatHelper;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ImageUrlResizer;
import dagger.hilt.internal.Preconditions;
import unnamed.ProductsRouter;
import unnamed.SharedMiscUtils;
import unnamed.SnackbarPresenter;

public abstract class Hilt_CouponDetailsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Wrapper returned by getContext(); created on first attach and then reused, so it stays tied
     * to the first host.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile so the unlocked null check in generatedComponent() sees a fully built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Read once when the wrapper is built; when true, getContext() keeps returning the wrapper
     * after the host context is gone.
     */
    public boolean disableContextWrapper = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the work starts, so repeated onAttach calls from either overload inject only once
     * per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so any getContext() call made while dependencies
        // resolve already returns it.
        initializeComponentManager();
        inject();
    }

    public final void initializeComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    public final void inject() {
        if (!injected) {
            injected = true;
            // Field injection through the generated fragment component
            CouponDetailsComponent component = (CouponDetailsComponent) generatedComponent();
            // These casts require the runtime object to be a CouponDetailsFragment and the
            // component to be FragmentComponentImpl; any other type fails with ClassCastException.
            CouponDetailsFragment fragment = (CouponDetailsFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            BundleParamsCodec bundleParamsCodec = (BundleParamsCodec) fragmentComponent.bundleParamsCodecProvider.get();
            ApplicationComponent applicationComponent = fragmentComponent.applicationComponent;
            // Most fields come from application-level providers; the snackbar presenter is
            // resolved through the activity component and the products router through the fragment
            // component.
            fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
            fragment.bugReportHelper = (BugReportHelper) applicationComponent.bugReportHelperProvider.get();
            fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
            fragment.productsRouter = (ProductsRouter) fragmentComponent.productsRouterProvider.get();
            fragment.imageUrlResizer = (ImageUrlResizer) applicationComponent.imageUrlResizerProvider.get();
            ProductUtils productUtils = (ProductUtils) applicationComponent.productUtilsProvider.get();
            AppEventsManager appEventsManager = (AppEventsManager) applicationComponent.appEventsManagerProvider.get();
            fragment.appConfigurationManager = (AppConfigurationManager) applicationComponent.appConfigurationManagerProvider.get();
            SharedMiscUtils sharedMiscUtils = (SharedMiscUtils) applicationComponent.sharedMiscUtilsProvider.get();
            fragment.zipCheckService = (ZipCheckService) applicationComponent.zipCheckServiceProvider.get();
            fragment.formatHelper = (FormatHelper) applicationComponent.formatHelperProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Detached fragments get null, as a plain fragment would, unless the flag is set, in which
        // case the earlier wrapper is returned.
        if (super.getContext() == null) {
            if (!disableContextWrapper) {
                return null;
            }
        }
        initializeComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
@Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach passes because no wrapper exists yet; a later attach must wrap the same
        // activity, otherwise the state check fails with this message.
        Preconditions.checkState(
            componentManager == null ||
                FragmentComponentManager.findActivity(componentManager) == /* activity= */ activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
        initializeComponentManager();
        inject();
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned around a fragment-bound wrapper so inflated views resolve
        // through this fragment rather than only the activity.
        return baseInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(baseInflater, /*fragment=*/ this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips synchronization once the manager exists,
        // and the inner check stops two threads from each creating one.
        if (fragmentComponentManager == null ) {
            
                synchronized (componentManagerLock) {
                    if (fragmentComponentManager == null) {
                        fragmentComponentManager = new FragmentComponentManager(/*fragment=*/ this);
                    }

                }
        }
        return fragmentComponentManager.generatedComponent();
    }

}
