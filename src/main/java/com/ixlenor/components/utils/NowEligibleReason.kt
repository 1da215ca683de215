/*
 * Declares an empty singleton object that has no members yet.
 */
package com.ixlenor.components.utils

object NowEligibleReason {

}
