/*
 * Bundles the MaxDosageInfoViewModel into one value with data-class equality.
 */
package unnamed

import com.ixlenor.fragment.marketplace.maxdosageinfo.MaxDosageInfoViewModel

data class MaxDosageInfoDependencies(
    val viewModel: MaxDosageInfoViewModel
)
