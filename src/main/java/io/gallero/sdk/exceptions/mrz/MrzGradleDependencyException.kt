/*
 * Dependency error whose fixed message reports the MRZ scanner module as missing.
 */
package io.gallero.sdk.exceptions.mrz

import io.gallero.sdk.exceptions.base.GradleDependencyException

class MrzGradleDependencyException : GradleDependencyException("The MRZ scanner module is missing from the app's dependencies.")
