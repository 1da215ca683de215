/*
 * Gives VerifyFingerprintFragment its Hilt setup. The first onAttach wraps the framework context
 * in a component-aware ContextWrapper and then copies nine provider results into the subclass's
 * fields. generatedComponent lazily creates a single FragmentComponentManager under a lock, and
 * injectFragment casts its component to reach the providers. getContext, onGetLayoutInflater and
 * the default ViewModel factory all expose that component to code below the fragment. Calls must
 * run in the order initContext then injectFragment, which both onAttach overloads keep.
 */
package com.ixlenor.fragment.security.fingerprint;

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
import unnamed.VerifyFingerprintFragmentEntryPoint;
import unnamed.VerifyFingerprintPresenter;

public abstract class Hilt_VerifyFingerprintFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created lazily from super.getContext() on first use and never replaced, so it records the
     * activity the fragment first attached to.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the Hilt flag at the same moment the wrapper is built; until then it is false.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile because generatedComponent reads it outside the lock in its fast path.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Final and private to this instance, so separate fragments never contend for the same lock.
     */
    public final Object componentManagerLock;
    /**
     * Guards injectFragment so each instance is filled at most once, however many attach callbacks
     * arrive.
     */
    public boolean injected;

    public Hilt_VerifyFingerprintFragment() {
        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Wrapping comes first so that getContext, if called during injection, already returns the
        // component-aware context.
        initContext();
        injectFragment();
    }

    public final void initContext() {
        if (componentContext == null) {
            // The flag is read right after wrapping, from the same framework context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The returned component implements both the entry point and ApplicationComponent; the
            // providers below come from it, from appComponent, from presenterComponent and from
            // localizationComponent.
            VerifyFingerprintFragmentEntryPoint verifyfingerprintfragmententrypoint = (VerifyFingerprintFragmentEntryPoint) generatedComponent();
            // This cast throws ClassCastException unless the instance is a
            // VerifyFingerprintFragment, since the assigned fields live on that subclass.
            VerifyFingerprintFragment verifyfingerprintfragment = (VerifyFingerprintFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) verifyfingerprintfragmententrypoint;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            verifyfingerprintfragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
            verifyfingerprintfragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.presenterComponent.snackbarPresenterProvider.get();
            verifyfingerprintfragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            verifyfingerprintfragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            verifyfingerprintfragment.verifyFingerprintPresenter = (VerifyFingerprintPresenter) applicationComponent.verifyFingerprintPresenterProvider.get();
            verifyfingerprintfragment.appConfigurationManager = (AppConfigurationManager) appComponent.appConfigurationManagerProvider.get();
            verifyfingerprintfragment.shopSelectionHelper = (ShopSelectionHelper) appComponent.shopSelectionHelperProvider.get();
            verifyfingerprintfragment.treatmentCheck = (TreatmentCheck) appComponent.treatmentCheckProvider.get();
            verifyfingerprintfragment.localizedStringResolver = (LocalizedStringResolver) applicationComponent.localizationComponent.localizedStringResolverProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null, so this returns null while the flag
        // is false; with the flag true, the stored wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // super's factory becomes the delegate of Hilt's fragment factory, so ViewModels bound in
        // the component can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean flag = true;
        // Example: the wrapper was built for activity A and this call passes activity B, so flag
        // is false and checkState fails with the message below. A first attach passes because the
        // wrapper is still null.
        if (componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) flag = false;
        Preconditions.checkState(flag,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper, so views inflated from this fragment obtain the component
        // through their context.
        return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the inner test under the lock stops a second thread from
        // replacing a manager that was built while it waited.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        }
        // Each call returns whatever component the one manager holds.
        return this.componentManager.generatedComponent();
    }
}
