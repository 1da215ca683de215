// Stand-in for the Usercentrics consent SDK's UsercentricsImage (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk;

public abstract class UsercentricsImage {
    public static final class ImageUrl extends UsercentricsImage {
        public final String url;
    
        public ImageUrl(String url) {
            this.url = url;
        }
    
        public static final Companion Companion = new Companion();
    
        public static final class Companion {
            /** An image for a non-blank url, else none. */
            public ImageUrl from$usercentrics_ui_release(String url) {
                return url == null || url.trim().isEmpty() ? null : new ImageUrl(url);
            }
        }
    }
}
