/*
 * Keeps the form wizard in a ViewModel so it outlives configuration changes.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens

import androidx.lifecycle.ViewModel

import com.ixlenor.fragment.erx.mediservicerxform.state.MediserviceRxFormWizard

class MediserviceRxFormScreenViewModel(
    val wizard: MediserviceRxFormWizard
) : ViewModel()
