/*
 * Dependency error whose fixed message reports the barcode scanner module as missing.
 */
package io.gallero.sdk.exceptions.barcode

import io.gallero.sdk.exceptions.base.GradleDependencyException

class BarcodeGradleDependencyException : GradleDependencyException("The barcode scanner module is missing from the app's dependencies.")
