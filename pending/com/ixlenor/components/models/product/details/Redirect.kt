package com.ixlenor.components.models.product.details

import unnamed.SerializableModel

/**
 * Has no properties; as a plain class, instances compare only by identity.
 */
@SerializableModel
class Redirect {
}
