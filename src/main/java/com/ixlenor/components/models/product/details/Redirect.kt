package com.ixlenor.components.models.product.details

import unnamed.Retained as SerializableModel

/**
 * Has no properties; as a plain class, instances compare only by identity.
 */
@SerializableModel
class Redirect {
}
