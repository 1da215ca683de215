/*
 * Declares a member-less class whose instances reach composables through the composition local
 * defined alongside it.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions.ui

class ErxBlockedPrescriptionsDependencies
