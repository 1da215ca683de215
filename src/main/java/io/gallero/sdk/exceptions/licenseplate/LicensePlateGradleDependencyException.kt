/*
 * Dependency error whose constant message reports the licence plate scanner module as missing.
 */
package io.gallero.sdk.exceptions.licenseplate

import io.gallero.sdk.exceptions.base.GradleDependencyException

class LicensePlateGradleDependencyException : GradleDependencyException("The licence plate scanner module is missing from the app's dependencies.")
