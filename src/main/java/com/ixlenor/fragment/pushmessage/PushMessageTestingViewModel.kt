/*
 * Supplies the injected router to the base view model and sends text to the events manager as a
 * PushMessageEvent.
 */
package com.ixlenor.fragment.pushmessage

import com.ixlenor.components.managers.eventstracker.general.events.PushMessageEvent
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.pushmessage.routing.PushMessageTestingFragmentRouter
import javax.inject.Inject

class PushMessageTestingViewModel : BaseViewModel() {

  /**
   * Set by PushMessageTestingFragmentComponent.inject(viewModel). Reading it before that throws.
   */
  @Inject
  lateinit var router: PushMessageTestingFragmentRouter

  override fun provideRouter(): Router = router

  fun trackEvent(text: String){
    appEventsManager.trackEvent(PushMessageEvent(text))
  }
}
