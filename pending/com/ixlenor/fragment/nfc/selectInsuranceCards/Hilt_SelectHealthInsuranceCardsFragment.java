/*
 * Connects SelectHealthInsuranceCardsFragment to its Hilt component. On attach it wraps the host
 * context, then fills the fragment's fields once from providers on that component. The component
 * is built lazily, at most once, through a lock-guarded FragmentComponentManager, and injection
 * reaches it through generatedComponent(). getContext, the layout inflater and the default
 * ViewModel factory hand out the wrapped context or a Hilt-aware factory, so views and ViewModels
 * created later resolve through the same component. Each onAttach overload calls ensureContext
 * before injectFragment.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.components.NfcTwoFactorVerificationFragmentDelegate;
import com.ixlenor.components.chatPOC.ChatPOC;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HealthCardsRouter;
import com.ixlenor.fragment.nfc.selectInsuranceCards.di.SelectHealthInsuranceCardsComponent;
import unnamed.SnackbarPresenter;
import unnamed.TreatmentCheck;

public abstract class Hilt_SelectHealthInsuranceCardsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    
    /**
     * Built once in ensureContext and kept afterwards; every later getContext returns this same
     * object.
     */
    public ContextWrapper fragmentContext;
    /**
     * Set only in the same step that creates fragmentContext, so when it is true the wrapper
     * already exists.
     */
    public boolean contextReady = false;
    
    /**
     * Flipped before any field is filled, so a repeated attach call skips injection.
     */
    public boolean injected = false;
    
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager from
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    
    public final Object componentManagerLock = new Object();
    
    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() is non-null when ensureContext builds
        // the wrapper from it.
        super.onAttach(context);
        this.ensureContext();
        // If both onAttach overloads run for one attach, the injected flag turns whichever runs
        // second into a no-op.
        injectFragment();
    }
    
    public final void ensureContext() {
        // Only the first call builds the wrapper; later calls keep it, so onAttach(Activity)
        // checks each new activity against the first one.
        if (this.fragmentContext == null) {
            this.fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    // Fills the fragment's dependencies from the component's providers.
    public final void injectFragment() {
        if ((!this.injected)) {
            this.injected = true;
            // The casts require the component to be both a SelectHealthInsuranceCardsComponent and
            // an ApplicationComponent; otherwise a ClassCastException is thrown.
            SelectHealthInsuranceCardsComponent component = (SelectHealthInsuranceCardsComponent) generatedComponent();
            SelectHealthInsuranceCardsFragment fragment = (SelectHealthInsuranceCardsFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) component;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            // Fields are read from three places: the application component, its appComponent, and
            // its parentComponent. onAttach precedes onCreate, so they are set before the
            // fragment's own setup runs.
            fragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            fragment.configRepository = (ConfigRepository) applicationComponent.parentComponent.configRepositoryProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) appComponent.snackbarPresenterProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
            fragment.treatmentCheck = (TreatmentCheck) appComponent.treatmentCheckProvider.get();
            fragment.chatPOC = (ChatPOC) appComponent.chatPOCProvider.get();
            fragment.healthCardsRouter = (HealthCardsRouter) applicationComponent.healthCardsRouterProvider.get();
            fragment.nfcTwoFactorVerificationFragmentDelegate = (NfcTwoFactorVerificationFragmentDelegate) applicationComponent.nfcTwoFactorVerificationFragmentDelegateProvider.get();
            fragment.healthCardsManagementNavigationDelegate = (HealthCardsManagementNavigationDelegate) applicationComponent.healthCardsManagementNavigationDelegateProvider.get();
        }
    }
    
    @Override
    public final Context getContext() {
        // If the host context is null and contextReady is false, this returns null. If
        // contextReady is true, it returns the cached wrapper, and ensureContext does not rebuild
        // it.
        if ((super.getContext() == null) && (!this.contextReady)) {
            return null;
        }
        ensureContext();
        return fragmentContext;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's factory so ViewModels bound in the component can
        // be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when an existing wrapper belongs to a different activity.
        // For example, a fragment kept across rotation and re-attached to the new activity fails
        // here.
        Preconditions.checkState((fragmentContext == null) || (FragmentComponentManager.findActivity(fragmentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFragment();
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper tied to this fragment so the views it inflates get
        // the fragment's context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while componentManager is null, and the
        // inner check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
