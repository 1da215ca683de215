/*
 * Maps each engine mode to its RenderMode counterpart in the core.
 */
package io.gallero.sdk.barcode.entity

import unnamed.RenderMode

enum class EngineMode(val coreMode: RenderMode) {
    LegacyFast(RenderMode.LEGACY_FAST),
    NextGen(RenderMode.NEXT_GEN);
}
