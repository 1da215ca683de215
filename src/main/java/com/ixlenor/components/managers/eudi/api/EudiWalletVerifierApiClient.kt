package com.ixlenor.components.managers.eudi.api

object EudiWalletVerifierApiClient
