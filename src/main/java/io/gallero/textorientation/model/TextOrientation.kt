/*
 * Text orientation results, each with an integer code that is either a rotation in degrees or a
 * negative status for an unrecognized or low-confidence result.
 */
package io.gallero.textorientation.model

import android.util.SparseArray

enum class TextOrientation(val code: Int) {

  TEXT_ORIENTATION_NOTRECOGNIZED(-2),
  TEXT_ORIENTATION_LOWCONFIDENCE(-1),
  TEXT_ORIENTATION_NORMAL(0),
  TEXT_ORIENTATION_ROTATED90(90),
  TEXT_ORIENTATION_ROTATED180(180),
  TEXT_ORIENTATION_ROTATED270(270);

  companion object {
    private val byCode = SparseArray<TextOrientation>()

    init {
      for (it in values()) {
        byCode.put(it.code, it)
      }
    }

    @JvmStatic
    fun getByCode(code: Int): TextOrientation {
      return byCode.get(code) ?: throw IllegalStateException("No TextOrientation type for code: $code")
    }

  }

}
