/*
 * Declares an empty singleton object that has no members.
 */
package com.ixlenor.components.utils

object FragmentStateArchiver
