/*
 * Runs one of many actions, picked by the integer kind, on a bound receiver that is cast to the
 * view model or entity that branch expects. Most branches do one of three things: launch a
 * coroutine on that view model, check its current state, or build scene arguments and open a
 * bottom sheet or fragment through the router's presenter. Branches 6 to 8 return a Boolean about
 * the current thread; all other branches return Unit. If a receiver does not match its kind, the
 * cast throws ClassCastException, so kind and receiver must be chosen together.
 */
package unnamed

import android.os.Looper
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.models.CrossSellerProductEntity
import com.ixlenor.components.models.CrossSellerRecommendationArea
import com.ixlenor.components.models.CustomerMessageEntity
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper
import com.ixlenor.components.models.marketplace.OrderDocument
import com.ixlenor.components.models.support.ReasonEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragment
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate
import com.ixlenor.fragment.saesearch.search.SearchFragment
import com.ixlenor.fragment.scanproduct.ScanProductFragment
import java.util.regex.Pattern
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Bound function references of several view models; [kind] selects the referenced action.
 */
class ContactActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : CallableFunctionReference(arity, flags, owner, receiver, name, signature), Function0<Any?> {
    /**
     * The return type is Any? because branches 6 to 8 yield a Boolean and every other branch
     * yields Unit.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val viewmodel: ConsentViewModel = receiver as ConsentViewModel
            // acceptAll is called on the calling thread before the coroutine is launched, so it
            // has already returned when that coroutine starts.
            viewmodel.consentManager.acceptAll()
            viewmodel.launch(AcceptAllConsentLambda(viewmodel, null))
            Unit
        }
        1 -> {
            val viewmodel: ConsentViewModel = receiver as ConsentViewModel
            val router = viewmodel.router
            val privacySettingsDelegate: PrivacySettingsFragmentDelegate = viewmodel.privacySettingsDelegate
            // The privacy-settings scene gets a toggle state built from true and the view model's
            // delegate, shown as an animated bottom sheet that is added to the back stack.
            val data = SceneData(SceneId.PrivacySettings, PrivacyToggleState(true, privacySettingsDelegate), 4)
            val fragment: BottomSheetFragment = BottomSheetFragment.create(data, true, false, true, true)
            val transition = router.presenter.beginTransition()
            transition.setAnimated(true)
            transition.setAddToBackStack(true)
            transition.setFragment(fragment)
            FragmentPresenter.Transition.commit(transition, false, false, 3)
            Unit
        }
        2 -> {
            val viewmodel: ContactFormularViewModel2 = receiver as ContactFormularViewModel2
            val str: String? = viewmodel.state().email
            if (!str.isNullOrEmpty() && Pattern.compile("^\\S+@\\S+\\.\\S+$").matcher(str).matches()) {
              val prefixSubject: String?
              val formState = viewmodel.state()
              val reason = viewmodel.state().reason
              if (reason != null) {
                val ordinal: Int = reason.ordinal
                // Reasons with an ordinal from 9 to 24 get the literal prefix "AMZ-M " before the
                // subject. For example, ordinal 12 with subject Delivery gives "AMZ-M Delivery";
                // ordinal 25 or a null reason leaves the subject unchanged.
                if (ordinal in 9 until 25) {
                  val stringBuilder: StringBuilder = StringBuilder()
                  stringBuilder.append("AMZ-M ")
                  stringBuilder.append(formState.subject)
                  prefixSubject = stringBuilder.toString()
                } else {
                  prefixSubject = formState.subject
                }
              } else {
                prefixSubject = formState.subject
              }
              // Product and order IDs come from the screen arguments and stay null when no
              // arguments exist; all other fields are copied from the state snapshot read above.
              val customerMessageEntity: CustomerMessageEntity = CustomerMessageEntity()
              val contactFormularArgs: ContactFormularArgs? = viewmodel.args()
              val productId: String? = if (contactFormularArgs != null) contactFormularArgs.productId else null
              customerMessageEntity.setProductId(productId)
              val contactFormularArgs2: ContactFormularArgs? = viewmodel.args()
              val orderId: String? = if (contactFormularArgs2 != null) contactFormularArgs2.orderId else null
              customerMessageEntity.setOrderId(orderId)
              customerMessageEntity.setFirstName(formState.firstName)
              customerMessageEntity.setLastName(formState.lastName)
              customerMessageEntity.setEmail(formState.email)
              customerMessageEntity.setMessage(formState.message)
              customerMessageEntity.setSubject(prefixSubject)
              customerMessageEntity.setCaptchaSolution(formState.captchaSolution)
              viewmodel.launch(SendCustomerMessageFeedback(viewmodel, customerMessageEntity, null))
              val generalEvents: GeneralEvents = getGeneral(viewmodel.tracker())
              // Tracking is skipped when no reason is set. The message send is already
              // launched at this point.
              val contactReason = viewmodel.state().reason
              if (contactReason != null) generalEvents.trackSubmitContactFormEvent(contactReason.trackingValue())
            } else {
              // An empty or malformed email stores an error tuple under key 5, and no message is
              // built or sent.
              val tuple = Tuple(5, viewmodel.strings.getString(R.string.app_more_newsletter_email_error))
              viewmodel.errors.put(5, tuple)
            }
            Unit
        }
        3 -> {
            val viewmodel: ContactFormViewModel2 = receiver as ContactFormViewModel2
            // The view model is closed first, and CloseEvent is then posted on the event bus
            // channel.
            viewmodel.close()
            viewmodel.eventBus.value.channel.post(CloseEvent)
            Unit
        }
        4 -> {
            val viewmodel: CouponsViewModel2 = receiver as CouponsViewModel2
            // Activation needs a logged-in account and a selected coupon that is not yet
            // activated; otherwise the branch silently does nothing.
            if (viewmodel.accountManager.isLoggedIn()) {
              val selectedCoupon: CouponsEntity? = viewmodel.selectedCoupon
              if (selectedCoupon != null && !selectedCoupon.activated) {
                viewmodel.launch(CouponActivateAction(viewmodel, selectedCoupon, null))
              }
            }
            Unit
        }
        5 -> {
            val viewmodel: CouponsViewModel2 = receiver as CouponsViewModel2
            val coupon: CouponsEntity? = viewmodel.selectedCoupon
            if (coupon != null) {
              val router = viewmodel.router
              // Only the coupon's legal text goes to the explanation screen; with no selected
              // coupon nothing is shown.
              val couponExplanationArgs = CouponExplanationArgs(coupon.legalText)
              val couponExplanationFragment: BaseFragment = CouponExplanationFragment()
              couponExplanationFragment.setArgs(couponExplanationArgs)
              FragmentNavigator2.show(router.presenter, couponExplanationFragment, null, null, 14)
            }
            Unit
        }
        6 -> {
            // Branches 6 and 7 test the current thread's name prefix case-sensitively, and branch
            // 8 is true whenever the caller is not on the main thread.
            Thread.currentThread().name.startsWith("Firebase Background Thread #", false)
        }
        7 -> {
            Thread.currentThread().name.startsWith("Firebase Blocking Thread #", false)
        }
        8 -> {
            !Looper.getMainLooper().isCurrentThread
        }
        9 -> {
            (receiver as CrossSellerProductEntity).trackImpression()
            Unit
        }
        10 -> {
            (receiver as CrossSellerProductEntity).trackClick()
            Unit
        }
        11 -> {
            val viewmodel: PersonalConsultationViewModel = receiver as PersonalConsultationViewModel
            // The support number comes from resources, trimmed of leading and trailing characters
            // at or below a space, which covers spaces, tabs and newlines.
            val phoneNumber: String = viewmodel.strings.getString(R.string.app_general_support_general_number).trim { it <= ' ' }
            try {
              // close is reached only if dial returns normally; a thrown error goes to the shared
              // handler and the screen stays open.
              viewmodel.phoneCaller.dial(phoneNumber)
              viewmodel.close()
            } catch (e: Throwable) {
              BaseViewModel.handleError(viewmodel, e, null, 4)
            }
            Unit
        }
        12 -> {
            val viewmodel: PersonalConsultationViewModel = receiver as PersonalConsultationViewModel
            // With no arguments, the order number falls back to an empty string and the product
            // IDs to null, which later becomes empty text.
            val orderNumber: String = viewmodel.args()?.order?.orderNumber ?: ""
            val productIds: List<String>? = viewmodel.args()?.order?.orderDetails?.productIds
            val contactReason = if (viewmodel.args()?.isAmazonisation == true) ContactReason.AmazonisationDamagedProduct else ContactReason.DamagedProducts
            // All positions of each sub-order's orderDocumentsErx are added as they are, and
            // positions of the three prescription document types are added only if their name is
            // not present yet. For example, erx positions X, X followed by a prescription position
            // X give X, X, because only the second loop checks for duplicates.
            val itemNames = ArrayList<Any?>()
            val subOrders = viewmodel.args()?.order?.orderDetails?.subOrders
            if (subOrders != null) {
              for (subOrder in subOrders) {
                for (orderDocumentErx in subOrder.orderDocumentsErx) {
                  for (documentPositionErx in orderDocumentErx.documentPositions) {
                    itemNames.add(documentPositionErx.itemName)
                  }
                }
                for (orderDocument in subOrder.orderDocuments) {
                  // Documents of any other type are skipped entirely.
                  if (orderDocument.type != OrderDocument.DocumentType.InsurancePrescription
                      && orderDocument.type != OrderDocument.DocumentType.PrivatePrescription
                      && orderDocument.type != OrderDocument.DocumentType.FreePrescription) {
                    continue
                  }
                  for (documentPosition in orderDocument.documentPositions) {
                    if (!itemNames.contains(documentPosition.itemName)) {
                      itemNames.add(documentPosition.itemName)
                    }
                  }
                }
              }
            }
            val router = viewmodel.router
            // Both lists are joined with newlines, so IDs 1 and 2 give "1\n2", and an empty item
            // list gives an empty string.
            val productIdsText: String = if (productIds != null) productIds.joinToString("\n") else ""
            val itemNamesText: String = itemNames.joinToString("\n")
            val contactFormularArgs = ContactFormularArgs(productIdsText, itemNamesText, orderNumber, contactReason, 32)
            val data = SceneData(SceneId.ContactFormular, contactFormularArgs, 4)
            val fragment: BottomSheetFragment = BottomSheetFragment.create(data, true, false, true, false)
            // The contact form opens as a bottom sheet, pre-filled with the chosen reason, the
            // order number and the collected texts.
            FragmentPresenter.Transition.commit(ComposeNodeHelper.sheetTransition(router.presenter, true, true, fragment), false, false, 3)
            Unit
        }
        13 -> {
            val viewmodel: DescribeProblemState = receiver as DescribeProblemState
            viewmodel.execute(SellerQuestionLoadAction(viewmodel, null))
            Unit
        }
        14 -> {
            val viewmodel: DescribeProblemState = receiver as DescribeProblemState
            // The checks run in order. A blank or whitespace-only message only writes an error
            // into a copy of the state. A null thread leads to a new question submit. An existing
            // thread makes the branch do nothing.
            if (viewmodel.state().message.isBlank()) {
              val errorText: String = viewmodel.strings.getString(R.string.app_message_input_error)
              viewmodel.stateFlow.value = viewmodel.state().copy(error = errorText)
            } else if (viewmodel.thread == null) {
              val product: OrderDetailsProductWrapper? = viewmodel.args().product
              val productId: String? = if (product != null) product.productId else null
              val orderId: String? = viewmodel.args().order.orderId
              // Submitting also needs an order ID and a reason; if either is null, nothing is
              // tracked or launched.
              if (orderId != null) {
                val reason: ReasonEntity? = viewmodel.args().reason
                if (reason != null) {
                  val message: String = viewmodel.state().message
                  // The tracking label follows the view type's ordinal: 0 and 1 map directly, and
                  // 2 maps the reason code. So code 21 gives cancellation and an unlisted code
                  // such as 30 gives other; an ordinal above 2 throws.
                  val viewType: String = when (viewmodel.args().viewType.ordinal) {
                    0 -> {
                      "incident"
                    }
                    1 -> {
                      "return"
                    }
                    2 -> {
                      when (reason.code) {
                        "20", "43" -> "order"
                        "21" -> "cancellation"
                        "22" -> "article_problem"
                        "24" -> "invoice"
                        "25" -> "article_information"
                        else -> "other"
                      }
                    }
                    else -> {
                      throw NoWhenBranchMatchedException()
                    }
                  }
                  // Tracking runs before the submit coroutine is launched, so it happens however
                  // the submission ends.
                  getGeneral(viewmodel.tracker()).trackSubmitMpSellerQuestionEvent(viewType)
                  viewmodel.launch(SellerQuestionSubmitAction(viewmodel, orderId, reason, message, productId, null))
                }
              }
            }
            Unit
        }
        15 -> {
            val viewmodel: DescribeProblemState = receiver as DescribeProblemState
            val callback = viewmodel.args().onThreadOpened
            if (callback != null) {
              // This needs thread to be set at this point, because the non-null assertion throws
              // on null.
              callback.invoke(viewmodel.thread!!)
            }
            Unit
        }
        16 -> {
            val viewmodel: DescribeProblemState = receiver as DescribeProblemState
            val callback = viewmodel.args().onThreadOpened
            if (callback != null) {
              callback.invoke(viewmodel.thread!!)
            }
            Unit
        }
        17 -> {
            val viewmodel: RouterViewModel4 = receiver as RouterViewModel4
            // The bonus state is read as a nullable ZeroEuroCoPaymentState; while it is null no
            // sheet opens, and otherwise its co-payment items go to the info sheet with source
            // cart.
            val zeroEuroCoPaymentState = viewmodel.bonusState.value as ZeroEuroCoPaymentState?
            if (zeroEuroCoPaymentState != null) {
                val router = viewmodel.router
                val zeroEuroCoPaymentArgs = ZeroEuroCoPaymentArgs(null, zeroEuroCoPaymentState.coPaymentItems, "cart", 1)
                val data = SceneData(SceneId.ZeroEuroCoPaymentInfo, zeroEuroCoPaymentArgs, 4)
                val fragment: BottomSheetFragment = BottomSheetFragment.create(data, true, false, true, false)
                FragmentPresenter.Transition.commit(TransitionHelper.sheetTransition(router.presenter, true, fragment), false, false, 3)
            }
            Unit
        }
        18 -> {
            val viewmodel: RouterViewModel4 = receiver as RouterViewModel4
            // Reads the same state as branch 17, but passes the current bonus, maximum bonus and
            // bonus items to the bonus-details sheet.
            val zeroEuroCoPaymentState = viewmodel.bonusState.value as ZeroEuroCoPaymentState?
            if (zeroEuroCoPaymentState != null) {
                val router = viewmodel.router
                val erxBonusArgs = ErxBonusArgs("cart", zeroEuroCoPaymentState.currentBonus, zeroEuroCoPaymentState.maxBonus, zeroEuroCoPaymentState.bonusItems)
                val data = SceneData(SceneId.ErxBonusDetails, erxBonusArgs, 4)
                val fragment: BottomSheetFragment = BottomSheetFragment.create(data, true, false, true, false)
                FragmentPresenter.Transition.commit(TransitionHelper.sheetTransition(router.presenter, true, fragment), false, false, 3)
            }
            Unit
        }
        19 -> {
            (receiver as CartViewModel3).reload()
            Unit
        }
        20 -> {
            val viewmodel: ErxBonusTiersViewModel = receiver as ErxBonusTiersViewModel
            // Moves forward one tier only while a next tier exists. With 4 tiers, index 2 becomes
            // 3 and index 3 stays put; the new state keeps bonus items, tiers and the expanded
            // flag unchanged.
            if (viewmodel.state().selectedIndex < viewmodel.state().tiers.size - 1) {
              val currentTier: ErxBonusTierState = viewmodel.state()
              val nextIndex: Int = viewmodel.state().selectedIndex + 1
              viewmodel.tiersState.value = ErxBonusTierState(nextIndex, currentTier.bonusItems, currentTier.tiers, currentTier.isExpanded)
            }
            Unit
        }
        21 -> {
            (receiver as ErxBonusTiersViewModel).showPreviousTier()
            Unit
        }
        22 -> {
            val viewmodel: ErxBonusInfoViewModel = receiver as ErxBonusInfoViewModel
            val router = viewmodel.router
            val erxBonusArgs = viewmodel.bonusArgs.value as ErxBonusArgs?
            val source: String = if (erxBonusArgs != null) erxBonusArgs.source else ""
            val erxBonusInfoArgs = ErxBonusInfoArgs(source, false, false, true)
            val data = SceneData(SceneId.ErxBonusInfo, erxBonusInfoArgs, 4)
            val fragment: BottomSheetFragment = BottomSheetFragment.create(data, true, false, true, false)
            FragmentPresenter.Transition.commit(TransitionHelper.sheetTransition(router.presenter, true, fragment), false, false, 3)
            Unit
        }
        23 -> {
            val router = (receiver as ErxBonusInfoContentState).router
            // Closes the drawer by dismissing the presenter entry with this tag.
            router.presenter.dismiss("erx_bonus_tiers_info_drawer")
            Unit
        }
        24 -> {
            val viewmodel: ErxBonusInfoContentState = receiver as ErxBonusInfoContentState
            viewmodel.launch(ErxBonusLoadAction(viewmodel, null))
            Unit
        }
        25 -> {
            val viewmodel: ErxCartIntermediateViewModel = receiver as ErxCartIntermediateViewModel
            val router = viewmodel.router
            // Branch 25 only hides the router's bottom sheet, while branch 26 closes the router
            // itself.
            MagazineScaffold.hideSheet(router.bottomSheet)
            Unit
        }
        26 -> {
            val viewmodel: ErxCartIntermediateViewModel = receiver as ErxCartIntermediateViewModel
            val router = viewmodel.router
            router.close()
            Unit
        }
        27 -> {
            val viewmodel: ErxCartIntermediateViewModel = receiver as ErxCartIntermediateViewModel
            val manager: GalleRoManager = viewmodel.galleRoManager
            // Availability is pushed to the view model on every call, before the scanner decision,
            // so the view model is updated even when the scanner stays closed.
            viewmodel.setScanAvailable(manager.isAvailable())
            if (manager.isAvailable()) {
              val router = viewmodel.router
              val scanProductFragment = ScanProductFragment()
              val transition = router.presenter.beginTransition()
              transition.setFragment(scanProductFragment)
              transition.setAnimated(true)
              transition.setAddToBackStack(true)
              FragmentPresenter.Transition.commit(transition, false, false, 3)
            }
            // A new result observer is registered on every invocation, whether or not the scan
            // screen was opened.
            val galleRoResultAction = GalleRoResultAction(viewmodel)
            manager.availabilityObservers.register(galleRoResultAction)
            Unit
        }
        28 -> {
            val viewmodel: ErxCartIntermediateViewModel = receiver as ErxCartIntermediateViewModel
            // Takes the recommendations for the top area from the map; a missing area or product
            // list gives an empty query.
            val recommendations = (viewmodel.recommendations.value as Map<*, *>).get(CrossSellerRecommendationArea.A2cErxTop) as CrossSellerRecommendations?
            val products = if (recommendations != null) recommendations.products else null
            val joinedNames: String? = if (products != null) products.joinToString(" , ", transform = CrossSellerMapper(16)) else null
            val query: String = if (joinedNames != null) joinedNames else ""
            // A non-empty query opens a search in the tab presenter, with the mapped products
            // joined by " , " (two values A and B give "A , B"); an empty query just closes the
            // router.
            if (query.length > 0) {
              val router = viewmodel.router
              val searchFragment: SearchFragment = SearchFragmentFactory.newInstance(query, null, null, null, 254)
              FragmentNavigator2.show(router.tabPresenter, searchFragment, null, GeneralEvents.SearchSource.ErxCartIntermediate().value, 10)
            } else {
              val router = viewmodel.router
              router.close()
            }
            Unit
        }
        else -> {
            // Fallback for every kind outside 0 to 28, so any unexpected kind lands here and needs
            // an ErxCartIntermediateViewModel receiver.
            val viewmodel: ErxCartIntermediateViewModel = receiver as ErxCartIntermediateViewModel
            val manager: BullyPurchaseManager = viewmodel.bullyPurchaseManager
            // Chooses by the campaign type's ordinal: 0 shows the voucher explanation sheet, 2
            // shows the bonus details, and any other ordinal does nothing.
            when ((viewmodel.leanplumManager as LeanplumManagerImpl).erxCampaignType().ordinal) {
              0 -> {
                val router = viewmodel.router
                val cartIntermediate = AppConfigRouterArgs("cart_intermediate")
                val data = SceneData(SceneId.ErxVoucherExplanation, cartIntermediate, 4)
                val fragment: BottomSheetFragment = BottomSheetFragment.create(data, true, false, true, false)
                FragmentPresenter.Transition.commit(TransitionHelper.sheetTransition(router.presenter, true, fragment), false, false, 3)
              }
              2 -> {
                val orderTotals = manager.bonusValues()
                // Both parts of the pair are converted through Number, so integer and decimal
                // values both become Double; first and second take the argument positions that
                // branch 18 fills with current and maximum bonus.
                val doubleValue: Double = (orderTotals.first as Number).toDouble()
                val doubleValue2: Double = (orderTotals.second as Number).toDouble()
                val router = viewmodel.router
                val erxBonusArgs = ErxBonusArgs("erxcartintermediate", doubleValue, doubleValue2, manager.bonusItems())
                val data = SceneData(SceneId.ErxBonusDetails, erxBonusArgs, 4)
                val fragment: BottomSheetFragment = BottomSheetFragment.create(data, true, false, true, false)
                FragmentPresenter.Transition.commit(TransitionHelper.sheetTransition(router.presenter, true, fragment), false, false, 3)
              }
            }
            Unit
        }
    }
}
