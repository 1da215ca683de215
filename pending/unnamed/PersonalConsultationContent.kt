/*
 * Chooses the fragment's Compose content, using a second instance with mode 1 as the inner content
 * inside the app theme.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragment

/**
 * `PersonalConsultationFragment` の Compose コンテンツ。
 *
 * [mode] のディスパッチ:
 * - mode 0 — テーマでラップし、内側で mode 1 のコンテンツを呼ぶ
 * - mode 1+ — [PersonalConsultationScreen] に委譲
 */
class PersonalConsultationContent(
    private val mode: Int,
    private val fragment: PersonalConsultationFragment,
) {
    @Composable
    fun Content() {
        when (mode) {
            0 -> {
                AppUtils2.appTheme(false, null) {
                    // Passing mode 1 applies the theme once; passing 0 here would re-wrap and
                    // recurse without end.
                    PersonalConsultationContent(mode = 1, fragment = fragment).Content()
                }
            }
            else -> {
                // The view model's value and the shops manager are read from the fragment at
                // composition time and handed to the screen.
                PersonalConsultationScreen(
                    fragment.viewModel.value,
                    fragment.shopsManager
                )
            }
        }
    }
}
