/*
 * Wires the pharmacy contact form fragment into Hilt: on attach it wraps the host context, obtains
 * the fragment component once and assigns seven dependencies to fields of the concrete subclass,
 * including the form holder, email writing manager and subject picker delegate. generatedComponent
 * creates the FragmentComponentManager under a lock, initComponentManager fills the wrapper and
 * the get-context flag a single time, and injectIfNeeded copies the fields at most once. Both
 * onAttach overloads run those two steps in order, and getContext, onGetLayoutInflater and the
 * default view model factory return Hilt-aware versions.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.components.managers.emailwriting.EmailWritingManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.SnackbarPresenter;
import unnamed.ConfigRepository;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PharmaContactFormHolder;
import unnamed.ActivityComponentHolder;
import unnamed.PharmaContactComponent;
import unnamed.BundleParamsCodec;
import unnamed.AnalyticsTracker2;
import android.content.ContextWrapper;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AppComponent;

public abstract class Hilt_PharmaContactFormFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent is seen fully built by other
     * threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentManager;
    /**
     * True makes getContext return the wrapper even when the host context has gone away.
     */
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once a manager exists; the second, inside the lock, stops
        // two racing first calls from creating two managers.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    public final void injectIfNeeded() {
        if (!injected) {
            // Raised before the lookups, so injection runs once per instance even if a provider
            // throws.
            injected = true;
            // Requires a component implementing both PharmaContactComponent and
            // ApplicationComponent, and this being the concrete fragment subclass, else
            // ClassCastException.
            PharmaContactComponent component = (PharmaContactComponent) generatedComponent();
            PharmaContactFormFragment fragment = (PharmaContactFormFragment) this;
            ApplicationComponent fragmentComponent = (ApplicationComponent) component;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) fragmentComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = fragmentComponent.appComponent;
            // Codec, tracker and config come from appComponent and the snackbar presenter from
            // parentComponent; the holder, email manager and subject picker delegate come from the
            // fragment component directly.
            fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.parentComponent.snackbarPresenterProvider.get();
            fragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            fragment.pharmaContactFormHolder = (PharmaContactFormHolder) fragmentComponent.pharmaContactFormHolderProvider.get();
            fragment.emailWritingManager = (EmailWritingManager) fragmentComponent.emailWritingManagerProvider.get();
            fragment.contactFormularSubjectPickerDelegate = (ContactFormularSubjectPickerDelegate) fragmentComponent.contactFormularSubjectPickerDelegateProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Example: before attach super.getContext() is null, so with the flag false the caller
        // gets null instead of a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentManager;
        // The first attach finds no wrapper and passes; any later attach must be for the activity
        // the wrapper resolves to, or it fails with this message.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initComponentManager();
        // Both overloads may run for a single attach, and the once-only guards make the repeat
        // harmless.
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's Hilt wrapper lets views inflated here reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
