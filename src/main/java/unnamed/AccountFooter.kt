package unnamed

import androidx.compose.runtime.Composable

/**
 * The logged-in account list's last item (written from its one caller, which passes nothing). No file
 * of the tree shows what it holds (no lowered form, view-state field or tag of it), so it draws nothing.
 */
@Composable
internal fun AccountFooter() {
}
