/*
 * Attaches the home prescriptions fragment to Hilt's fragment component and fills its many
 * dependency fields. Either onAttach overload wraps the host context first and then injects once,
 * pulling singleton services, activity and retained-activity objects, and fragment-scoped
 * delegates for prescriptions, deletion, repeat prescriptions, authentication, NFC verification
 * and file picking. The wrapped context is handed out through getContext and the cloned layout
 * inflater, so views and lookups resolve against the same component. ViewModel creation goes
 * through Hilt's factory, and the component manager is built lazily with double-checked locking.
 */
package com.ixlenor.fragment.erx.homeerx;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.NfcTwoFactorVerificationFragmentDelegate;
import com.ixlenor.components.chatPOC.ChatPOC;
import com.ixlenor.components.utils.erx.erxFiles.ErxFilePickerDependencies;
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.erx.erxPrescriptionDelete.delegate.ErxPrescriptionDeleteDelegate;
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentDelegate;
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentDelegate;

import unnamed.ActivityBaseService;
import unnamed.AppCoreService;
import unnamed.AppFeatureService;
import unnamed.FragmentBaseHelper;
import unnamed.FragmentBaseService;
import unnamed.FragmentBaseSettings;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import unnamed.FragmentScopedService;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HomeErxDelegate;
import com.ixlenor.fragment.erx.homeerx.di.HomeErxFragmentInjector;
import unnamed.RetainedActivityService;
import unnamed.SharedAppService;
import unnamed.SingletonComponentImpl;

/**
 * Abstract base for HomeErxFragment; injectFragment casts this to that class, so any other
 * subclass fails at that cast.
 */
public abstract class Hilt_HomeErxFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until the first initComponentContext call; it is then kept and never replaced, even
     * across later attaches.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the manager created inside the lock in generatedComponent is seen fully built by
     * other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Prevents a second round of assignments when both onAttach overloads run for the same attach.
     */
    public boolean injected = false;
    public final Object componentContextLock = new Object();
    /**
     * Captured together with the wrapper; when true, getContext returns the kept wrapper even
     * after the host context is gone.
     */
    public boolean disableGetContextFix = false;

    /**
     * Idempotent: only the first call wraps super.getContext() and reads the flag; later calls
     * change nothing.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Flipped before any provider runs, so a failure in one of the lookups below is not
            // retried on a later attach.
            this.injected = true;
            // Creates the component manager on first use; its component is cast to
            // FragmentComponentImpl so providers can be read directly.
            HomeErxFragmentInjector injector = (HomeErxFragmentInjector) generatedComponent();
            HomeErxFragment fragment = (HomeErxFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
            // resolved but not used
            FragmentScopedService fragmentScopedService = (FragmentScopedService) fragmentComponent.fragmentScopedServiceProvider.get();
            SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
            // Scopes are mixed: base services and settings come from singletonComponent,
            // activityService from the activity component, and the screen delegates from the
            // fragment component.
            fragment.baseService = (FragmentBaseService) singletonComponent.baseServiceProvider.get();
            fragment.activityService = (ActivityBaseService) fragmentComponent.activityComponent.activityServiceProvider.get();
            fragment.baseHelper = (FragmentBaseHelper) singletonComponent.baseHelperProvider.get();
            fragment.baseSettings = (FragmentBaseSettings) singletonComponent.baseSettingsProvider.get();
            // Each delegate here is taken from the fragment component's own provider rather than
            // from the singleton component.
            fragment.homeErxDelegate = (HomeErxDelegate) fragmentComponent.homeErxDelegateProvider.get();
            fragment.erxFilePickerDependencies = (ErxFilePickerDependencies) fragmentComponent.erxFilePickerDependenciesProvider.get();
            fragment.erxPrescriptionDeleteDelegate = (ErxPrescriptionDeleteDelegate) fragmentComponent.erxPrescriptionDeleteDelegateProvider.get();
            fragment.authFragmentDelegate = (AuthFragmentDelegate) fragmentComponent.authFragmentDelegateProvider.get();
            fragment.repeatPrescriptionsInfoFragmentDelegate = (RepeatPrescriptionsInfoFragmentDelegate) fragmentComponent.repeatPrescriptionsInfoFragmentDelegateProvider.get();
            fragment.nfcTwoFactorVerificationFragmentDelegate = (NfcTwoFactorVerificationFragmentDelegate) fragmentComponent.nfcTwoFactorVerificationFragmentDelegateProvider.get();
            fragment.repeatPrescriptionsFlowSelectorFragmentDelegate = (RepeatPrescriptionsFlowSelectorFragmentDelegate) fragmentComponent.repeatPrescriptionsFlowSelectorFragmentDelegateProvider.get();
            fragment.appCoreService = (AppCoreService) singletonComponent.appCoreServiceProvider.get();
            // resolved but not used
            RetainedActivityService retainedActivityService = (RetainedActivityService) fragmentComponent.activityRetainedComponent.retainedActivityServiceProvider.get();
            // Remaining app-wide services come from singletonComponent again.
            fragment.appConfigurationManager = (AppConfigurationManager) singletonComponent.appConfigurationManagerProvider.get();
            fragment.sharedAppService = (SharedAppService) singletonComponent.sharedAppServiceProvider.get();
            fragment.appFeatureService = (AppFeatureService) singletonComponent.appFeatureServiceProvider.get();
            fragment.chatPOC = (ChatPOC) singletonComponent.chatPOCProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The super call comes first so super.getContext() is already set when the wrapper is
        // built.
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A first attach passes with no wrapper; a repeat attach passes only when the wrapper's
        // activity is the same instance, otherwise checkState throws IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the component wrapper lets views inflated for this fragment resolve the
        // fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // When the host context is null and the flag is false, this returns null; when the flag is
        // true it returns the wrapper created at the earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-bound ViewModels are created through the wrapped factory; other ViewModels go to
        // the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock on the fast path, and the inner
        // check makes one thread create the manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentContextLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }
}
