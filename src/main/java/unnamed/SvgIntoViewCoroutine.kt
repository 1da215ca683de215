/*
 * When run as a coroutine body, parses the SVG string with Sharp and draws it into the given
 * UCImageView. The scope argument is not used.
 */
package unnamed

import com.pixplicity.sharp.Sharp
import com.usercentrics.sdk.ui.components.UCImageView
import kotlinx.coroutines.CoroutineScope

class SvgIntoViewCoroutine(private val view: UCImageView, private val svg: String) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            Sharp.loadString(svg)
                .into(view)
        }
    }
