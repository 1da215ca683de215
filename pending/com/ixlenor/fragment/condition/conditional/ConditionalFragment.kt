package com.ixlenor.fragment.condition.conditional

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import unnamed.BaseViewModel
import unnamed.ConditionalSceneNavigator
import unnamed.ConditionalView
import unnamed.FragmentConditionalBindingInflater
import unnamed.MainFlowViewModel
import unnamed.ComposeHost as ViewBindingHolder
import unnamed.ViewFactory

class ConditionalFragment : Hilt_ConditionalFragment(), ConditionalView, ViewFactory {

  @Inject lateinit var conditions: ArrayList<Condition>
  @Inject lateinit var router: ConditionalSceneNavigator

  private val bindingHolder = ViewBindingHolder(FragmentConditionalBindingInflater)
  private val viewModel: MainFlowViewModel by viewModels()

  override fun createPresenter(): BaseViewModel = viewModel

  /**
   * The inflated binding stays in the holder until releaseView runs.
   */
  override fun createView(inflater: LayoutInflater): View = bindingHolder.inflate(inflater)

  override fun releaseView() {
    // Dropping the binding keeps the destroyed view hierarchy from being held after the view is
    // released.
    bindingHolder.binding = null
  }

  override fun onSetup() {
    // The injected conditions become the view model's pending items before the router is set.
    viewModel.pendingItems = conditions
    viewModel.router = router
  }

  override fun setupViews() {}
}
