/*
 * Runs observeBottomSheet while the fragment's lifecycle is at least CREATED, and restarts it each
 * time CREATED is reached again.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment

suspend fun BottomSheetFragment.repeatOnCreated() =
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeBottomSheet()
    }
