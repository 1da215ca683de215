package com.ixlenor.components.managers.eudi.utils

/**
 * Constants for EUDI Wallet integration.
 */
object EudiConstants
