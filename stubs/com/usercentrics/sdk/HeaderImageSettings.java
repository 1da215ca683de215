// Stand-in for the Usercentrics consent SDK's HeaderImageSettings (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk;

public abstract class HeaderImageSettings {
    public static final HeaderImageSettings Hidden = new HeaderImageSettings() {
    };

    public static class LogoSettings extends HeaderImageSettings {
        public final UsercentricsImage image;
        public final SectionAlignment alignment;
        public final Float heightInDp;
    
        public LogoSettings(UsercentricsImage image, SectionAlignment alignment, Float heightInDp) {
            this.image = image;
            this.alignment = alignment;
            this.heightInDp = heightInDp;
        }
    
        /** With the defaults that the mask's set bits (2: alignment, 4: height) ask for. */
        public LogoSettings(UsercentricsImage image, SectionAlignment alignment, Float heightInDp, int mask, Object marker) {
            this(image, (mask & 2) != 0 ? SectionAlignment.CENTER : alignment, (mask & 4) != 0 ? null : heightInDp);
        }
    }

    public static final class ExtendedLogoSettings extends HeaderImageSettings {
        public final UsercentricsImage image;
    
        public ExtendedLogoSettings(UsercentricsImage image) {
            this.image = image;
        }
    }
}
