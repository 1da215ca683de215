/*
 * Wraps scenes in a root layout that has a content container and an overlay container, and callers
 * read their ids from the two provide methods. On creation it passes the start scene from the
 * injected params to the router; when startScene is null, no scene is shown. Injection must finish
 * before onCreate, because both router and params are lateinit.
 */
package com.ixlenor.fragment.condition.conditionwrapper

import android.os.Bundle
import androidx.annotation.IdRes
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.fragment.base.LayoutBinder
import com.ixlenor.databinding.FragmentRootBinding
import com.ixlenor.fragment.condition.conditionwrapper.routing.ConditionWrapperFragmentRouter
import javax.inject.Inject
import shop.shop_apotheke.com.shopapotheke.R

class ConditionWrapperFragment
  : BaseFragment(), ConditionWrapperContract.View,
  LayoutBinder<FragmentRootBinding> by LayoutBinder.make(FragmentRootBinding::inflate) {

  @Inject lateinit var router: ConditionWrapperFragmentRouter

  @Inject lateinit var params: ConditionWrapperFragmentParams

  @IdRes
  fun provideContentContainerId(): Int = R.id.root_fragment_content_container

  @IdRes
  fun provideModalContainerId(): Int = R.id.root_fragment_overlay_container

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Shows the first scene; the router drops it when a scene is already presented, so a
    // recreated wrapper never replays it.
    params.startScene?.let { router.goToScene(it) }
  }

  override fun initializeViews() = Unit
}
