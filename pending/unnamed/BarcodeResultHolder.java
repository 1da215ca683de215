/*
 * Immutable pair of an optional BarcodeItem and the source string it came with.
 */
package unnamed;

import io.gallero.sdk.barcode.entity.BarcodeItem;

public final class BarcodeResultHolder extends DelegateBase{

  public final BarcodeItem barcodeItem;

  public final String source;

  /**
   * Defaults to no item and the source "ErX".
   */
  public BarcodeResultHolder() {
    this(null,"ErX");
  }

  public BarcodeResultHolder(final BarcodeItem barcodeItem, final String source) {
    this.barcodeItem=barcodeItem;
    this.source=source;
  }}
