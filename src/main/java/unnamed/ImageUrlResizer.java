/*
 * Puts a width and height segment into an image URL. A URL that is null or 10 characters or
 * shorter, a width of zero or less, or a negative height returns the input unchanged. An existing
 * "/NxM" segment is replaced, otherwise the segment goes in after the first known image path that
 * appears.
 */
package unnamed;

import java.util.Iterator;

import kotlin.text.Regex;
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils;

public final class ImageUrlResizer {
   public static String resize(int newwidth, int newheight, String imgUrl) {
      if (imgUrl == null || imgUrl.length() <= 10) {
         return imgUrl;
      }

      if (newheight >= 0 && newwidth > 0) {
         String dimensions = "/" + newwidth + "x" + newheight;
         Regex regex = new Regex("/\\d+x\\d+");
         if (regex.containsMatchIn(imgUrl)) {
            // Every match is replaced: "a/100x200/b" with 50 and 60 becomes "a/50x60/b".
            return regex.replace(imgUrl, dimensions);
         }

         int idx = -1;
         MiscUtils.ImageURLType low = null;
         Iterator iterator = MiscUtils.ImageURLType.getEntries().iterator();

         while (true) {
            if (iterator.hasNext()) {
               low = (MiscUtils.ImageURLType)iterator.next();
               idx = imgUrl.indexOf(low.getPath());
               // Entries whose path doesn't occur are skipped; if none occurs, idx stays -1 and
               // the URL is returned as is.
               if (idx == -1) {
                  continue;
               }
            }

            // A match at index 0 also leaves the URL unchanged.
            if (idx > 0) {
               int insertIndex = idx;
               String segmentPath = low.getPath();
               // The segment goes after the path: a path of length 4 found at index 20 puts it at
               // index 24. A null path inserts at idx.
               insertIndex += segmentPath != null ? segmentPath.length() : 0;
               String head = imgUrl.substring(0, insertIndex);
               String tail = imgUrl.substring(insertIndex);
               return head + dimensions + tail;
            }
            break;
         }
      }

      return imgUrl;
   }
}
