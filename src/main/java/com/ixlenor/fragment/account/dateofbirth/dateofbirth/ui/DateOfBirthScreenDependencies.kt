/*
 * Holds the value formatter handed to the date-of-birth screen composables.
 */
package com.ixlenor.fragment.account.dateofbirth.dateofbirth.ui

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper

class DateOfBirthScreenDependencies(
        val formatter: FormatHelper
)
