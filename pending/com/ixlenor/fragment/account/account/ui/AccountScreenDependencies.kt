package com.ixlenor.fragment.account.account.ui

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.account.account.AccountViewModel
import unnamed.BookCreditService
import unnamed.MedicationPlanRepository
import unnamed.SingleSessionProvider

/**
 * A plain class, so equality is by reference. Only the four val properties are readable by
 * consumers.
 */
class AccountScreenDependencies(
    val viewModel: AccountViewModel,
    val appConfigurationManager: AppConfigurationManager,
    val repository: MedicationPlanRepository,
    val sessionProvider: SingleSessionProvider,
    // Required as a dependency only; the instance is not kept.
    bookCreditService: BookCreditService
)
