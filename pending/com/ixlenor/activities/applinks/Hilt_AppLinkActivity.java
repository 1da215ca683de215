/*
 * Connects the app-link activity to a Hilt activity component. The constructor registers an
 * ActivityContextInjector as a context-available listener. A single ActivityComponentManager is
 * created on first use and reused by every later call. The lifecycle overrides open the
 * saved-state handle holders after super.onCreate and clear them after super.onDestroy, and
 * onDestroy is final here.
 */
package com.ixlenor.activities.applinks;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.activities.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityContextInjector;

public abstract class Hilt_AppLinkActivity extends BaseActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AppLinkActivity() {
    addOnContextAvailableListener(new ActivityContextInjector(this, 0));
  }

  /**
   * Uses double-checked locking: the volatile field lets the unlocked read see a fully built
   * manager, and the second null test inside the lock stops two racing threads from each creating
   * one.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getComponentManager().initSavedStateHandleHolders();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    getComponentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }
}
