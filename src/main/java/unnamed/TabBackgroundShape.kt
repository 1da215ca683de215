package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * A custom [Shape] whose outline combines rounded corners with scaled SVG path data.
 *
 * @param topHeight The y coordinate where the top section ends and the SVG paths start, in pixels.
 * @param bodyHeight The height the SVG paths are scaled to, in pixels.
 * @param svgPaths List of SVG path data strings to scale and translate.
 * @param viewportWidth Width of the SVG viewport for scaling.
 * @param viewportHeight Height of the SVG viewport for scaling.
 */
class TabBackgroundShape(
    private val topHeight: Float,
    private val bodyHeight: Float,
    private val svgPaths: List<String>,
    private val viewportWidth: Float,
    private val viewportHeight: Float
) : Shape {

    /**
     * Creates the [Outline] for this shape given the container [size], [layoutDirection], and [density].
     * Builds a path with rounded top and bottom corners and the scaled SVG paths in between.
     *
     * @param size The size of the container.
     * @param layoutDirection The layout direction (LTR or RTL).
     * @param density The screen density for dp-to-px conversion.
     * @return The outline to use for drawing/background.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path()
        // Radius is fixed in dp and converted per density, e.g. 24dp at density 3 gives 72px.
        val cornerRadiusPx = with(density) { 24.dp.toPx() }

        path.moveTo(0f, cornerRadiusPx)
        // Top-left arc starts at 180° (left edge) and sweeps 90° to the top edge.
        path.arcTo(Rect(0f, 0f, cornerRadiusPx * 2, cornerRadiusPx * 2), 180f, 90f, false)
        path.lineTo(size.width - cornerRadiusPx, 0f)
        path.arcTo(
            Rect(size.width - cornerRadiusPx * 2, 0f, size.width, cornerRadiusPx * 2),
            270f,
            90f,
            false
        )
        // Fills the band below the top corners down to topHeight; assumes topHeight is at least
        // the corner radius.
        path.addRect(Rect(0f, cornerRadiusPx, size.width, topHeight))
        path.lineTo(0f, topHeight)

        // X stretches to the full width, Y to bodyHeight; e.g. a 100-wide viewport on a 300px
        // shape gives scaleX 3.
        val scaleX = size.width / viewportWidth
        val scaleY = bodyHeight / viewportHeight
        val matrix = Matrix()
        matrix.scale(scaleX, scaleY, 1f)

        svgPaths.forEach { pathData ->
            val svgSubPath = PathParser().parsePathString(pathData)
            val androidPath = Path()
            svgSubPath.toPath(androidPath)

            // Scale before translating so the topHeight offset stays in pixels instead of being
            // scaled.
            androidPath.transform(matrix)
            androidPath.translate(Offset(0f, topHeight))
            path.addPath(androidPath, offset = Offset.Zero)
        }

        // The bottom band starts exactly where the scaled SVG body ends.
        val finalBottomY = topHeight + bodyHeight

        path.moveTo(0f, finalBottomY)
        // Fills down to the bottom corners; assumes the body ends above size.height minus the
        // radius.
        path.addRect(Rect(0f, finalBottomY, size.width, size.height - cornerRadiusPx))
        // Starting a new subpath keeps the bottom-right arc from joining the previous rectangle.
        path.moveTo(size.width, size.height - cornerRadiusPx)
        path.arcTo(
            Rect(
                size.width - cornerRadiusPx * 2,
                size.height - cornerRadiusPx * 2,
                size.width,
                size.height
            ),
            0f,
            90f,
            false
        )
        path.lineTo(cornerRadiusPx, size.height)
        path.arcTo(
            Rect(0f, size.height - cornerRadiusPx * 2, cornerRadiusPx * 2, size.height),
            90f,
            90f,
            false
        )

        return Outline.Generic(path)
    }
}
