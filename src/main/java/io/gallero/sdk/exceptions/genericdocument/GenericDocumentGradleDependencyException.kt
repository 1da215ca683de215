/*
 * Dependency error carrying a constant message that the generic document recognizer module is
 * missing.
 */
package io.gallero.sdk.exceptions.genericdocument

import io.gallero.sdk.exceptions.base.GradleDependencyException

class GenericDocumentGradleDependencyException : GradleDependencyException("The generic document recognizer module is missing from the app's dependencies.")
