/*
 * Brush that paints a two-color linear gradient diagonally across whatever area it fills.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class GradientBrush : ShaderBrush() {

    override fun createShader(size: Size): Shader {
        // The gradient runs from the top-right corner to the bottom-left, so it stretches to the
        // size passed each time a shader is created.
        return LinearGradientShader(
            from = Offset(size.width, 0f),
            to = Offset(0f, size.height),
            colors = listOf(Color(0xFFE6D5EB), Color(0xFFFFCFCF))
        )
    }
}
