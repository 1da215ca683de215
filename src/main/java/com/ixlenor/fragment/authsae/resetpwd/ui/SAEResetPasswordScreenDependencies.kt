/*
 * Declares an empty class marked @Immutable, so Compose treats its instances as stable.
 */
package com.ixlenor.fragment.authsae.resetpwd.ui

import androidx.compose.runtime.Immutable

@Immutable
class SAEResetPasswordScreenDependencies
