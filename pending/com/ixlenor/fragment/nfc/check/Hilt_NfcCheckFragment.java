/*
 * Connects Hilt injection to the lifecycle of NfcCheckFragment, which must extend this class
 * because injectFragment casts this to that type. Attaching first builds a context wrapper for the
 * fragment, then fills its fields from a lazily created component. Besides the shared storage,
 * message and params fields, it injects a router, an auth delegate, a health card front scan
 * delegate and chatPOC. getContext and onGetLayoutInflater return the wrapper, so inflated views
 * and other lookups resolve against this fragment's component. ViewModels are created through the
 * Hilt factory.
 */
package com.ixlenor.fragment.nfc.check;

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

import com.ixlenor.components.chatPOC.ChatPOC;
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.nfc.healthCardFrontScan.delegate.HealthCardFrontScanDelegate;

import unnamed.ActivityComponentHolder;
import unnamed.AppComponent;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.EphemeralStorageManager;
import unnamed.LocalizedStringResolver;
import com.ixlenor.fragment.nfc.check.di.NfcCheckFragmentComponent;
import unnamed.NfcCheckPresenter;
import unnamed.PersistentStorageManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_NfcCheckFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Built once by initComponentContext. getContext returns it, and onAttach(Activity) compares its
   * activity with the new host.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set by the first injectFragment call, which makes every later call return without doing
   * anything.
   */
  public boolean injected = false;

  /**
   * When true, getContext still returns the wrapper after the fragment's base context has gone
   * null.
   */
  public boolean parentContextAvailable = false;

  @Override
  public final void onAttach(Context context) {
    // Both attach overloads do the same work. The null and flag checks let only the first one have
    // any effect.
    super.onAttach(context);
    initComponentContext();
    injectFragment();
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext because this class's getContext calls initComponentContext, and
      // calling it here would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: volatile publishes the instance, and the lock ensures FragmentComponentManager is
    // constructed once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The component manager is built from this fragment, so the component it creates belongs
          // to this fragment.
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes when no wrapper exists yet, or when the existing wrapper's activity is the same
    // object as the activity now attaching. Otherwise it fails with the message shown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager
            .findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone see a context bound to this fragment rather than to the
    // plain host.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Context getContext() {
    // Example: once detached, super.getContext returns null. If parentContextAvailable is false
    // the result is null; if true, the stored wrapper is returned.
    if (super.getContext() == null && !parentContextAvailable) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void injectFragment() {
    if (!injected) {
      // The flag is raised before the fields are filled, so a call that re-enters or repeats skips
      // the body.
      injected = true;
          NfcCheckFragmentComponent component = ((NfcCheckFragmentComponent) this.generatedComponent());
          NfcCheckFragment fragment = ((NfcCheckFragment) this);
          // The component is cast a second time to ApplicationComponent to read its providers.
          // This requires the runtime component to implement both interfaces.
          ApplicationComponent applicationComponent = (ApplicationComponent) component;
          // fetched but not used here
          ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
          AppComponent appComponent = applicationComponent.appComponent;
          // The first four fields come from the same providers that the other NFC fragments in
          // this package tree use.
          fragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
          fragment.messagePresenter = (SnackbarPresenter) applicationComponent.presenterComponent.snackbarPresenterProvider.get();
          fragment.persistentStorageManager = (PersistentStorageManager) appComponent.persistentStorageManagerProvider.get();
          fragment.ephemeralStorageManager = (EphemeralStorageManager) appComponent.ephemeralStorageManagerProvider.get();
          // router receives the object from nfcCheckPresenterProvider, so the declared type of
          // router must accept an NfcCheckPresenter.
          fragment.router = (NfcCheckPresenter) applicationComponent.nfcCheckPresenterProvider.get();
          fragment.authDelegate = (AuthFragmentDelegate) applicationComponent.authFragmentDelegateProvider.get();
          // The delegate providers are read from applicationComponent, while chatPOC below comes
          // from appComponent.
          fragment.healthCardFrontScanDelegate = (HealthCardFrontScanDelegate) applicationComponent.healthCardFrontScanDelegateProvider.get();
          // fetched but not used here
          LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) applicationComponent.localizationComponent.localizedStringResolverProvider.get();
          AppEventsManager appEventsManager = (AppEventsManager) appComponent.appEventsManagerProvider.get();
          fragment.chatPOC = (ChatPOC) appComponent.chatPOCProvider.get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory stays as the fallback for ViewModels that Hilt does not bind.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
