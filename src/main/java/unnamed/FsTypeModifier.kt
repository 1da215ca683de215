package unnamed

import androidx.compose.ui.Modifier
import com.fullstory.compose.fsAttribute

/**
 * Tags the element with its FullStory "type" (written from its callers: the mini re-buy carousel,
 * the home and category screens' AI-assistant and survey buttons, the alternative-prescriptions
 * cards), the attribute this version's cross-seller rows and account button set by hand.
 */
fun Modifier.withFsType(fsType: String): Modifier = fsAttribute("type", fsType)
