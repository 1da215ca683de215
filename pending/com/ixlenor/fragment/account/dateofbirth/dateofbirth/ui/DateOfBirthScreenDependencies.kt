package com.ixlenor.fragment.account.dateofbirth.dateofbirth.ui

import unnamed.FormatHelper

/**
 * Carries the FormatHelper to composables that read LocalScreenDependencies.
 */
class DateOfBirthScreenDependencies(
        val formatter: FormatHelper
)
