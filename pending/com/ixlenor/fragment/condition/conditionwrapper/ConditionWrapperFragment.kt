package com.ixlenor.fragment.condition.conditionwrapper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.BaseViewModel
import unnamed.ConditionWrapperBindingInflater
import unnamed.ConditionWrapperFragmentBinding
import unnamed.ConditionWrapperViewModel
import unnamed.ContentContainerOwner
import unnamed.ComposeHost as ViewBindingHolder
import unnamed.ViewFactory

class ConditionWrapperFragment
  : Hilt_ConditionWrapperFragment(), ContentContainerOwner, ViewFactory {

  @Inject lateinit var router: ConditionWrapperFragmentBinding

  private val bindingHolder = ViewBindingHolder(ConditionWrapperBindingInflater)
  private val viewModel: ConditionWrapperViewModel by viewModels()

  override fun createPresenter(): BaseViewModel = viewModel

  override fun createView(inflater: LayoutInflater): View = bindingHolder.inflate(inflater)

  override fun releaseView() {
    bindingHolder.binding = null
  }

  override fun contentContainerId(): Int = R.id.root_fragment_content_container

  override fun onSetup() {
    viewModel.router = router
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Shows the first scene only once, and only when no fragment is on top yet
    if (!viewModel.routerLoaded) {
      val sceneSource = viewModel.navigator.sceneData
      // The flag is set even when a top fragment already exists. Because it lives in the view
      // model, it survives configuration changes, so recreation never replays the first scene.
      viewModel.routerLoaded = true
      viewModel.router.run {
        val presenter = fragmentPresenter
        if (presenter.hasTopFragment.not()) {
          val fragment = sceneProvider.provideFragment(sceneSource)
          val transition = presenter.beginTransition()
          transition.addToBackStack(true)
          // The first scene is placed on the back stack, but its back route is disabled.
          transition.enableBackRoute(false)
          transition.setFragment(fragment)
          transition.commit()
        }
      }
    }
  }

  override fun setupViews() = Unit
}
