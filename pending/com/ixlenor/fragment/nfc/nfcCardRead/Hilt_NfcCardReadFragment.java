/*
 * Connects a BaseFragment to Hilt and, on attach, fills the concrete NfcCardReadFragment with its
 * dependencies. The order is fixed: super attach, then a one-time context wrapper, then
 * injectFragment(), which pulls the lazily created component through generatedComponent() and
 * assigns each field from a provider. Shared state is the wrapper, the component manager guarded
 * by its lock, and a flag that allows only one injection per instance.
 */
package com.ixlenor.fragment.nfc.nfcCardRead;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.components.chatPOC.ChatPOC;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.nfc.deviceAnimation.NfcDeviceAnimationManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LocalizedStringResolver;
import unnamed.NfcCardReadFragment_GeneratedInjector;
import unnamed.NfcNavigator2;
import unnamed.SnackbarPresenter;

public abstract class Hilt_NfcCardReadFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;

    /**
     * Volatile so that a manager published by one thread is seen complete by another that skips
     * the lock.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Defaults to false and is set from FragmentGetContextFix only when the wrapper is first
     * created.
     */
    public boolean disableGetContextFix = false;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Two cases give null: before any attach, and after detach while the fix is enabled; with
        // the fix disabled, a detached fragment still returns the wrapper made at attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the framework default, which it uses for view models it
        // does not create itself.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Runs once; after this the wrapper and flag are never replaced for this instance.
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
        // Lets the first attach through, since the wrapper is still null, and throws
        // IllegalStateException if a later attach comes from another activity than the one the
        // wrapper was built for.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper bound to this fragment, so inflated views get that context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    @Override
    public final Object generatedComponent() {
        // First check without the lock for speed, second check under it so concurrent first
        // callers build only one FragmentComponentManager.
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
            // Marked before the provider calls, so a second onAttach overload or a re-entrant call
            // finds it set and skips injection.
            this.injected = true;
            // Requires the component to implement this injector and FragmentComponentImpl and this
            // to be a NfcCardReadFragment, or a ClassCastException follows.
            NfcCardReadFragment_GeneratedInjector injector = (NfcCardReadFragment_GeneratedInjector) generatedComponent();
            NfcCardReadFragment fragment = (NfcCardReadFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
            ApplicationComponent applicationComponent = component.applicationComponent;
            // Most fields, including the NFC managers, the app events manager and ChatPOC, come
            // from application-level providers; the snackbar presenter comes from the
            // activity-retained component, the string resolver from the activity component, and
            // the navigator from the fragment component.
            fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) component.activityRetainedComponent.snackbarPresenterProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
            fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
            fragment.localizedStringResolver = (LocalizedStringResolver) component.activityComponent.localizedStringResolverProvider.get();
            fragment.erxNfcManager = (ErxNfcManager) applicationComponent.erxNfcManagerProvider.get();
            fragment.nfcDeviceAnimationManager = (NfcDeviceAnimationManager) applicationComponent.nfcDeviceAnimationManagerProvider.get();
            fragment.appEventsManager = (AppEventsManager) applicationComponent.appEventsManagerProvider.get();
            fragment.nfcNavigator = (NfcNavigator2) component.nfcNavigatorProvider.get();
            fragment.chatPOC = (ChatPOC) applicationComponent.chatPOCProvider.get();
        }
    }
}
