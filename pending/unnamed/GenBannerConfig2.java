/*
 * Exposes one generic banner's settings as config values whose keys all start with a prefix built
 * from bannerId. The constructor registers every value with a default and assembles an ImageSource
 * for the picture. Each getter reads its value afresh through get(), so it returns whatever the
 * value holds at call time. Empty info texts and an unparseable text colour come back as null,
 * which lets callers test for absence instead of checking for blank strings.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;

public final class GenBannerConfig2 extends BannerConfig {
   public final int bannerId;
   public final ImageSource image;
   public final ConfigValue hasInfo;
   public final ConfigValue infoHeadline;
   public final ConfigValue infoText;
   public final ConfigValue show;
   public final ConfigValue clickUrl;
   public final ConfigValue headline;
   public final ConfigValue subheadline;
   public final ConfigValue textColor;

   public GenBannerConfig2(CleverTapClient client, int bannerId) {
      super();
      this.bannerId = bannerId;
      String prefix = StringConcat.of(bannerId, "gen_banner.");
      ImageSource image = new ImageSource();
      String imageKey = prefix.concat(".image");
      Variable imageVariable = Variable.create(imageKey.concat(".image"), null, "file", (AppHostController)client.core.controller);
      image.imageVariable = imageVariable;
      ConfigValue imageUrl = image.imageUrl = new ConfigValue(client, imageKey.concat(".imageUrl"), "");
      image.backgroundColor = new ConfigValue(client, imageKey.concat(".backgroundcolor"), "");
      // The URL is read only once, here at construction, to choose the image source; later changes
      // to imageUrl do not re-run this choice.
      String url = (String)imageUrl.get();
      // only resolve a source when nothing is cached yet
      if((File)image.cachedFile == null && (File)image.downloadedFile == null && (Bitmap)image.bitmap == null) {
         String source = ImageSource.sourceFromUrl(url);
         // If sourceFromUrl derives nothing from the URL, the image falls back to defaultSource().
         image.source = source == null ? image.defaultSource() : source;
      }

      this.image = image;
      this.hasInfo = new ConfigValue(client, prefix.concat(".hasinfo"), Boolean.FALSE);
      this.infoHeadline = new ConfigValue(client, prefix.concat(".infoheadline"), "");
      this.infoText = new ConfigValue(client, prefix.concat(".infotext"), "");
      this.show = new ConfigValue(client, prefix.concat(".show"), Boolean.FALSE);
      this.clickUrl = new ConfigValue(client, prefix.concat(".clickurl"), "");
      this.headline = new ConfigValue(client, prefix.concat(".headline"), "");
      this.subheadline = new ConfigValue(client, prefix.concat(".subheadline"), "");
      this.textColor = new ConfigValue(client, prefix.concat(".textcolor"), "");
   }

   @Override
   public final String getClickUrl() {
      return (String)this.clickUrl.get();
   }

   @Override
   public final boolean hasInfo() {
      return (Boolean)this.hasInfo.get();
   }

   @Override
   public final String getHeadline() {
      return (String)this.headline.get();
   }

   @Override
   public final BannerAction getConfig() {
      return this.image;
   }

   @Override
   public final String getInfoHeadline() {
      CharSequence text = (CharSequence)this.infoHeadline.get();
      // Returns null for an empty string, which is the registered default.
      return (String)(text.length() == 0 ? null : text);
   }

   @Override
   public final String getInfoText() {
      CharSequence text = (CharSequence)this.infoText.get();
      return (String)(text.length() == 0 ? null : text);
   }

   @Override
   public final int getBannerId() {
      return this.bannerId;
   }

   @Override
   public final boolean isShow() {
      return (Boolean)this.show.get();
   }

   @Override
   public final String getSubheadline() {
      return (String)this.subheadline.get();
   }

   @Override
   public final Integer getTextColor() {
      // Parses a string such as "#FF0000" into an ARGB int, here -65536. The empty default, or any
      // malformed value, throws inside parseColor, and the catch turns that into null.
      try {
         return Color.parseColor((String)this.textColor.get());
      } catch (Exception e) {
         return null;
      }
   }
}
