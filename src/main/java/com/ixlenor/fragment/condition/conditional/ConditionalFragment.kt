package com.ixlenor.fragment.condition.conditional

import androidx.annotation.IdRes
import com.ixlenor.R
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.fragment.base.LayoutBinder
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.databinding.FragmentConditionalBinding
import javax.inject.Inject

class ConditionalFragment : BaseFragment(),
  LayoutBinder<FragmentConditionalBinding> by LayoutBinder.make(FragmentConditionalBinding::inflate) {

  companion object {
    /**
     * The scene and the ids of the conditions to meet first reach the module as its params.
     */
    fun create(sceneData: SceneData, conditionsAsTargetClasses: List<String>): ConditionalFragment =
      ConditionalFragment().apply { passParams(ConditionalFragmentParams(sceneData, conditionsAsTargetClasses)) }
  }

  /**
   * Filled by the fragment's injector; its conditions and router reach it through its own
   * injection.
   */
  @Inject lateinit var viewModel: ConditionalViewModel

  override fun registerViewModel(): BaseViewModel = viewModel

  /**
   * Container of the scene that the conditions lead to.
   */
  val contentContainerId: Int
    @IdRes get() = R.id.conditional_content_container

  /**
   * Container of the screens that a condition shows over the content.
   */
  val overlayContainerId: Int
    @IdRes get() = R.id.conditional_overlay_container

  override fun initializeViews() {}
}
