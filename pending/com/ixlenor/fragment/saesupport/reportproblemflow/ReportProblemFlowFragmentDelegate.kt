package com.ixlenor.fragment.saesupport.reportproblemflow

import unnamed.CheckoutDelegateFlow

/**
 * Declares no members; all behaviour comes from CheckoutDelegateFlow.
 */
class ReportProblemFlowFragmentDelegate(
) : CheckoutDelegateFlow()
