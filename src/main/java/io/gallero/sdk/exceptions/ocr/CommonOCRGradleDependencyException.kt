/*
 * Dependency error carrying a constant message that the OCR module is missing.
 */
package io.gallero.sdk.exceptions.ocr

import io.gallero.sdk.exceptions.base.GradleDependencyException

class CommonOCRGradleDependencyException : GradleDependencyException("The OCR module is missing from the app's dependencies.")
