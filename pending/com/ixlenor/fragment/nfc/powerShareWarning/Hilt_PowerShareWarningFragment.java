/*
 * Supplies PowerShareWarningFragment with its dependencies from a Hilt component during attach.
 * onAttach runs super first, then ensureComponentManager wraps the host context once. After that,
 * injectFragment looks up the component through generatedComponent and fills the subclass's
 * fields, including nfcNavigator, treatmentCheck and chatPOC. getContext and onGetLayoutInflater
 * return contexts tied to this fragment, and the component, wrapper and injected flag are kept on
 * the instance for reuse.
 */
package com.ixlenor.fragment.nfc.powerShareWarning;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import com.ixlenor.components.chatPOC.ChatPOC;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import unnamed.FragmentParamsSerializer;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LocalizedStringResolver;
import unnamed.NfcNavigator;
import unnamed.PowerShareWarningComponent;
import unnamed.SnackbarPresenter;
import unnamed.TreatmentCheck;

public abstract class Hilt_PowerShareWarningFragment extends BaseFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    public ContextWrapper componentManager;

    public boolean disableGetContextFix = false;

    /**
     * Once true it stays true for this instance, so injection runs at most once, even across
     * repeated attaches.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if(this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(android.content.Context context) {
        // super.onAttach must come first, because ensureComponentManager reads super.getContext,
        // which is set by attaching.
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    // Fills the fragment's dependencies from the component, only once.
    public final void injectFragment() {
        if(!this.injected) {
            // Raised before any provider is called, so a provider that throws is not retried by
            // the other onAttach overload.
            this.injected = true;
            // The component must implement both PowerShareWarningComponent and AppComponent, and
            // this must be a PowerShareWarningFragment, or these casts throw ClassCastException.
            PowerShareWarningComponent powerShareWarningComponent = (PowerShareWarningComponent) this.generatedComponent();
            PowerShareWarningFragment fragment = (PowerShareWarningFragment) this;
            AppComponent appComponent = (AppComponent) powerShareWarningComponent;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) appComponent.activityComponentHolderProvider.get();
            ApplicationComponent applicationComponent = appComponent.applicationComponent;
            fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) appComponent.activityComponent.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
            fragment.fragmentParamsSerializer = (FragmentParamsSerializer) applicationComponent.fragmentParamsSerializerProvider.get();
            fragment.nfcNavigator = (NfcNavigator) appComponent.nfcNavigatorProvider.get();
            LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) appComponent.retainedComponent.localizedStringResolverProvider.get();
            fragment.treatmentCheck = (TreatmentCheck) applicationComponent.treatmentCheckProvider.get();
            fragment.chatPOC = (ChatPOC) applicationComponent.chatPOCProvider.get();
        }
    }

    @Override
    public final android.content.Context getContext() {
        // Once detached, super.getContext is null. The method then returns null unless
        // disableGetContextFix is true, which keeps returning the earlier wrapper.
        if(super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // A wrapper left over from a different activity makes this check fail. That stops the
        // fragment from being reattached with fields injected for the old host.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the clone see a context wrapping this fragment rather than the bare
        // inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips locking once component exists, and the check under componentLock
        // ensures only one manager is created.
        if(this.component == null) {
            synchronized (this.componentLock) {
                if(this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }
}
