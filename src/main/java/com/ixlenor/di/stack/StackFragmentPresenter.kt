/*
 * Pushes fragments into a container through the transition builder inherited from
 * FragmentPresenterImpl, performing each push with a fixed back strategy and an optional fragment
 * id and navigation source.
 */
package com.ixlenor.di.stack

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.utils.DeviceUtils

class StackFragmentPresenter : FragmentPresenterImpl {

	constructor(activity: AppCompatActivity, @IdRes containerId: Int, deviceUtils: DeviceUtils? = null) : super(activity, containerId, deviceUtils)
	constructor(fragment: Fragment, @IdRes containerId: Int, deviceUtils: DeviceUtils? = null) : super(fragment, containerId, deviceUtils)

	fun push(fragment: Fragment, fragmentId: String? = null, source: String? = null) {
		// The id and the source are set only when they are non-null. The BackStrategy flags (true,
		// true, false) are the same for every push.
		transition().setFragment(fragment)
			.let { if (fragmentId != null) it.setFragmentId(fragmentId) else it }
			.setBackStrategy(FragmentPresenter.BackStrategy(true, true, false))
			.apply { source?.let { setNavigationSource(it) } }
			.perform()
	}

}
