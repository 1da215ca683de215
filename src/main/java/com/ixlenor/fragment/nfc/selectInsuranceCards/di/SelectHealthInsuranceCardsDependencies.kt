/*
 * Dependency interface for the card selection screen that adds no members to the base fragment
 * dependencies.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards.di

import com.ixlenor.di.fragment.BaseFragmentDependencies

interface SelectHealthInsuranceCardsDependencies : BaseFragmentDependencies
