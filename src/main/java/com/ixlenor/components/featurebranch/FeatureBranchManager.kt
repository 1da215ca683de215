/*
 * Holds two fixed private integers and exposes no methods or properties.
 */
package com.ixlenor.components.featurebranch

class FeatureBranchManager {
    private val exampleBranchA = 9
    private val exampleBranchB = 42
}
