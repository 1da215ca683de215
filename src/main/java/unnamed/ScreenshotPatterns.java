/*
 * Holds one precompiled, case-sensitive regex that matches paths such as screenshots/ or
 * screenshot/.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class ScreenshotPatterns {
   public static final Pattern SCREENSHOT_PATTERN;

   static {
      SCREENSHOT_PATTERN = Pattern.compile("screenshot(s?| |$)\\/");
   }
}
