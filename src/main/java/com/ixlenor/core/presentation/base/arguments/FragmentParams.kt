package com.ixlenor.core.presentation.base.arguments

import shop.shop_apotheke.com.ixlenor.core_utils.serialize.value.ValueObject

/**
 * Base class for params that can be passed to a fragment.
 */
open class FragmentParams : ValueObject
