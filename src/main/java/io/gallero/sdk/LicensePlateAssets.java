/*
 * Declares an empty, package-private abstract class that holds no fields or methods.
 */
package io.gallero.sdk;

abstract class LicensePlateAssets {
}
