/*
 * Connects a BaseFragment to Hilt's FragmentComponentManager so that ConsentManagementFragment has
 * its fields filled from a generated component. Both onAttach overloads run super.onAttach, then
 * ensureContextWrapper, then injectFragment. The wrapper is built from super.getContext(), so it
 * must come after the base attach. getContext and onGetLayoutInflater give out wrapped contexts
 * instead of the host's, and the default view model factory goes through
 * DefaultViewModelFactories. Shared state is the lazily built wrapper, the injected flag and a
 * component manager created once under a lock.
 */
package com.ixlenor.fragment.consentmanagement;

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
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import unnamed.ConfigRepository;
import unnamed.ConsentManagementComponent;
import unnamed.ConsentRouter;
import unnamed.FragmentComponentImpl;
import unnamed.FragmentParamsSerializer;
import unnamed.SnackbarPresenter;

public abstract class Hilt_ConsentManagementFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until ensureContextWrapper first runs while attached; nothing here clears it, so
     * getContext keeps returning the same wrapper afterwards.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Assigned only together with contextWrapper, so whenever it is true a wrapper already exists
     * for getContext to return.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set before any provider is asked, so an exception partway through injection leaves it true
     * and a later attach does not retry.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While unattached the base context is null and null is returned, unless the flag was
        // recorded as true, in which case the wrapper built earlier is still handed out after
        // detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the base class's factory to
        // DefaultViewModelFactories.getFragmentFactory, so view models requested without an
        // explicit factory come from what it builds.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater $r2 = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context wrapper built from the inflater and this fragment as their
        // context.
        return $r2.cloneInContext(FragmentComponentManager.createContextWrapper($r2, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z;
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Passes on the first attach, or when FragmentComponentManager.findActivity of the existing wrapper is this same activity.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            z = true;
        } else {
            z = false;
        }
        // A false result makes checkState throw here, before the old wrapper and injected fields
        // could be reused with a different activity.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    // Fills the fragment's dependencies from the component, only on the first attach.
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // Both casts fix the expected types: the component must be a FragmentComponentImpl and
            // this object a ConsentManagementFragment, or a ClassCastException is thrown.
            ConsentManagementComponent component = (ConsentManagementComponent) generatedComponent();
            ConsentManagementFragment consentManagementFragment = (ConsentManagementFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) fragmentComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = fragmentComponent.appComponent;
            // Fields come from three scopes: tracker, config repository, params serializer and app
            // configuration manager from the app component; snackbar presenter from the activity
            // component; router and privacy delegate from the fragment component.
            consentManagementFragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            consentManagementFragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
            consentManagementFragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            consentManagementFragment.fragmentParamsSerializer = (FragmentParamsSerializer) appComponent.fragmentParamsSerializerProvider.get();
            consentManagementFragment.consentRouter = (ConsentRouter) fragmentComponent.consentRouterProvider.get();
            consentManagementFragment.appConfigurationManager = (AppConfigurationManager) appComponent.appConfigurationManagerProvider.get();
            consentManagementFragment.privacySettingsFragmentDelegate = (PrivacySettingsFragmentDelegate) fragmentComponent.privacySettingsFragmentDelegateProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; volatile makes the new FragmentComponentManager visible to other threads once
        // assigned.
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
