package com.ixlenor.components.managers.nfc.cardManagement.manager

/**
 * Backend dates separate year, month and day with dashes, while card dates pack the same fields
 * into eight digits.
 */
private const val backendDateFormat = "yyyy-MM-dd"
private const val egkDateFormat = "yyyyMMdd"
