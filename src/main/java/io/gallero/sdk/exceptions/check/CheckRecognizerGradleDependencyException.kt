/*
 * Dependency error carrying a fixed message that the check recognizer module is missing.
 */
package io.gallero.sdk.exceptions.check

import io.gallero.sdk.exceptions.base.GradleDependencyException

class CheckRecognizerGradleDependencyException : GradleDependencyException("The check recognizer module is missing from the app's dependencies.")
