/*
 * Base for the describe-problem fragment that hooks dependency injection into attachment. Both
 * onAttach overloads create a wrapped component context and then inject the concrete
 * DescribeProblemFragment a single time. The fields it fills are the params handle, presenter,
 * storage managers, router, flow data and file picker, each read from a provider on the component
 * that generatedComponent returns. That component's manager is built lazily under componentLock.
 * getContext returns the wrapper, the inflater gets its own wrapper, and the ViewModel factory
 * comes from Hilt.
 */
package com.ixlenor.fragment.saesupport.describeproblem;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AttachmentFilePicker;
import com.ixlenor.fragment.saesupport.describeproblem.di.DescribeProblemFragmentComponent;
import unnamed.EphemeralStorageManager;
import unnamed.FlowData;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import unnamed.FragmentParamsHandle;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.IncidentFlowRouter;
import unnamed.PersistentStorageManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_DescribeProblemFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Context wrapper created by ensureComponentContext on its first run and reused after that; null
   * before then.
   */
  public ContextWrapper componentContext;

  /**
   * Whether the Fragment has been injected.
   */
  public boolean injected = false;

  /**
   * Built on first use by generatedComponent; volatile so a thread skipping the lock never sees a
   * half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Serialises creation of componentManager so that only one manager is ever assigned.
   */
  public final Object componentLock = new Object();

  /**
   * Written only by ensureComponentContext from the FragmentGetContextFix setting; when true,
   * getContext still returns the wrapper after the base context is gone.
   */
  public boolean fromHiltContext = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Context first, then injection; each step checks its own guard, so attaching again neither
    // rewraps nor reinjects.
    ensureComponentContext();
    injectFragment();
  }

  /**
   * The null check makes this one-shot: the wrapper and the flag reflect the base context seen on
   * the first call only.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fromHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectFragment() {
    // injected flips to true before the providers are read, so a re-entrant call exits early, and
    // a provider failure leaves the fragment marked injected without being retried.
    if (!injected) {
      injected = true;
      // Casting fails with ClassCastException unless the component implements
      // DescribeProblemFragmentComponent and this object is a DescribeProblemFragment.
      DescribeProblemFragmentComponent injector = (DescribeProblemFragmentComponent) generatedComponent();
      DescribeProblemFragment fragment = (DescribeProblemFragment) this;
      ApplicationComponent component = (ApplicationComponent) injector;
      ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
      AppComponent applicationImpl = component.applicationImpl;
      // Application-level providers supply the params handle and storage managers, the presenter
      // component supplies the snackbar presenter, and this component supplies the router, flow
      // data and file picker.
      fragment.fragmentParamsHandle = (FragmentParamsHandle) applicationImpl.fragmentParamsHandleProvider.get();
      fragment.messagePresenter = (SnackbarPresenter) component.presenterComponentImpl.snackbarPresenterProvider.get();
      fragment.persistentStorageManager = (PersistentStorageManager) applicationImpl.persistentStorageManagerProvider.get();
      fragment.ephemeralStorageManager = (EphemeralStorageManager) applicationImpl.ephemeralStorageManagerProvider.get();
      fragment.router = (IncidentFlowRouter) component.incidentFlowRouterProvider.get();
      fragment.flowData = (FlowData) component.flowDataProvider.get();
      fragment.filePicker = (AttachmentFilePicker) component.attachmentFilePickerProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Example: with no attached context and fromHiltContext still false, null is returned without
    // creating a wrapper; otherwise the wrapper is created if needed and returned.
    if (super.getContext() == null && !fromHiltContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the base class factory to Hilt's fragment factory, which builds the returned factory
    // from it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must resolve to the activity now attaching; a different activity makes
    // the check fail with the message below rather than reuse the old wrapper.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Each call clones the base inflater onto a new component-aware wrapper, so inflated views see
    // that context; this wrapper is separate from componentContext.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: once the manager exists no lock is taken; the second null check
    // keeps a thread that waited on the lock from replacing the manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
