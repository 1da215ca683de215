/*
 * Dependency error whose fixed message reports the health insurance card scanner module missing.
 */
package io.gallero.sdk.exceptions.ehic

import io.gallero.sdk.exceptions.base.GradleDependencyException

class EhicGradleDependencyException : GradleDependencyException("The health insurance card scanner module is missing from the app's dependencies.")
