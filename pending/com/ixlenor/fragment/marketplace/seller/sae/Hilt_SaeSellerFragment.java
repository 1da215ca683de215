/*
 * Hilt base class for the SAE seller fragment that wraps its context and fills its dependency
 * fields. Attaching runs initContext, which makes the context wrapper once, and then inject, which
 * reads every provider once per instance and assigns the results to the subclass.
 * generatedComponent lazily creates the FragmentComponentManager, which both inject and anything
 * using the wrapped context rely on. The override of getContext and the cloned layout inflater
 * keep handing out the wrapper rather than the raw host context. The concrete class must be
 * SaeSellerFragment, because inject casts this to it.
 */
package com.ixlenor.fragment.marketplace.seller.sae;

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

import unnamed.ActivityComponentHolder;
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FormatHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SaeSellerDependencies;
import unnamed.SaeSellerFragment_GeneratedInjector;
import unnamed.ShopSelectionHelper;
import unnamed.SnackbarPresenter;
import unnamed.TreatmentCheck;

public abstract class Hilt_SaeSellerFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Holds the wrapper built on the first attach. It is reused afterwards and never reset to
     * null.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile because generatedComponent reads it without the lock. A non-volatile read could see
     * a manager that is only partly built.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Decides whether getContext hides the wrapper once the base context is null. It is read once,
     * when the wrapper is created.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Raised before the first provider call, so a second attach skips injection. It is also
     * skipped when a provider threw during the first attempt.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // The superclass may forward to onAttach(Activity), so initContext and inject can run
        // twice in one attach. Both are guarded and the second run is a no-op.
        super.onAttach(context);
        initContext();
        inject();
    }

    public final void initContext() {
        // Only the first call wraps the base context. Later calls keep the original wrapper even
        // if the base context has changed.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component returned by generatedComponent must implement both the injector type
            // and ApplicationComponent. Otherwise one of the two casts throws.
            SaeSellerFragment_GeneratedInjector saeSellerFragment_GeneratedInjector = (SaeSellerFragment_GeneratedInjector) generatedComponent();
            // Fails with ClassCastException unless the runtime class is SaeSellerFragment. This
            // cast is what lets the code assign the subclass's fields.
            SaeSellerFragment saeSellerFragment = (SaeSellerFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) saeSellerFragment_GeneratedInjector;
            // Resolved but not stored; the fragment has no field for it.
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            saeSellerFragment.fragmentParamsHandle = (BundleParamsCodec) applicationComponent.appComponent.favoritesSummaryProvider.get();
            saeSellerFragment.messagePresenter = (SnackbarPresenter) applicationComponent.presenterModule.snackbarPresenterProvider.get();
            saeSellerFragment.persistentStorageManager = (AnalyticsTracker) applicationComponent.appComponent.favoritesSyncProvider.get();
            saeSellerFragment.ephemeralStorageManager = (ConfigRepository) applicationComponent.appComponent.ratingProvider.get();
            saeSellerFragment.configManager = (AppConfigurationManager) applicationComponent.appComponent.authProvider.get();
            saeSellerFragment.shopUtils = (ShopSelectionHelper) applicationComponent.appComponent.geoProvider.get();
            saeSellerFragment.formatter = (FormatHelper) applicationComponent.appComponent.orderProvider.get();
            saeSellerFragment.leanplumManager = (TreatmentCheck) applicationComponent.appComponent.prescriptionProvider.get();
            saeSellerFragment.appEventsManager = (AppEventsManager) applicationComponent.appComponent.navigationProvider.get();
            // Assigned last, from a provider on the application component itself rather than on
            // appComponent.
            saeSellerFragment.router = (SaeSellerDependencies) applicationComponent.saeSellerDependenciesProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // A null base context means the fragment is detached. With the fix enabled, getContext
        // returns null then instead of a stale wrapper.
        if (!this.disableGetContextFix && super.getContext() == null) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory to Hilt, which returns the factory used to create
        // this fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Null on the first attach, which lets the state check pass. Once it is set, the activity
        // inside it must match the activity being attached.
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // Fails when the fragment is re-attached to a different activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's own context around this fragment, so views created through the
        // returned clone resolve to this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first read avoids taking the lock once the manager is set. The read repeated inside
        // the lock makes sure only one manager is ever stored.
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
