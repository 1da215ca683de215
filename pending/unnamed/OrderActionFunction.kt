/*
 * Runs one of many screen actions as a no-argument function, chosen by caseId, with the bound
 * receiver cast to the view model that case expects: ConfigBannerViewModel for 0 to 2,
 * OrderConfirmationViewModel for 3 to 15, and OrderDetailViewModel for 16 to 28 and every other
 * id. Most branches read state from that view model, then either start an external activity or
 * build a fragment, attach its args with withArgs and pass it to the router's navigator. A caseId
 * paired with the wrong receiver type throws ClassCastException at the cast.
 */
package unnamed

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build

import androidx.core.content.ContextCompat

import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.models.PaymentType
import com.ixlenor.components.models.marketplace.OrderConfirmationEntity
import com.ixlenor.components.models.support.ThreadsInfoEntity
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragment
import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonisationOrderSelfServiceFragment
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.confirmation.OrderConfirmationFragment
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintFragment
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragment
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragmentDelegate

import shop.shop_apotheke.com.shopapotheke.R

/**
 * caseId is the only extra state; the other parameters go to FunctionReferenceBase, with flags
 * moved ahead of owner and receiver in that call.
 */
class OrderActionFunction(
	arity: Int,
	receiver: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int,
	val caseId: Int,
) : FunctionReferenceBase<Any?>(arity, flags, owner, receiver, name, signature), Function0<Any?> {
	/**
	 * An id outside 0 to 28, including a negative one, is not an error: it falls to the else
	 * branch and opens the order-issue self-service screen.
	 */
	override fun invoke(): Any? {
		when (caseId) {
			0 -> {
				val viewModel = receiver as ConfigBannerViewModel
				// The page view is tracked before the banner is checked, so it is recorded even
				// when there is no banner to open.
				viewModel.eventsTracker().general.trackPageViewEvent("ODS/Online-Prescription", pageCategory = "ods")
				val prescriptionBanner = viewModel.state.value?.prescriptionBanner
				if (prescriptionBanner != null) {
					val router = viewModel.router
					val uri = Uri.parse(prescriptionBanner.url)
					// Any failure to start the viewer, not only a missing app, is swallowed by the
					// catch, and the tap then has no visible effect.
					if (uri != null) {
						try {
							val intent = Intent(Intent.ACTION_VIEW, uri)
							intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
							router.context.startActivity(intent)
						} catch (e: Throwable) {
							// No app can open the link
						}
					}
				}
			}
			1 -> {
				val viewModel = receiver as ConfigBannerViewModel
				viewModel.eventsTracker().general.trackPageViewEvent("ODS/Doctor-Directory", pageCategory = "ods")
				// Same flow as case 0, but the link comes from the app configuration instead of
				// the banner state.
				val nearbyDoctorUrl = viewModel.configurationProvider.configuration.nearbyDoctorUrl
				if (nearbyDoctorUrl != null) {
					val router = viewModel.router
					val uri = Uri.parse(nearbyDoctorUrl)
					if (uri != null) {
						try {
							val intent = Intent(Intent.ACTION_VIEW, uri)
							intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
							router.context.startActivity(intent)
						} catch (e: Throwable) {
							// No app can open the link
						}
					}
				}
			}
			2 -> {
				val router = (receiver as ConfigBannerViewModel).router
				router.navigator.open(null, false)
			}
			3 -> {
				val viewModel = receiver as OrderConfirmationViewModel
				val router = viewModel.router
				val resourceController = viewModel.resourceController
				val impl = viewModel.leanplumManager as LeanplumManagerImpl
				val pairs = arrayOf(
					Pair("voucherAmount", impl.getReferralVoucherAmount()),
					Pair("voucherCode", impl.getReferralVoucherCode()),
					Pair("referralUrl", impl.getReferralUrl()),
				)
				// The map keys are the placeholders the share string is formatted with; if
				// formatting yields blank text, for example only spaces, the bare referral URL is
				// shared instead.
				val text = ResourceFormatter.format(resourceController, R.string.refer_a_friend_share_text, mapOf(*pairs))
				val shareText = if (text.isBlank()) impl.getReferralUrl() else text
				val fragment: OrderConfirmationFragment = router.fragment
				val context = fragment.requireContext()
				val applicationContext = context.applicationContext
				// The action is built from the installed package name, so package p gives
				// p.REFERRAL_INVITE_CHOSEN, and the same string backs both the receiver's filter
				// and the broadcast intent.
				val action = context.packageName + ".REFERRAL_INVITE_CHOSEN"
				// Dropping any earlier receiver first keeps at most one registered per fragment;
				// the receiver and its context are stored on the fragment so it can later
				// unregister from the same application context it was registered on.
				fragment.unregisterReferralReceiver()
				val broadcastReceiver = FragmentBroadcastReceiver(fragment, 2)
				fragment.referralReceiver = broadcastReceiver
				fragment.referralReceiverContext = applicationContext
				// Registered as not exported, so other apps cannot send to it; the broadcast
				// intent below is also limited to this package with setPackage.
				ContextCompat.registerReceiver(applicationContext, broadcastReceiver, IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED)
				val chosenIntent = Intent(action).setPackage(context.packageName)
				// One-shot and cancel-current; mutable on Android 12+ so the chooser can fill in the chosen app
				val broadcast = PendingIntent.getBroadcast(
					applicationContext,
					1,
					chosenIntent,
					0x50000000 or (if (Build.VERSION.SDK_INT >= 31) 0x02000000 else 0),
				)
				val sendIntent = Intent(Intent.ACTION_SEND)
				sendIntent.type = "text/plain"
				sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
				// Passing the pending intent's sender makes the chooser fire that broadcast once
				// the user picks a target app.
				val chooser = Intent.createChooser(
					sendIntent,
					fragment.resourceController.getString(R.string.refer_a_friend_share_chooser_title),
					broadcast.intentSender,
				)
				// If the chooser cannot be started no broadcast will follow, so the receiver
				// registered above is removed at once instead of being left waiting.
				val result = runCatching { fragment.startActivity(chooser) }
				if (result.exceptionOrNull() != null) {
					fragment.unregisterReferralReceiver()
				}
			}
			4 -> {
				val viewModel = receiver as OrderConfirmationViewModel
				try {
					// The trim predicate drops spaces and any control characters with codes up to
					// 32 at both ends; a failure to read the string or dial is logged, not thrown.
					val phone = viewModel.resourceController.getString(R.string.app_orderconfi_ods_questions_phone).trim { it <= ' ' }
					viewModel.phoneDialer.dial(phone)
				} catch (e: Throwable) {
					ErrorLogger.logError(viewModel, e, null, 6)
				}
			}
			5 -> {
				val router = (receiver as OrderConfirmationViewModel).router
				// Opens the receipt explanation scene as a bottom sheet through the fragment
				// presenter rather than the navigator.
				val data = SceneData(SceneId.ReceiptOrderExplanation, null, 6)
				val fragment: BottomSheetFragment = BottomSheetFragment.create(data, true, false, true, false)
				TransitionFactory.bottomSheet(router.fragmentPresenter, true, fragment).present()
			}
			6 -> {
				val viewModel = receiver as OrderConfirmationViewModel
				val router = viewModel.router
				val entity: OrderConfirmationEntity = viewModel.orderConfirmationEntity
				// The order number may be null here and is passed into the args as is, unlike
				// cases 8 and 13, which stop on null.
				val orderNumber = viewModel.getOrderNumber()
				val fragment: BaseFragment = OrderVoucherAndCheckoutBenefitsFragment()
				fragment.withArgs(OrderVoucherAndCheckoutBenefitsArgs(entity, orderNumber))
				router.navigator.navigateTo(fragment)
			}
			7 -> {
				val router = (receiver as OrderConfirmationViewModel).router
				val fragment: BaseFragment = router.tipsFragmentProvider.create()
				router.navigator.navigateTo(fragment)
			}
			8 -> {
				val viewModel = receiver as OrderConfirmationViewModel
				val orderNumber = viewModel.getOrderNumber()
				if (orderNumber != null) {
					// True for zero or one shipment, so an order split into 2 shipments passes
					// false; nothing opens at all without an order number.
					val isSingleShipment = viewModel.getOrderSummary().shipmentCount <= 1
					val router = viewModel.router
					router.trackingNavigator.open(TrackingScreens.create(orderNumber, 2, null, isSingleShipment))
				}
			}
			9 -> {
				val router = (receiver as OrderConfirmationViewModel).router
				val fragment = PushPermissionsFragment()
				router.navigator.navigateTo(fragment)
			}
			10 -> (receiver as OrderConfirmationViewModel).getOrderIdAndOrderNumber()
			11 -> (receiver as OrderConfirmationViewModel).router.routeToMultiOrderDetail(false)
			12 -> (receiver as OrderConfirmationViewModel).router.routeToMultiOrderDetail(true)
			13 -> {
				val viewModel = receiver as OrderConfirmationViewModel
				val orderNumber = viewModel.getOrderNumber()
				if (orderNumber != null) {
					val router = viewModel.router
					val fragment: BaseFragment = OrderConfirmationPrintFragment()
					fragment.withArgs(OrderConfirmationPrintArgs(orderNumber))
					router.navigator.navigateTo(fragment)
				}
			}
			14 -> {
				val viewModel = receiver as OrderConfirmationViewModel
				val entity: OrderConfirmationEntity = viewModel.orderConfirmationEntity
				val customerMasterData = entity.order?.customerMasterData
				// The envelope URL is looked up only when the order has customer master data, and
				// the coroutine starts only for a non-null, non-empty URL; otherwise the tap does
				// nothing.
				val freeEnvelopeUrl = if (customerMasterData != null) {
					viewModel.appConfiguration.getFreeEnvelopeURL(customerMasterData.isEavCustomer)
				} else {
					null
				}
				if (!freeEnvelopeUrl.isNullOrEmpty()) {
					viewModel.launchCoroutine(FreeEnvelopeTask(viewModel, freeEnvelopeUrl, null))
				}
			}
			15 -> {
				val viewModel = receiver as OrderConfirmationViewModel
				val email = viewModel.resourceController.getString(R.string.app_orderconfi_ods_questions_mail)
				val router = viewModel.router
				val orderNumber = viewModel.getOrderNumber()
				val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
				intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
				// A null or empty order number gives an empty subject line.
				intent.putExtra(Intent.EXTRA_SUBJECT, orderNumber?.takeIf { it.isNotEmpty() } ?: "")
				// Only ActivityNotFoundException is caught here, unlike the Throwable catch in
				// cases 0 and 1, and with no activity attached the ?. call starts nothing.
				try {
					router.fragment.activity?.startActivity(intent)
				} catch (e: ActivityNotFoundException) {
					// No app can handle the mail link
				}
			}
			16 -> (receiver as OrderDetailViewModel).getOrderDetailAttachmentLatest()
			17 -> (receiver as OrderDetailViewModel).navigateToAttachments()
			18 -> {
				val viewModel = receiver as OrderDetailViewModel
				val orderDetails = viewModel.getCurrentState()?.orderDetails
				if (orderDetails != null) {
					val status = orderDetails.orderStatus?.value
					// Only Ratepay orders report whether the payment has left the new/processing states
					val isRatepayProcessed: Boolean? = if (orderDetails.payment?.paymentKind == PaymentType.RATEPAY.value) {
						status != "new" && status != "processing"
					} else {
						null
					}
					val router = viewModel.getRouter()
					val args = OrderPaymentInformationArgs(orderDetails, isRatepayProcessed)
					val fragment: BaseFragment = OrderPaymentInformationFragment()
					fragment.withArgs(args)
					router.navigator.navigateTo(fragment)
				}
			}
			19 -> {
				val viewModel = receiver as OrderDetailViewModel
				val router = viewModel.getRouter()
				val delegate: SupportTypeSelectorFragmentDelegate = viewModel.contactSellerReasonDelegate
				// Cases 19 to 21 open self-service with the seller-reason delegate and no order
				// details, so they do not depend on the current state being loaded.
				val args = SelfServiceArgs(GeneralQuestionTopic, delegate, null)
				val fragment: BaseFragment = AmazonisationOrderSelfServiceFragment()
				fragment.withArgs(args)
				router.navigator.navigateTo(fragment)
			}
			20 -> {
				val viewModel = receiver as OrderDetailViewModel
				val router = viewModel.getRouter()
				val delegate: SupportTypeSelectorFragmentDelegate = viewModel.contactSellerReasonDelegate
				val args = SelfServiceArgs(CancelledItemsTopic, delegate, null)
				val fragment: BaseFragment = AmazonisationOrderSelfServiceFragment()
				fragment.withArgs(args)
				router.navigator.navigateTo(fragment)
			}
			21 -> {
				val viewModel = receiver as OrderDetailViewModel
				val router = viewModel.getRouter()
				val delegate: SupportTypeSelectorFragmentDelegate = viewModel.contactSellerReasonDelegate
				val args = SelfServiceArgs(AnotherIssueTopic, delegate, null)
				val fragment: BaseFragment = AmazonisationOrderSelfServiceFragment()
				fragment.withArgs(args)
				router.navigator.navigateTo(fragment)
			}
			22 -> {
				val navigator = (receiver as OrderDetailViewModel).getRouter().navigator
				val topic = FallbackTopic.AmazonisationOrderOtherTopic
				val args = FallbackArgs(topic)
				val fragment: BaseFragment = FallbackFragment()
				fragment.withArgs(args)
				navigator.navigateTo(fragment)
			}
			// Same action as case 17.
			23 -> (receiver as OrderDetailViewModel).navigateToAttachments()
			24 -> {
				val viewModel = receiver as OrderDetailViewModel
				val orderDetails = viewModel.getCurrentState()?.orderDetails
				if (orderDetails != null) {
					val router = viewModel.getRouter()
					// Cases 24, 25 and the else branch pass order details but no delegate, and do
					// nothing until the current state holds order details.
					val args = SelfServiceArgs(OrderSelfServiceTopic, null, orderDetails)
					val fragment: BaseFragment = AmazonisationOrderSelfServiceFragment()
					fragment.withArgs(args)
					router.navigator.navigateTo(fragment)
				}
			}
			25 -> {
				val viewModel = receiver as OrderDetailViewModel
				val orderDetails = viewModel.getCurrentState()?.orderDetails
				if (orderDetails != null) {
					val router = viewModel.getRouter()
					val args = SelfServiceArgs(CancelReturnTopic, null, orderDetails)
					val fragment: BaseFragment = AmazonisationOrderSelfServiceFragment()
					fragment.withArgs(args)
					router.navigator.navigateTo(fragment)
				}
			}
			26 -> {
				val viewModel = receiver as OrderDetailViewModel
				val orderDetails = viewModel.getCurrentState()?.orderDetails
				if (orderDetails != null) {
					val router = viewModel.getRouter()
					val delegate: SupportTypeSelectorFragmentDelegate = viewModel.contactSellerReasonDelegate
					// Passes both the delegate and order details, like cases 27 and 28, but with
					// no threads-info check.
					val args = SelfServiceArgs(ContactSellerTopic, delegate, orderDetails)
					val fragment: BaseFragment = AmazonisationOrderSelfServiceFragment()
					fragment.withArgs(args)
					router.navigator.navigateTo(fragment)
				}
			}
			27 -> {
				val viewModel = receiver as OrderDetailViewModel
				val orderDetails = viewModel.getCurrentState()?.orderDetails
				if (orderDetails != null) {
					val threadsInfo: ThreadsInfoEntity? = viewModel.threadsInfo
					// Self-service refund opens only when threads info is loaded and allows
					// refunds; a null threadsInfo or canRefund false falls back to a refund
					// support thread for the same order.
					if (threadsInfo != null && threadsInfo.canRefund) {
						val router = viewModel.getRouter()
						val delegate: SupportTypeSelectorFragmentDelegate = viewModel.contactSellerReasonDelegate
						val args = SelfServiceArgs(RefundTopic, delegate, orderDetails)
						val fragment: BaseFragment = AmazonisationOrderSelfServiceFragment()
						fragment.withArgs(args)
						router.navigator.navigateTo(fragment)
					} else {
						viewModel.getRouter().openSupportThread(SupportThreadType.REFUND, orderDetails)
					}
				}
			}
			28 -> {
				val viewModel = receiver as OrderDetailViewModel
				val orderDetails = viewModel.getCurrentState()?.orderDetails
				if (orderDetails != null) {
					val threadsInfo: ThreadsInfoEntity? = viewModel.threadsInfo
					// Same split as case 27, using canOpenIncident and the report-problem thread
					// type.
					if (threadsInfo != null && threadsInfo.canOpenIncident) {
						val router = viewModel.getRouter()
						val delegate: SupportTypeSelectorFragmentDelegate = viewModel.contactSellerReasonDelegate
						val args = SelfServiceArgs(IncidentTopic, delegate, orderDetails)
						val fragment: BaseFragment = AmazonisationOrderSelfServiceFragment()
						fragment.withArgs(args)
						router.navigator.navigateTo(fragment)
					} else {
						viewModel.getRouter().openSupportThread(SupportThreadType.REPORT_PROBLEM, orderDetails)
					}
				}
			}
			else -> {
				val viewModel = receiver as OrderDetailViewModel
				val orderDetails = viewModel.getCurrentState()?.orderDetails
				if (orderDetails != null) {
					val router = viewModel.getRouter()
					val args = SelfServiceArgs(OrderIssueTopic, null, orderDetails)
					val fragment: BaseFragment = AmazonisationOrderSelfServiceFragment()
					fragment.withArgs(args)
					router.navigator.navigateTo(fragment)
				}
			}
		}
		// Every branch, including ones that do nothing, returns Unit, so callers get no signal of
		// which path ran.
		return Unit
	}
}
