/*
 * Ties the main activity to a Hilt activity component. A context-available listener is added in
 * the constructor, and one ActivityComponentManager is built on first use and shared by the
 * factory, lifecycle and generatedComponent methods. Unlike the app-link base, onDestroy here
 * stays open to overriding.
 */
package com.ixlenor.activities.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.activities.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityContextInjector;

public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MainActivity() {
    addOnContextAvailableListener(new ActivityContextInjector(this, 1));
  }

  /**
   * The volatile read skips the lock once the manager exists, and the inner null check makes sure
   * only one manager is ever assigned.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to the activity factory as its delegate, so the default
    // provider can draw ViewModels from the component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs only after super.onCreate has returned, so the holders are set up on an already created
    // activity.
    getComponentManager().initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getComponentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }
}
