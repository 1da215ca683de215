// Stand-in for the CleverTap push-templates library's string helper (push-templates is not
// served by any registry).
package com.clevertap.android.pushtemplates

/** True for a string that is neither null nor empty. */
fun String?.isNotNullAndEmpty(): Boolean = !this.isNullOrEmpty()
