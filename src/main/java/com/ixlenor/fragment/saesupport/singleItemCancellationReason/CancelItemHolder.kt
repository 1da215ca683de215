/*
 * Wraps one cancel item; not a data class, so equality compares references.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason

import com.ixlenor.fragment.saesupport.singleItemCancellation.CancelItem

class CancelItemHolder(val cancelItem: CancelItem)
