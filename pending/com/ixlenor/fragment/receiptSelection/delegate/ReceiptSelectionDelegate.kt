package com.ixlenor.fragment.receiptSelection.delegate

import unnamed.BaseDelegate

/**
 * Adds nothing to BaseDelegate; all behaviour comes from the base class.
 */
class ReceiptSelectionDelegate : BaseDelegate()
