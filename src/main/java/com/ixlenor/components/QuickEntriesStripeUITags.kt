/*
 * An empty internal data object, visible only within this module.
 */
package com.ixlenor.components

internal data object QuickEntriesStripeUITags
