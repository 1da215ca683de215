/*
 * Counts the whole days since this date, truncated toward zero; 36 hours ago gives 1.
 */
package com.ixlenor.components.utils

import java.util.Date

fun Date.daysTillNow(): Long = (Date().time - time) / (1000 * 60 * 60 * 24)
