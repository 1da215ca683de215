package com.ixlenor.components.managers.purchase

/**
 * Declares no members, so a reference of this type exposes only what Any provides.
 */
interface AvailableVouchersStorage {
}
