/*
 * A sentinel distinct from every real value, including null, that marks an unloaded cache.
 */
package com.ixlenor.components.dataStore

internal object NullToken
