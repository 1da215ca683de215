/*
 * Declares an empty interface with no members.
 */
package com.ixlenor.components.serializing.serializers.value

interface ValueObject {
}
