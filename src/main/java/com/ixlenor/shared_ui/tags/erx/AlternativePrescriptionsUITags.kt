/*
 * Declares a singleton object with no members, so it holds no identifier values.
 */
package com.ixlenor.shared_ui.tags.erx

public object AlternativePrescriptionsUITags
