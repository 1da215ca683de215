package com.ixlenor.fragment.saesupport.saereturnflow.returnflow

import unnamed.BaseFragmentDelegate

/**
 * Adds no members; all behaviour comes from BaseFragmentDelegate.
 */
class SaeReturnFlowFragmentDelegate: BaseFragmentDelegate() {
}
