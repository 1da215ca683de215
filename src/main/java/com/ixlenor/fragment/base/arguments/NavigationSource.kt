/*
 * Wraps a single navigation source string as a value object.
 */
package com.ixlenor.fragment.base.arguments

import com.ixlenor.components.serializing.serializers.value.ValueObject

class NavigationSource(val source: String) : ValueObject
