/*
 * Composition local that carries the screen dependencies. Reading it with no provider above fails
 * fast with an IllegalStateException instead of returning a default.
 */
package com.ixlenor.fragment.infomrationOnDisposal.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
internal val InformationOnDisposalScreenDependenciesCompositionLocal =
    staticCompositionLocalOf<InformationOnDisposalScreenDependencies> {
        throw IllegalStateException("No InformationOnDisposalScreenDependencies provided")
    }
