/*
 * Wires a BaseFragment into Hilt: on attach it wraps the host context and then fills the fields of
 * the concrete HealthCardFrontScanFragment from its fragment component. The component manager is
 * built lazily under a lock and shared by injectFragment() and any other caller of
 * generatedComponent(). The wrapper and the injected flag are each set once per instance, so later
 * attaches only re-check the host activity.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.components.chatPOC.ChatPOC;
import com.ixlenor.components.controllers.permissions.PermissionsController;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HealthCardFrontScanFragment_GeneratedInjector;
import unnamed.HealthCardFrontScanPresenterBinder;
import unnamed.SnackbarPresenter;
import unnamed.TreatmentCheck;

public abstract class Hilt_HealthCardFrontScanFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;

    /**
     * Volatile so that the unlocked null check in generatedComponent() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Stays false until ensureContextWrapper() reads the FragmentGetContextFix flag on first
     * attach.
     */
    public boolean disableGetContextFix = false;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach this returns null; after detach it does too, unless the fix is disabled,
        // in which case the wrapper made at attach is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Wrapper and flag are set only on this first pass; later calls keep both as they are.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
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
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Fails with IllegalStateException when an existing wrapper belongs to a different
        // activity, as when the instance outlives its host; on a first attach the wrapper is null
        // and the check passes.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Gives views inflated for this fragment a context wrapper tied to it instead of the
        // inflater's plain context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one keeps two racing threads from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Fills the fragment's dependencies from the generated component, once.
    public final void injectFragment() {
        if (!this.injected) {
            // Set before any provider runs, so the other onAttach overload or a re-entrant call
            // returns at once.
            this.injected = true;
            // These casts need the component to implement both this injector and
            // FragmentComponentImpl, and this to be a HealthCardFrontScanFragment, or they throw
            // ClassCastException.
            HealthCardFrontScanFragment_GeneratedInjector injector = (HealthCardFrontScanFragment_GeneratedInjector) generatedComponent();
            HealthCardFrontScanFragment fragment = (HealthCardFrontScanFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
            ApplicationComponent applicationComponent = component.applicationComponent;
            // Most fields come from application-level providers; the snackbar presenter comes from
            // the activity-retained component, and the presenter binder and permissions controller
            // come from the fragment component.
            fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) component.activityRetainedComponent.snackbarPresenterProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
            fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
            fragment.presenterBinder = (HealthCardFrontScanPresenterBinder) component.healthCardFrontScanPresenterBinderProvider.get();
            fragment.permissionsController = (PermissionsController) component.permissionsControllerProvider.get();
            fragment.treatmentCheck = (TreatmentCheck) applicationComponent.treatmentCheckProvider.get();
            fragment.chatPOC = (ChatPOC) applicationComponent.chatPOCProvider.get();
        }
    }
}
