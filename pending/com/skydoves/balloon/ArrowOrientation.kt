/*
 * Maps an arrow side to the side it uses under right-to-left layout, swapping only START and END.
 */
package com.skydoves.balloon

enum class ArrowOrientation {
  BOTTOM, TOP, START, END;

  companion object {
    fun ArrowOrientation.mirrorForRtl(isRtlLayout: Boolean): ArrowOrientation = when {
        isRtlLayout -> {
          when (this) {
            START -> END
            END -> START
            BOTTOM -> BOTTOM
            TOP -> TOP
          }
        }
        else -> this
      }
  }
}
