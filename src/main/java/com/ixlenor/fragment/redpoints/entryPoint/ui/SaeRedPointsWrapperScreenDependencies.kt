/*
 * Empty holder type carried by the screen's composition local.
 */
package com.ixlenor.fragment.redpoints.entryPoint.ui

class SaeRedPointsWrapperScreenDependencies()
