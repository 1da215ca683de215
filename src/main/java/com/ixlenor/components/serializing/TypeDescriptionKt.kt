/*
 * Names the read-only string-keyed map of a serialized description.
 */
package com.ixlenor.components.serializing

typealias SerializeDescriptor = Map<String, Any?>
