/*
 * Loads a CMS story by slug through the block context's service and renders it once loaded. A
 * slug-keyed effect sets a loading flag, waits 500 ms, takes the last value the service returns
 * and always clears the flag in finally. While loading, debug builds show a spinner in place of
 * the story.
 */
package shop.shop_apotheke.com.ixlenor.cms.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import shop.shop_apotheke.com.ixlenor.cms.content.base.Story
import shop.shop_apotheke.com.ixlenor.cms.content.base.CmsBlockContextCompositionLocal
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

@Composable
fun CmsComponent(
    storySlug: String,
    modifier: Modifier = Modifier,
) {
    val blockContext = CmsBlockContextCompositionLocal.current
    var isLoading = remember {
        mutableStateOf(false)
    }
    // Keyed on the slug so a new slug starts from null instead of keeping the previous story.
    val story = remember(storySlug) {
        mutableStateOf<Story?>(null)
    }
    LaunchedEffect(storySlug) {
        try {
            isLoading.value = true
            delay(500)
            story.value = blockContext.cmsService.getStory(storySlug).lastValue()
        } catch (e: Throwable) {
            // Cancellation, from a slug change or leaving composition, must propagate rather than
            // be reported as a load error.
            if (e is CancellationException) throw e
            // Load failures are only surfaced in debug builds
            if (blockContext.isDebug) {
                val error = blockContext.errorFormatter.formatError(e)
                blockContext.messagePresenter.showMessage(error?.message ?: e.message)
            }
        } finally {
            isLoading.value = false
        }
    }
    // Outside debug builds no spinner appears, so the story slot stays empty until loading
    // finishes.
    if (isLoading.value && blockContext.isDebug) {
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(24.dp)
                    .size(24.dp),
                strokeWidth = 2.dp,
            )
        }
    } else {
        // Renders nothing when the story is still null, such as after a failed load.
        story.value?.Render(modifier = modifier)
    }
}
