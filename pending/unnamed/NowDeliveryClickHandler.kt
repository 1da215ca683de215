/*
 * Zero-argument callback that routes a tap to the presenter by kind: 0 means home delivery and any
 * other value means collection. With both flags true it shows delivery info for that mode;
 * otherwise it opens the home overlay or the collect sheet.
 */
package unnamed

class NowDeliveryClickHandler(val flag1: Boolean?, val flag2: Boolean?, val presenter: CartViewModel, val kind: Int) : () -> Unit {
  override fun invoke() {
    when (kind) {
        0 -> {
            // A null flag counts as false, so only two explicit trues reach the info path.
            if (flag1 == true && flag2 == true) {
                this.presenter.showNowDeliveryInfo(DeliveryMode.NowDelivery)
            } else {
                presenter.showNowHomeOverlay()
            }

        }
        1 -> {
            if (flag1 == true && flag2 == true) {
                this.presenter.showNowDeliveryInfo(DeliveryMode.NowCollect)
            } else {
                this.presenter.showNowCollectSheet()
            }

        }
        else -> {
            if (flag1 == true && flag2 == true) {
                presenter.showNowDeliveryInfo(DeliveryMode.NowCollect)
            } else {
                presenter.showNowCollectSheet()
            }
        }
    }
  }
}
