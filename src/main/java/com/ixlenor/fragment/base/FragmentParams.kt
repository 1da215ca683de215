/*
 * Abstract base for fragment parameter objects, which makes each of them a ValueObject.
 */
package com.ixlenor.fragment.base

import com.ixlenor.components.serializing.serializers.value.ValueObject

abstract class FragmentParams : ValueObject
