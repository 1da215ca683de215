package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector

import unnamed.BaseFragmentDelegate

/**
 * Adds no members; injected by type into the describe-problem fragment.
 */
class SaeReturnReasonSelectorFragmentDelegate: BaseFragmentDelegate() {
}
