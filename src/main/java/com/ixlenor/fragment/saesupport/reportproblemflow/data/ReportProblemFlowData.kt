/*
 * Holds the state shared by the steps of the report-problem flow. This is the fixed order, thread
 * info and incident type, plus the product and reason picked so far. It also holds the finish and
 * cancel callbacks the view model installs.
 */
package com.ixlenor.fragment.saesupport.reportproblemflow.data

import androidx.annotation.StringRes

import com.ixlenor.R
import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.support.ReasonEntity
import com.ixlenor.components.models.support.ThreadEntity
import com.ixlenor.components.models.support.ThreadsInfoEntity
import com.ixlenor.fragment.saesupport.data.IncidentType

class ReportProblemFlowData(
  val orderDetails: OrderDetailsWrapper,
  val threadsInfo: ThreadsInfoEntity,
  val incidentType: IncidentType
) {
  /**
   * Never reset here, so once the view model sets it, setup is skipped for this object's lifetime.
   */
  var initialised = false
  /**
   * Null until updateProduct is called; outside code can only change it through that method.
   */
  var product: OrderDetailsProductWrapper? = null
    private set
  /**
   * Null until updateReason is called.
   */
  var reason: ReasonEntity? = null
    private set
  var onCancel: (() -> Unit)? = null
  var onComplete: ((ThreadEntity) -> Unit)? = null

  /**
   * The when has no else, so every IncidentType needs a branch here for this to compile.
   */
  @StringRes
  fun resolveTitle() = when (incidentType) {
    IncidentType.Problem -> R.string.app_order_details_problem
    IncidentType.Refund -> R.string.app_orders_details_helpDrawer_seller_return
    IncidentType.Message -> R.string.app_orders_now_contact_seller
  }

  fun updateProduct(product: OrderDetailsProductWrapper) {
    this.product = product
  }

  fun updateReason(reason: ReasonEntity) {
    this.reason = reason
  }
}
