/*
 * A lone abstract binds method maps ConsentBannerViewModel to ViewModel; the private constructor
 * prevents instantiation.
 */
package com.ixlenor.feature.aiassistant.presentation.consent;

import androidx.lifecycle.ViewModel;

import unnamed.ConsentBannerViewModel;

public abstract class AiAssistantConsentViewModel_HiltModules$BindsModule {
  private AiAssistantConsentViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(ConsentBannerViewModel vm);
}
