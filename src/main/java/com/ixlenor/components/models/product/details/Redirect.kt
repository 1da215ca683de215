/*
 * Empty class with no properties or methods, so instances carry only identity.
 */
package com.ixlenor.components.models.product.details

import unnamed.Retained

@Retained
class Redirect {
}
