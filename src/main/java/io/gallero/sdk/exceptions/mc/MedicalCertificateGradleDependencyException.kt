/*
 * Dependency error with a fixed message that the medical certificate recognizer module is missing.
 */
package io.gallero.sdk.exceptions.mc

import io.gallero.sdk.exceptions.base.GradleDependencyException

class MedicalCertificateGradleDependencyException : GradleDependencyException("The medical certificate recognizer module is missing from the app's dependencies.")
