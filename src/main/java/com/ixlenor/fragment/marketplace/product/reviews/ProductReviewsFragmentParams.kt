/*
 * Arguments the reviews screen is opened with; only reviews is non-null, and being a var it can be
 * replaced later.
 */
package com.ixlenor.fragment.marketplace.product.reviews

import com.ixlenor.components.models.product.details.Summary
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class ProductReviewsFragmentParams(val productUrl: String?, var reviews: Summary, val pzn: String?, val name: String?): FragmentParams()
