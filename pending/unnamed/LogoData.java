/*
 * Immutable value pairing an image URL with a link; equality, hashing and the text form all use
 * both fields.
 */
package unnamed;

public final class LogoData {
    public final String imageUrl;
    public final String link;

    public LogoData(String imageUrl, String link) {
        this.imageUrl = imageUrl;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoData)) {
            return false;
        }
        LogoData logoData = (LogoData) obj;
        // Both of this object's fields are dereferenced, so a null imageUrl or link throws
        // NullPointerException here and in hashCode.
        return this.imageUrl.equals(logoData.imageUrl) && this.link.equals(logoData.link);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the imageUrl hash plus the link hash, so swapping the two strings
        // usually changes the result.
        return this.link.hashCode() + (this.imageUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.concat("Logo(imageUrl=", this.imageUrl, ", link=", this.link, ")");
    }
}
