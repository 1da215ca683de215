package com.ixlenor.fragment.splashlanguage.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Empty composable content; only skips its group when nothing changed.
val splashSelectLanguageLambda =
    composableLambdaInstance(-2010623107, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            // The content is empty, so neither branch draws anything.
            composer.skipToGroupEnd()
        }
    }
