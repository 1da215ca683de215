/*
 * Renders an intro block with a brand illustration above a title and subtitle, centred
 * horizontally with 16 dp between the two. The public Intro packs its arguments into IntroParams
 * and passes them to IntroContent, which does the layout. The illustration is always drawn in the
 * dark theme, with no content description.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

@Composable
internal fun IntroContent(
  params: IntroParams,
  modifier: Modifier,
) {
  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    AppIcon(
      illustration = params.illustration,
      size = params.iconSize,
      type = IllustrationTheme.Dark,
      contentDescription = null
    )
    // The title size is fixed at Large. Only the text alignment is taken from the params, and it
    // applies to both the title and the subtitle.
    Label(
      modifier = Modifier.fillMaxWidth(),
      title = params.title,
      titleSizeClass = ThemeSizeClass.Large,
      description = params.subtitle,
      textAlign = params.textAlign
    )
  }
}

@Composable
fun Intro(
  modifier: Modifier = Modifier,
  title: String? = null,
  subtitle: String,
  textAlign: TextAlign,
  illustration: IllustrationKind?,
  iconSize: IconSize = IconSize.Large
) {
  // A null title is passed through as is. A null illustration is handed to AppIcon without any
  // check.
  IntroContent(
    params = IntroParams(
      iconSize = iconSize,
      illustration = illustration,
      title = title,
      subtitle = subtitle,
      textAlign = textAlign
    ),
    modifier = modifier
  )
}
