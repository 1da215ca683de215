/*
 * Wraps an image-loading composable with fixed defaults: centered alignment, the default filter
 * quality and a value read from a composition local.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.ContentScale;

public abstract class ImageComposables {
   public static final void AsyncImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int defaults) {
      // This group start must stay paired with endReplaceableGroup below.
      composer.startReplaceableGroup(1451072229);
      Alignment alignment = Alignment.Companion.getCenter();
      // When bit 64 of defaults is set, contentScale is replaced by Fit.
      if ((defaults & 64) != 0) {
         contentScale = ContentScale.Companion.getFit();
      }

      // The caller's flags are shifted left by three and masked before being passed on.
      changed <<= 3;
      int filterQuality = DrawScope.Companion.getDefaultFilterQuality_f_v9h1I();
      AsyncImageKt2.AsyncImageWithDefaults(model, contentDescription, PushUtils.getLocalInstance(DefaultLocals.defaultLocal, composer), modifier, alignment, contentScale, filterQuality, composer, changed & 7168 | 568 | changed & 29360128, 0, 0);
      composer.endReplaceableGroup();
   }
}
