/*
 * Dependency error with a fixed message saying the document detector module is missing from
 * dependencies.
 */
package io.gallero.sdk.exceptions.document

import io.gallero.sdk.exceptions.base.GradleDependencyException

class DocumentDetectorGradleDependencyException : GradleDependencyException("The document detector module is missing from the app's dependencies.")
