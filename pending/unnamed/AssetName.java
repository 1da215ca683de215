/*
 * Value type naming an asset as a MediaSource; equals and hashCode use only the name string, so
 * two instances with equal names are interchangeable as map or set keys.
 */
package unnamed;

public final class AssetName implements MediaSource {

    public final String assetName;

    public AssetName(String assetName) {
        this.assetName = assetName;
    }

    @Override
    public boolean equals(Object obj) {
        if ((obj instanceof AssetName) && this.assetName.equals(((AssetName) obj).assetName)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.assetName.hashCode();
    }

    @Override
    public String toString() {
        return ComposeUtils.concatThree("Asset(assetName=", this.assetName, ")");
    }
}
