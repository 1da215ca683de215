/*
 * Wires VerifyPinFragment into Hilt. On attach it builds a component-aware context wrapper once,
 * then injectFragment pulls presenter, configuration and helper objects from the component into
 * the subclass's fields. Both onAttach overloads run initContext then injectFragment, and
 * injectFragment reaches the component through generatedComponent, which lazily creates one
 * FragmentComponentManager under a lock. getContext, the cloned LayoutInflater and the wrapped
 * ViewModel factory pass that component on to code and views inside the fragment.
 */
package com.ixlenor.fragment.security.pin;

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
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AnalyticsTracker2;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LocalizedStringResolver;
import unnamed.ShopSelectionHelper;
import unnamed.SnackbarPresenter;
import unnamed.TreatmentCheck;
import unnamed.VerifyPinFragmentEntryPoint;
import unnamed.VerifyPinPresenter;

public abstract class Hilt_VerifyPinFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built on the first initContext and reused after that, even across detach and reattach; the
     * activity check in onAttach(Activity) relies on this.
     */
    public ContextWrapper componentContext;
    /**
     * Copied from Hilt's flag when the wrapper is built; it decides whether getContext returns
     * null while the framework context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, so the unlocked null test in generatedComponent sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Flipped to true before the first lookup, so repeated attach callbacks do not re-run
     * injection.
     */
    public boolean injected;

    public Hilt_VerifyPinFragment() {
        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Wrapping before injecting means getContext already returns the wrapper while fields are
        // being filled.
        initContext();
        injectFragment();
    }

    public final void initContext() {
        // The null test makes this idempotent, so both onAttach overloads can call it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The component is cast to the entry point and then to ApplicationComponent, so it
            // must implement both; providers come from it, from appComponent and from
            // presenterComponent.
            VerifyPinFragmentEntryPoint verifypinfragmententrypoint = (VerifyPinFragmentEntryPoint) generatedComponent();
            // The target fields belong to VerifyPinFragment, so this cast throws
            // ClassCastException for any other subclass.
            VerifyPinFragment verifypinfragment = (VerifyPinFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) verifypinfragmententrypoint;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            verifypinfragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
            verifypinfragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.presenterComponent.snackbarPresenterProvider.get();
            verifypinfragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            verifypinfragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            verifypinfragment.appConfigurationManager = (AppConfigurationManager) appComponent.appConfigurationManagerProvider.get();
            verifypinfragment.shopSelectionHelper = (ShopSelectionHelper) appComponent.shopSelectionHelperProvider.get();
            LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) applicationComponent.localizationComponent.localizedStringResolverProvider.get();
            verifypinfragment.treatmentCheck = (TreatmentCheck) appComponent.treatmentCheckProvider.get();
            verifypinfragment.verifyPinPresenter = (VerifyPinPresenter) applicationComponent.verifyPinPresenterProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Example: the fragment is detached, so super.getContext() is null; with the flag false
        // the caller gets null, and with it true the caller gets the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory takes super's factory as its delegate, so ViewModels bound in
        // the component resolve here.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean flag = true;
        // Example: the wrapper holds activity A and B is passed, so flag turns false and
        // checkState fails with the message below. When the wrapper is still null, the check
        // passes.
        if (componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) flag = false;
        Preconditions.checkState(flag,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that wraps this inflater and carries the component.
        return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps the common path lock-free while ensuring that only one
        // manager is ever stored.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        }
        // The manager supplies the component object that injectFragment casts.
        return this.componentManager.generatedComponent();
    }
}
