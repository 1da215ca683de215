/*
 * An empty immutable type handed to Compose screens through a composition local.
 */
package com.ixlenor.fragment.coPaymentDocuments.ui

import androidx.compose.runtime.Immutable

@Immutable
class CoPaymentDocumentsDependencies
