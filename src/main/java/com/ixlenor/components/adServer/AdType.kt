/*
 * Declares an empty singleton object with no members or state.
 */
package com.ixlenor.components.adServer

object AdType
