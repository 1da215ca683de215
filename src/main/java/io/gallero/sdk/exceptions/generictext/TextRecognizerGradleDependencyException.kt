/*
 * Dependency error with a fixed message stating the text recognizer module is absent from
 * dependencies.
 */
package io.gallero.sdk.exceptions.generictext

import io.gallero.sdk.exceptions.base.GradleDependencyException

class TextRecognizerGradleDependencyException : GradleDependencyException("The text recognizer module is missing from the app's dependencies.")
