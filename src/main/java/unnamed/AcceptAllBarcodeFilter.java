/*
 * Accepts every barcode item; only a null item fails, with a NullPointerException.
 */
package unnamed;

import io.gallero.sdk.barcode.entity.BarcodeItem;

import java.io.Serializable;

public class AcceptAllBarcodeFilter implements Serializable {
    public boolean accept(BarcodeItem barcodeItem) {
        barcodeItem.getClass();
        return true;
    }
}
