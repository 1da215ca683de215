/*
 * Shows the video call screen in three nested stages: app theme, then composition locals taken
 * from the fragment, then the screen itself. Each stage builds a new instance with the next stage
 * number and invokes it inside its own content block. So a call with 0 always passes through 1 and
 * then 2.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.erx.videocall.MediServiceVideoCallFragment

class VideoCallComposableLambda(
    private val mediServiceVideoCallFragment: MediServiceVideoCallFragment,
    private val channelQueue: ChannelQueue,
    // Selects which of the nested composable bodies runs (0 = theme, 1 = locals, 2 = screen)
    private val appTheme: Int
) {
    @Composable
    operator fun invoke() {
        when(this.appTheme) {
            // Stage 0 applies AppUtils2.appTheme with false and null, and composes stage 1 as its
            // content.
            0 -> AppUtils2.appTheme(false, null, content = {
                VideoCallComposableLambda(mediServiceVideoCallFragment, channelQueue, 1).invoke()
            })
            1 -> {
                val mediServiceCallViewModel = this.mediServiceVideoCallFragment.callViewModel
                val appConfigurationManager = this.mediServiceVideoCallFragment.appConfigurationManager
                val networkConnectivityController = this.mediServiceVideoCallFragment.networkConnectivityController
                // The fragment's view model, configuration manager and connectivity controller
                // become these three locals, so stage 2 has to compose inside this block to read
                // them.
                CompositionLocalProvider(

                    values = *arrayOf(
                        LocalMediServiceScreenState provides mediServiceCallViewModel,
                        LocalMediServiceDialogs provides appConfigurationManager,
                        LocalScreenState provides networkConnectivityController
                    )
                ) {
                    VideoCallComposableLambda(mediServiceVideoCallFragment, channelQueue, 2).invoke()
                }
            }
            else -> {
                // Any stage value other than 0 or 1 lands here, and the card check runs on each
                // composition of this branch before the screen is drawn.
                CardExpiryChecker.check(this.mediServiceVideoCallFragment.callViewModel)
                MediServiceVideoCallScreen(channelQueue = this.channelQueue)
            }
        }
    }
}
