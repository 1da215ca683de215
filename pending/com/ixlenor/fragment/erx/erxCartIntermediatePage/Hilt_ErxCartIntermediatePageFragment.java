/*
 * Base class that injects ErxCartIntermediatePageFragment through Hilt and gives it a
 * component-wrapped context, inflater and ViewModel factory. On attach, initComponentContext
 * builds componentContext once, and inject() copies thirteen provider results into fields of the
 * subclass in the order written. Values come from appComponent, from the activity component
 * (messagePresenter), from the activity-retained component (resourceController) and from
 * applicationComponent (router). The component object is created through one lazily built
 * FragmentComponentManager and is cast to both ErxCartIntermediatePageFragmentComponent and
 * ApplicationComponent.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import com.ixlenor.fragment.erx.erxCartIntermediatePage.di.ErxCartIntermediatePageFragmentComponent;
import unnamed.ErxCartSearchPresenter;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ImageUrlResizer;
import unnamed.LocalizedStringResolver;
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import unnamed.PriceFormatter;
import unnamed.ShopSelectionHelper;
import unnamed.SnackbarPresenter;
import unnamed.TabletChecker;

public abstract class Hilt_ErxCartIntermediatePageFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Created once and then reused; getContext returns it instead of the base context.
     */
    public ContextWrapper componentContext;

    /**
     * Read from FragmentGetContextFix alongside the wrapper; when true, getContext keeps returning
     * the wrapper after detach.
     */
    public boolean disableGetContext;

    public Hilt_ErxCartIntermediatePageFragment() {
        super();
        this.disableGetContext = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is a wrapper built from the inflater and this fragment, so inflated
        // views see the fragment's Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A non-null wrapper means a previous attach; it must resolve to the same activity, since
        // the cached wrapper and injected fields are never rebuilt.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and the fix flag is off; otherwise it ensures the
        // wrapper exists and returns it.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Set first, so this block runs at most once, even if a provider below throws.
            injected = true;
            // The cast to ApplicationComponent two lines down throws ClassCastException unless
            // this component implements it too.
            ErxCartIntermediatePageFragmentComponent erxCartIntermediatePageComponent = ((ErxCartIntermediatePageFragmentComponent) generatedComponent());
            ErxCartIntermediatePageFragment erxCartIntermediatePageFragment = (ErxCartIntermediatePageFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) erxCartIntermediatePageComponent;
            // Some of the values below are resolved from their providers but not assigned to any field
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            erxCartIntermediatePageFragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
            erxCartIntermediatePageFragment.messagePresenter = (SnackbarPresenter) applicationComponent.activityComponent.snackbarPresenterProvider.get();
            erxCartIntermediatePageFragment.persistentStorageManager = (ConfigRepository) appComponent.configRepositoryProvider.get();
            erxCartIntermediatePageFragment.ephemeralStorageManager = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            ImageUrlResizer imageUrlResizer = (ImageUrlResizer) appComponent.imageUrlResizerProvider.get();
            // Unlike its neighbours, resourceController is read from the activity-retained
            // component's provider.
            erxCartIntermediatePageFragment.resourceController = (LocalizedStringResolver) applicationComponent.activityRetainedComponent.stringResolverProvider.get();
            PriceFormatter priceFormatter = (PriceFormatter) appComponent.priceFormatterProvider.get();
            // shopsManager and appConfigManager call the same provider separately; whether they
            // hold one instance depends on that provider's scoping.
            erxCartIntermediatePageFragment.shopsManager = (AppConfigurationManager) appComponent.appConfigurationManagerProvider.get();
            TabletChecker tabletChecker = (TabletChecker) appComponent.tabletCheckerProvider.get();
            erxCartIntermediatePageFragment.leanplumManager = (LeanplumManager) appComponent.leanplumManagerProvider.get();
            erxCartIntermediatePageFragment.appEventsManager = (AppEventsManager) appComponent.appEventsManagerProvider.get();
            erxCartIntermediatePageFragment.valueFormatter = (PriceFormatter) appComponent.priceFormatterProvider.get();
            erxCartIntermediatePageFragment.shopUtils = (ShopSelectionHelper) appComponent.shopSelectionHelperProvider.get();
            erxCartIntermediatePageFragment.appConfigManager = (AppConfigurationManager) appComponent.appConfigurationManagerProvider.get();
            erxCartIntermediatePageFragment.erxManager = (ErxManager) appComponent.erxManagerProvider.get();
            // router, typed ErxCartSearchPresenter, is fetched last, after all the appComponent
            // values.
            erxCartIntermediatePageFragment.router = (ErxCartSearchPresenter) applicationComponent.erxCartSearchPresenterProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the base factory passed here as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public volatile FragmentComponentManager componentManager;

    /**
     * Final lock guarding the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Never reset to false, so a re-attached instance keeps its first injected values.
     */
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call delegates to the single manager; whether the component itself is cached is up
        // to FragmentComponentManager.
        return componentManager.generatedComponent();
    }
}
