package com.ixlenor.fragment.condition.conditionwrapper

import com.ixlenor.core.presentation.base.fragment.base.BaseView

/**
 * Contracts of the condition wrapper screen; only a view is declared.
 */
interface ConditionWrapperContract {

    /** View of condition wrapper fragment */
    interface View : BaseView

}
