/*
 * Produces an HTML page that loads a player script from a given URL and creates a video player
 * inside a sized div. The video's data id is taken from a data-id attribute found in the supplied
 * content.
 */
package unnamed;

import kotlin.text.MatchGroup;
import kotlin.text.Regex;

public final class VideoEmbedHtmlBuilder {
   public static String buildVideoEmbedHtml(String content, String videoPlayerId, String javaScriptUrl) {
      String dataId = null;
      // A null or empty script URL returns null without parsing the content.
      if (javaScriptUrl != null && javaScriptUrl.length() > 0) {
         // The non-greedy group takes the quoted value of the first data-id attribute. For
         // example, content containing data-id="abc" yields "abc".
         RegexMatch match = new Regex("data-id=\"(.*?)\"").b(content);
         if (match != null) {
            MatchGroup group = match.groups.get(1);
            if (group != null) {
               dataId = group.getValue();
            }
         }

         // videoPlayerId appears twice, as the div id and as the player's container value, which
         // ties the player to that element.
         return StringHelpers.trimIndent(AppHelpers.concatToBuilder("\n                <!DOCTYPE html>\n                <head>\n                    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n                    <script\n                        type=\"text/javascript\"\n                        src=\"",
               javaScriptUrl,
               "\">\n                    </script>\n                </head>\n                <body>\n                    <div id=\"",
               videoPlayerId,
               "\" style=\"width:100%; height:240px; padding:0; margin:0; border:none;\"></div>\n                    <script type=\"text/javascript\">\n                        var  js3qVideoPlayer = new js3q({\n                            dataid: '")
               .append(dataId).append("',\n                            container: '").append(videoPlayerId)
               .append("',\n                            autoplay: true,\n                            muted: false\n                        });\n                    </script>\n                </body>\n                </html>\n                ")
               .toString());
      } else {
         return null;
      }
   }
}
