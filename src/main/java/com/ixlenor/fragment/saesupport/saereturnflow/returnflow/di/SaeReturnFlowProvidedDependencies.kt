/*
 * Flow data interface the injector publishes under the fragment's scope.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di

import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData

interface SaeReturnFlowProvidedDependencies {
    val flowData: SaeReturnFlowData
}
