package com.ixlenor.components.models.erx

/**
 * Empty response model of the eRx session phone verification request.
 *
 * This is an empty object in json format like this: {}.
 **/

class ErxSessionPhoneVerificationResponse
