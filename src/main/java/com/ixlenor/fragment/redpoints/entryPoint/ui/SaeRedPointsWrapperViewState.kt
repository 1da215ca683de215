/*
 * Names the three scenes the red points wrapper can show: loading, welcome or details.
 */
package com.ixlenor.fragment.redpoints.entryPoint.ui

class SaeRedPointsWrapperViewState {

    enum class ActiveScene {
        Loading, Welcome, Details
    }
}
