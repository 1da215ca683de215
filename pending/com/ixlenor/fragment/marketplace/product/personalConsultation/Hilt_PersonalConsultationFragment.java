package com.ixlenor.fragment.marketplace.product.personalConsultation;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.SnackbarPresenter;
import unnamed.ConfigRepository;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityComponentHolder;
import unnamed.BundleParamsCodec;
import unnamed.AnalyticsTracker2;
import android.content.ContextWrapper;
import unnamed.SupportRouter2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AppComponent;
import unnamed.PersonalConsultationFragmentComponent;

/**
 * Base for the consultation fragment. It wraps the context and fills the subclass's fields,
 * including auth and configuration, from a fragment component created lazily.
 */
public abstract class Hilt_PersonalConsultationFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextInjected = false;
    public boolean fieldsInjected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Context getContext() {
        // Returns null before attach or after detach. If contextInjected was set when the wrapper
        // was built, the wrapper is still returned while detached.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            // The wrapper is created once per fragment instance and reused across later attaches.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This is evaluated against the base context only at wrapper creation, never again.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models resolve through the injected graph.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A repeat attach must carry the same activity as the first one. A fragment retained and
        // reattached elsewhere fails this check.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFields();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFields();
    }

    // Injects the fragment's dependencies only once.
    public final void injectFields() {
        if (!this.fieldsInjected) {
            // The flag is set first, so the second onAttach overload does not inject again.
            this.fieldsInjected = true;
            PersonalConsultationFragmentComponent fragmentComponent = (PersonalConsultationFragmentComponent) generatedComponent();
            // Requires the concrete class to be PersonalConsultationFragment. Any other subclass
            // throws ClassCastException.
            PersonalConsultationFragment personalConsultationFragment = (PersonalConsultationFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) fragmentComponent;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            personalConsultationFragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.favoritesSummaryProvider.get();
            personalConsultationFragment.messagePresenter = (SnackbarPresenter) applicationComponent.presenterComponent.snackbarPresenterProvider.get();
            personalConsultationFragment.persistentStorageManager = (AnalyticsTracker2) appComponent.favoritesSyncProvider.get();
            personalConsultationFragment.ephemeralStorageManager = (ConfigRepository) appComponent.ratingProvider.get();
            personalConsultationFragment.appConfigurationManager = (AppConfigurationManager) appComponent.authProvider.get();
            personalConsultationFragment.router = (SupportRouter2) applicationComponent.supportRouterProvider.get();
            // The auth delegate comes from the application component, not appComponent.
            personalConsultationFragment.authFragmentDelegate = (AuthFragmentDelegate) applicationComponent.authFragmentDelegateProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater  = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a fragment wrapper instead of the bare activity context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field guarantees that a non-null read sees a fully
        // constructed manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
