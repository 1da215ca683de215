/*
 * Gives the fragment a context tied to its dependency component, a view-model factory from that
 * component, and its collaborators once it attaches. Each onAttach overload wraps the host context
 * once through ensureContextWrapper and then calls injectFields. injectFields reads each
 * dependency from the component that generatedComponent creates lazily under a lock. getContext
 * and onGetLayoutInflater hand out the wrapped context, so lookups made through them reach the
 * same component. The fieldsInjected flag makes injection happen once per instance, even when both
 * onAttach overloads run.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo;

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
import unnamed.LocalizedStringResolver;
import unnamed.SnackbarPresenter;
import unnamed.ConfigRepository;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityComponentHolder;
import unnamed.EmptyAction;
import unnamed.MaxDosageFragmentComponent;
import unnamed.BundleParamsCodec;
import unnamed.AnalyticsTracker2;
import android.content.ContextWrapper;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AppComponent;
import unnamed.FormatHelper;

public abstract class Hilt_MaxDosagePdpInfoFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Wrapper around the host context. It is built on the first attach or getContext call and then
     * reused; the Activity overload of onAttach checks a later attach against this wrapper's
     * activity.
     */
    public ContextWrapper componentContext;
    /**
     * Takes the value of the get-context-fix flag. When it is true, getContext keeps returning the
     * wrapper after super.getContext() becomes null, for example after detach.
     */
    public boolean contextInjected = false;
    public boolean fieldsInjected = false;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Context getContext() {
        // With no host and the flag off, this returns null, as the platform getContext does after
        // detach.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models that the component knows about are built from
        // it, and other view models fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A second attach must resolve to the same activity. Otherwise the existing wrapper and
        // component would stay tied to the old activity, so checkState fails with
        // IllegalStateException.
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
        // The flag is set before any provider is called. If a provider throws, the fragment stays
        // marked as injected and a later attach does not retry.
        if (!this.fieldsInjected) {
            this.fieldsInjected = true;
            // The component object must implement both MaxDosageFragmentComponent and
            // ApplicationComponent; otherwise the cast here or on the cast to ApplicationComponent
            // throws ClassCastException.
            MaxDosageFragmentComponent fragmentComponent = (MaxDosageFragmentComponent) generatedComponent();
            MaxDosagePdpInfoFragment maxDosagePdpInfoFragment = (MaxDosagePdpInfoFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) fragmentComponent;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            // Writes straight into the subclass's fields, so those fields must stay visible to
            // this package.
            maxDosagePdpInfoFragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.favoritesSummaryProvider.get();
            maxDosagePdpInfoFragment.messagePresenter = (SnackbarPresenter) applicationComponent.presenterComponent.snackbarPresenterProvider.get();
            maxDosagePdpInfoFragment.persistentStorageManager = (AnalyticsTracker2) appComponent.favoritesSyncProvider.get();
            maxDosagePdpInfoFragment.ephemeralStorageManager = (ConfigRepository) appComponent.ratingProvider.get();
            maxDosagePdpInfoFragment.router = (EmptyAction) applicationComponent.emptyActionRouterProvider.get();
            maxDosagePdpInfoFragment.errorHandler = (LocalizedStringResolver) applicationComponent.resourceComponent.localizedStringResolverProvider.get();
            maxDosagePdpInfoFragment.dialogManager = (FormatHelper) appComponent.orderProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater  = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that wraps this inflater and fragment, so view code can
        // reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second null check inside the lock, so two threads that both saw null still
                // create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
