/*
 * Mutable customer record whose four text fields all default to null, so it can be built with no
 * arguments.
 */
package com.ixlenor.components.models.product.details

import unnamed.NullableDefault
import unnamed.Retained

@Retained
data class Customer(
    @NullableDefault
    var author: String? = null,
    @NullableDefault
    var customerNumber: String? = null,
    @NullableDefault
    var firstName: String? = null,
    @NullableDefault
    var lastName: String? = null
)
