// The companion members of ResourceLookup that nothing calls, moved out of ResourceLookup.kt as they
// stood there: a result wrapper, another copy of the video-call screen's success dialog (the fragment
// has its own), and the recursive file-tree walk.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import java.io.IOException
import unnamed.FileSystem
import okio.Path
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle

class ResourceLookupAlt(val value: Any?, val index: Int) {
    companion object {
        fun wrapResult(any: Any?): CartCollector {
            val collector = CartCollector()
            collector.items = ArrayList()
            collector.items.add(ValueHolder9(any))
            return collector
        }

        /**
         * Composable function to confirm a successful request.
         *
         * This function is displayed when the contact request of the video call succeeded.
         *
         * @param megService The viewModel of the Mediservice.
         *
         * Usage:
         * ```
         * ConfirmSuccessfulRequest(
         *     megService = megService
         * )
         * ```
         */
        @Composable
        fun ConfirmSuccessfulRequest(megService: ActionTarget) {
            if (megService.currentState().contactSucceeded) {
                val dialogState =
                    DialogState().apply {
                        position = BannerStyle.Positive
                        badgeCount = R.drawable.ic_check
                        message =
                            stringResource(R.string.app_prescription_mediservice_contact_video_success_title)
                        actionLabel =
                            stringResource(R.string.app_prescription_mediservice_contact_video_success_text)
                        val txtSecondaryButton =
                            stringResource(R.string.app_general_CTA_okay)
                        // Keyed on megService, so the action is rebuilt only when the target
                        // changes, not on every recomposition.
                        val secondaryButtonAction = remember(megService) {
                            SwitchDispatchAction(
                                megService,
                                0
                            )
                        }
                        setSecondaryAction(
                            text = txtSecondaryButton,
                            onClick = secondaryButtonAction
                        )
                    }
                DialogDisplay(dialogState)
            }
        }

        /**
         * Yields [path] and every path below it, before its children unless [postorder] is set.
         * [stack] holds the directories currently being walked, used to detect symlink cycles.
         */
        suspend fun SequenceScope<Path>.collectPaths(
            fileSystem: FileSystem,
            stack: ArrayDeque<Path>,
            path: Path,
            followSymlinks: Boolean,
            postorder: Boolean,
        ) {
            if (!postorder) {
                yield(path)
            }
            // Children are always listed through the original path. An unreadable or non-directory
            // path yields only itself.
            val children = fileSystem.listOrNull(path) ?: emptyList()
            if (children.isNotEmpty()) {
                var current = path
                var symlinkCount = 0
                while (true) {
                    // The cycle check runs against every hop of the symlink chain, not just the
                    // starting path. A link back to a directory already being walked throws
                    // instead of recursing forever.
                    if (followSymlinks && current in stack) {
                        throw IOException("symlink cycle at $path")
                    }
                    val symlinkTarget = fileSystem.metadata(current).symlinkTarget
                    val resolved = if (symlinkTarget == null) {
                        null
                    } else {
                        // Symlink targets resolve relative to the directory holding the link.
                        current.parent!!.resolve(symlinkTarget, false)
                    }
                    if (resolved == null) {
                        // Without following symlinks, a symlinked directory is not descended into
                        if (!followSymlinks && symlinkCount != 0) {
                            break
                        }
                        // The resolved directory is pushed, not the link path, so cycles are
                        // detected by real location. The finally block pops it even when a nested
                        // walk throws.
                        stack.addLast(current)
                        try {
                            for (child in children) {
                                collectPaths(fileSystem, stack, child, followSymlinks, postorder)
                            }
                        } finally {
                            stack.removeLast()
                        }
                        break
                    }
                    symlinkCount++
                    current = resolved
                }
            }
            if (postorder) {
                yield(path)
            }
        }
    }
}
