/*
 * Internal unchecked exception taking no constructor arguments, so it has no message or cause.
 */
package com.ixlenor.components.controllers.locale.errors

internal class LocationApplierTimeoutUpdatingTranslations : RuntimeException()
