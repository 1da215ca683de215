/*
 * Builds SceneRoute values that open the app at a given screen. Each route names a chain of
 * scenes: it starts from one root route in MainSceneRoutes and goes down through a tab and zero or
 * more nested screens. Most methods start a builder with SceneRoute.start, add RouteItem entries
 * one after another, and finish with make(). The roots used are the tab bar, the web tab bar,
 * auth, checkout and bonus details. The methods keep no state and can be called in any order.
 * Arguments go into the route objects unchanged, except where a method fixes a value, overrides
 * one or picks an item from one.
 */
package com.ixlenor.routing

import android.net.Uri

import com.ixlenor.core.presentation.base.navigation.RouteBuilder
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import com.ixlenor.fragment.authsae.auth.routing.SAEAuthSceneRoutes
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.bonusdetails.model.PrescriptionType
import com.ixlenor.fragment.categories.routing.CategorySceneRoutes
import com.ixlenor.fragment.erx.homeerx.routing.HomeErxSceneRoutes
import com.ixlenor.fragment.home.routing.HomeSceneRoutes
import com.ixlenor.fragment.inboxmessages.list.routing.InboxMessagesListRoutes
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.marketplace.cart.details.routing.CartDetailsSceneRoutes
import com.ixlenor.fragment.marketplace.orders.details.routing.OrderDetailsSceneRoutes
import com.ixlenor.fragment.marketplace.orders.list.routing.OrdersListSceneRoutes
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragmentParams
import com.ixlenor.fragment.moresettings.routing.MoreSceneRoutes
import com.ixlenor.fragment.ods.OdsLink
import com.ixlenor.fragment.saesearch.search.SearchCriteria
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.tabs.webTabBar.routing.WebTabBarSceneRoutes

import java.util.ArrayList

/**
 * Has no instance members; every factory sits in the companion object, so callers use the class
 * name directly. Methods that share a prefix repeat it line for line, so a change to a shared
 * step, such as account then More, has to be made in each method that uses it.
 */
class GlobalRoutesFactory {

    // Every step adds its route to the shared item list and hands that list on to a fresh
    // builder; the last builder makes the scene route.
    companion object {

        /**
         * Path: tab bar, then the account tab, with nothing below it. The tab item goes into the
         * start builder. The second builder is only there to call make() on the items built so
         * far.
         */
        fun createAccountRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            // The assignment on the next line must come before make(). Otherwise make() would see
            // this builder's own items rather than the ones built so far.
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            return builder1.make()
        }

        /**
         * Path: tab bar, account tab, More, AGB. The privacy, contact, FAQ, imprint, newsletter,
         * authorised-newsletter and push-channel routes use the same three steps and differ only
         * in the last MoreSceneRoutes item.
         */
        fun createAgbRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(AccountSceneRoutes.ToMore))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            builder2.items.add(RouteItem(MoreSceneRoutes.ToAgb))
            val builder3 = RouteBuilder<Any>()
            builder3.items = builder2.items
            return builder3.make()
        }

        /**
         * Path: home tab, then the confirmation page for orderId. The id is passed on unchanged;
         * an empty string is not rejected here.
         */
        fun createConfirmationPageRoute(orderId: String): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(HomeSceneRoutes.ConfirmationPage(orderId)))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }


        /**
         * All four arguments default to null. They go to ToCart by position, so their order here
         * must match the order ToCart declares. The cart tab is the only item added under the tab
         * bar.
         */
        fun createCartRoute(
            productIds: List<String>? = null,
            offerIds: List<String>? = null,
            offersCount: List<Int>? = null,
            source: String? = null
        ): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(
                RouteItem(
                    TabBarSceneRoutes.ToCart(
                        productIds,
                        offerIds,
                        offersCount,
                        source
                    )
                )
            )
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            return builder1.make()
        }

        /**
         * path has no default, while the other five do. Every value, including now and
         * showProducts (both false by default), goes to ToAssortment by position. The assortment
         * tab is the only item under the tab bar.
         */
        fun createAssortmentRoute(
            path: String?,
            categoryId: String? = null,
            title: String? = null,
            now: Boolean = false,
            showProducts: Boolean = false,
            source: String? = null
        ): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(
                RouteItem(
                    TabBarSceneRoutes.ToAssortment(
                        path,
                        categoryId,
                        title,
                        now,
                        showProducts,
                        source
                    )
                )
            )
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            return builder1.make()
        }

        /**
         * Path: home tab, then the change-email success screen, which gets emailToken as given,
         * with no check for empty or malformed tokens.
         */
        fun createChangeEmailSuccessRoute(emailToken: String): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(HomeSceneRoutes.ChangeEmailSuccess(emailToken)))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Same account-then-More chain as createAgbRoute, ending in the privacy item instead of
         * AGB.
         */
        fun createPrivacyRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(AccountSceneRoutes.ToMore))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            builder2.items.add(RouteItem(MoreSceneRoutes.ToPrivacy))
            val builder3 = RouteBuilder<Any>()
            builder3.items = builder2.items
            return builder3.make()
        }

        /**
         * Same account-then-More chain as createAgbRoute, ending in the contact item.
         */
        fun createContactRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(AccountSceneRoutes.ToMore))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            builder2.items.add(RouteItem(MoreSceneRoutes.ToContact))
            val builder3 = RouteBuilder<Any>()
            builder3.items = builder2.items
            return builder3.make()
        }

        /**
         * Same account-then-More chain as createAgbRoute, ending in the FAQ item.
         */
        fun createFaqRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(AccountSceneRoutes.ToMore))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            builder2.items.add(RouteItem(MoreSceneRoutes.ToFaq))
            val builder3 = RouteBuilder<Any>()
            builder3.items = builder2.items
            return builder3.make()
        }

        /**
         * Same account-then-More chain as createAgbRoute, ending in the imprint item.
         */
        fun createImprintRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(AccountSceneRoutes.ToMore))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            builder2.items.add(RouteItem(MoreSceneRoutes.ToImprint))
            val builder3 = RouteBuilder<Any>()
            builder3.items = builder2.items
            return builder3.make()
        }

        /**
         * Same account-then-More chain, ending in ToNewsletter. createNewsletterAuthorisedRoute
         * differs only in using ToNewsletterAuthorised as the last step.
         */
        fun createNewsletterRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(AccountSceneRoutes.ToMore))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            builder2.items.add(RouteItem(MoreSceneRoutes.ToNewsletter))
            val builder3 = RouteBuilder<Any>()
            builder3.items = builder2.items
            return builder3.make()
        }

        /**
         * Identical to createNewsletterRoute except for the last item, ToNewsletterAuthorised.
         * Which one to use is up to the caller; nothing here checks a signed-in state.
         */
        fun createNewsletterAuthorisedRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(AccountSceneRoutes.ToMore))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            builder2.items.add(RouteItem(MoreSceneRoutes.ToNewsletterAuthorised))
            val builder3 = RouteBuilder<Any>()
            builder3.items = builder2.items
            return builder3.make()
        }

        /**
         * Same account-then-More chain as createAgbRoute, ending in the push-channel settings
         * item.
         */
        fun createPushChannelsRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(AccountSceneRoutes.ToMore))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            builder2.items.add(RouteItem(MoreSceneRoutes.ToPushChannels))
            val builder3 = RouteBuilder<Any>()
            builder3.items = builder2.items
            return builder3.make()
        }

        /**
         * Starts from the web tab bar, not the native tab bar. So the settings step is
         * WebTabBarSceneRoutes.ToMoreSettings, a single item, unlike the account-then-More chain
         * built by createMoreSettingsRoute.
         */
        fun createMoreSettingsWebShopRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToWebTabBar())
            builder.items.add(RouteItem(WebTabBarSceneRoutes.ToMoreSettings))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            return builder1.make()
        }

        /**
         * Calls ToLogin() with no arguments, whereas createOneTimeCodeLoginRoute passes email and
         * password. Both routes stop at the login screen under the account tab.
         */
        fun createLoginRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(AccountSceneRoutes.ToLogin()))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * email and password may each be null and are passed to ToLogin as they are. Nothing here
         * checks that either is present or that the pair belongs together.
         */
        fun createOneTimeCodeLoginRoute(email: String?, password: String?): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(AccountSceneRoutes.ToLogin(email, password)))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Path: account tab, then the orders list. createOrderDetailsRoute and
         * createSellerReviewRoute begin with these same two steps and add more after them.
         */
        fun createOrdersListRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(AccountSceneRoutes.Orders))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Adds one step to the orders-list path. openFirstSubOrder defaults to true, so a call
         * with only orderId = "A1" produces ToOrderDetails("A1", null, true) after the orders
         * list.
         */
        fun createOrderDetailsRoute(
            orderId: String? = null,
            section: String? = null,
            openFirstSubOrder: Boolean = true
        ): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(AccountSceneRoutes.Orders))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            builder2.items.add(
                RouteItem(
                    OrdersListSceneRoutes.ToOrderDetails(
                        orderId,
                        section,
                        openFirstSubOrder
                    )
                )
            )
            val builder3 = RouteBuilder<Any>()
            builder3.items = builder2.items
            return builder3.make()
        }

        /**
         * Builds four steps under the tab bar: account, orders list, an order-details step built
         * from suborderId alone, then the review screen. For example, ids ("O1", "S1", "V1") give
         * ToOrderDetails("S1") followed by ToOrderDetailsForReview("O1", "S1", "V1").
         */
        fun createSellerReviewRoute(
            orderId: String,
            suborderId: String,
            sellerId: String,
            chesection: String? = null
        ): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(AccountSceneRoutes.Orders))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            builder2.items.add(RouteItem(OrdersListSceneRoutes.ToOrderDetails(suborderId)))
            val builder3 = RouteBuilder<Any>()
            builder3.items = builder2.items
            builder3.items.add(
                RouteItem(
                    OrderDetailsSceneRoutes.ToOrderDetailsForReview(
                        orderId,
                        suborderId,
                        sellerId
                    )
                )
            )
            val builder4 = RouteBuilder<Any>()
            builder4.items = builder3.items
            return builder4.make()
        }

        /**
         * Unlike most methods here, passes its own restart flag to ToTabBar. The home tab is then
         * the only item. With the default, the root is ToTabBar(false).
         */
        fun createHomeRoute(restart: Boolean = false): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar(restart))
            builder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            return builder1.make()
        }

        /**
         * Stops at More under the account tab. The AGB, privacy, contact, FAQ, imprint, newsletter
         * and push-channel routes each add exactly one item beyond this point.
         */
        fun createMoreSettingsRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(AccountSceneRoutes.ToMore))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Path: home tab, then coupon details. couponCode is required and passed on unchanged.
         */
        fun createCouponDetailsRoute(couponCode: String): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(HomeSceneRoutes.CouponDetails(couponCode)))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Path: home tab, then the coupon list. It takes no parameters, so the list shown here
         * does not depend on the route.
         */
        fun createCouponListRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(HomeSceneRoutes.CouponList))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * linkInsideApp has no default but comes after parameters that do. A caller relying on the
         * title and type defaults must name it, as in createWebPageRoute(url, linkInsideApp =
         * true). All four values reach WebPage by position.
         */
        fun createWebPageRoute(
            url: String,
            title: String? = null,
            type: String? = null,
            linkInsideApp: Boolean
        ): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(
                RouteItem(
                    HomeSceneRoutes.WebPage(
                        url,
                        title,
                        type,
                        linkInsideApp
                    )
                )
            )
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Path: home tab, then the Eudi screen, with no parameters.
         */
        fun createEudiRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(HomeSceneRoutes.Eudi))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Example: messageId = null gives home tab then inbox. messageId = "42" gives home tab,
         * inbox, then ToMessage("42").
         */
        fun createInboxRoute(messageId: String? = null): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(HomeSceneRoutes.Inbox))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            // Only null skips the message step. An empty string is still non-null and adds a
            // ToMessage item.
            if (messageId != null) {
                builder2.items.add(RouteItem(InboxMessagesListRoutes.ToMessage(messageId)))
                val builder3 = RouteBuilder<Any>()
                builder3.items = builder2.items
                return builder3.make()
            }
            return builder2.make()
        }

        /**
         * Path: home tab, then the own-brand overlay for brandName as given.
         */
        fun createOwnBrandRoute(brandName: String): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(HomeSceneRoutes.OwnBrandOverlay(brandName)))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Path: home tab, then the opt-in screen, which gets registrationToken unchanged.
         */
        fun createRedPointsOptIn(registrationToken: String): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(HomeSceneRoutes.RedPointsOptIn(registrationToken)))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Returns only the root tab-bar route. No tab item is added after the start route, unlike
         * createHomeRoute, which adds the home tab for the same restart flag.
         */
        fun createInitialSceneRoute(restart: Boolean = false): SceneRoute =
            SceneRoute.start(MainSceneRoutes.ToTabBar(restart)).make()

        fun createProductsList(criteria: SearchCriteria, source: String? = null): SceneRoute {
            // Sets startMode to Search on a copy of criteria, so whatever startMode the caller set
            // is replaced before ProductsList sees it. All other criteria fields pass through.
            val criteria1 = criteria.copy(startMode = SearchCriteria.StartMode.Search)
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(
                RouteItem(
                    HomeSceneRoutes.ProductsList(
                        criteria1,
                        source
                    )
                )
            )
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Passes false to ToTabBar explicitly and opens the assortment tab with ToAssortment()
         * rather than the arguments createAssortmentRoute takes. query, emptyList and source reach
         * only the SearchList step, in that order.
         */
        fun createProdSearchListRoute(
            query: String? = null,
            emptyList: String? = null,
            source: String? = null
        ): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
            builder.items.add(RouteItem(TabBarSceneRoutes.ToAssortment()))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(CategorySceneRoutes.SearchList(query, emptyList, source)))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Only productId is required. channel and the three flags, which default to false, go to
         * ProductDetails by position, so their order here must match that constructor.
         */
        fun createProductRoute(
            productId: String,
            channel: String? = null,
            openReviewsSection: Boolean = false,
            showOutOfStock: Boolean = false,
            scanProduct: Boolean = false
        ): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(
                RouteItem(
                    HomeSceneRoutes.ProductDetails(
                        productId,
                        channel,
                        openReviewsSection,
                        showOutOfStock,
                        scanProduct
                    )
                )
            )
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Path: home tab, then the RedPoints screen. This differs from
         * createRedPointsAccountRoute, which reaches AccountSceneRoutes.RedPoints under the
         * account tab.
         */
        fun createRedPointsRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(HomeSceneRoutes.RedPoints))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Opens the erx tab with ToErx() and no arguments, then the repeat-prescription management
         * screen. The request and info routes below follow the same shape.
         */
        fun createRepeatPrescriptionsManagement(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToErx()))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(HomeErxSceneRoutes.ToRepeatPrescriptionsManagement))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Same erx-tab step as createRepeatPrescriptionsManagement, ending in the
         * repeat-prescription request screen.
         */
        fun createRepeatPrescriptionsRequest(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToErx()))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(HomeErxSceneRoutes.ToRepeatPrescriptionsRequest))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Same erx-tab step as createRepeatPrescriptionsManagement, ending in the
         * repeat-prescription info screen.
         */
        fun createRepeatPrescriptionsInfo(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToErx()))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(HomeErxSceneRoutes.ToRepeatPrescriptionsInfo))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Erx tab only. shareLinks and startNfcFlow go to ToErx by name, so reordering ToErx's parameters does not affect this call.
         */
        fun createErxHomeRoute(
            shareLinks: ArrayList<Uri>? = null,
            startNfcFlow: Boolean = false
        ): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToErx(shareLinks = shareLinks, startNfcFlow = startNfcFlow)))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            return builder1.make()
        }

        /**
         * Names only shareLinks, so startNfcFlow takes ToErx's own default. createErxHomeRoute and
         * createErxNfcRoute pass startNfcFlow explicitly. The drawer item is added after the tab.
         */
        fun createErxDrawerRoute(shareLinks: ArrayList<Uri>? = null): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToErx(shareLinks = shareLinks)))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(HomeErxSceneRoutes.ToDrawer))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * method may be null, which is also the default. It goes into ToOverview unchanged after
         * the argument-free erx tab step.
         */
        fun createErxOverviewRoute(method: ReceiptOrderExplanationFragmentParams.Method? = null): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToErx()))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(HomeErxSceneRoutes.ToOverview(method)))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }


        /**
         * Passes token and shareLinks to ToErx by position. Unlike the named calls in the other
         * erx routes, this call therefore depends on ToErx's parameter order. The scan screen is
         * added after the tab.
         */
        fun createErxScanRoute(
            token: String? = null,
            shareLinks: ArrayList<Uri>? = null
        ): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToErx(token, shareLinks)))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(HomeErxSceneRoutes.ToScan))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Erx tab with no arguments, then the tiered-voucher explanation screen.
         */
        fun createErxTieredVoucherRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToErx()))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(HomeErxSceneRoutes.ToErxTieredVoucherExplanation))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Goes to the MediServicePage tab instead of the erx tab and adds nothing under it.
         */
        fun createErxCHHomeRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToMediServicePage))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            return builder1.make()
        }

        /**
         * Builds the same tab step as createErxHomeRoute, with both arguments named, then adds
         * ToNfc. startNfcFlow still defaults to false; this method does not set it to true.
         */
        fun createErxNfcRoute(
            shareLinks: ArrayList<Uri>? = null,
            startNfcFlow: Boolean = false
        ): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(
                RouteItem(
                    TabBarSceneRoutes.ToErx(
                        shareLinks = shareLinks,
                        startNfcFlow = startNfcFlow
                    )
                )
            )
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(HomeErxSceneRoutes.ToNfc))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * The first parameter has a default and the second does not. A caller who wants
         * numberOfAddedPrescriptions to stay null must pass the amount by name. Both values, nulls
         * included, reach the intermediate page unchanged after the cart tab.
         */
        fun createErxCartIntermediatePageRoute(
            numberOfAddedPrescriptions: Int? = null,
            possibleErxTieredVoucherRedeemableAmount: Double?
        ): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToCart()))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(
                RouteItem(
                    CartDetailsSceneRoutes.ToErxCartIntermediatePage(
                        numberOfAddedPrescriptions,
                        possibleErxTieredVoucherRedeemableAmount
                    )
                )
            )
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Root checkout route, not reached through the cart tab, and url may be null. Compare
         * createMarketPlaceCheckoutRoute, which requires a url and puts checkout under the cart
         * tab.
         */
        fun createCheckoutRoute(url: String? = null): SceneRoute =
            SceneRoute.start(MainSceneRoutes.ToCheckout(url)).make()

        /**
         * Cart tab with no arguments, then the voucher-redeem screen.
         */
        fun createVoucherRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToCart()))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(CartDetailsSceneRoutes.ToVoucherRedeem))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Cart tab, then CartDetailsSceneRoutes.ToCheckout(url). Unlike createCheckoutRoute, the
         * url is required and the root is the tab bar.
         */
        fun createMarketPlaceCheckoutRoute(url: String): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToCart()))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(CartDetailsSceneRoutes.ToCheckout(url)))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * url goes to the web tab bar's home item. This method and createMoreSettingsWebShopRoute
         * are the only two that start from ToWebTabBar.
         */
        fun createWebShopRoute(url: String): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToWebTabBar())
            builder.items.add(RouteItem(WebTabBarSceneRoutes.ToHome(url)))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            return builder1.make()
        }

        /**
         * Path: account tab, then the medication plan, with no parameters.
         */
        fun createMedicationPlanRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(AccountSceneRoutes.MedicationPlan))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Home-tab path to RedPointsExplanation, one of three RedPoints screens built here
         * alongside the home-tab RedPoints and the account-tab RedPoints.
         */
        fun createRedPointsExplanation(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(HomeSceneRoutes.RedPointsExplanation))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Account-tab path to AccountSceneRoutes.RedPoints, kept apart from the home-tab
         * HomeSceneRoutes.RedPoints built by createRedPointsRoute.
         */
        fun createRedPointsAccountRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(AccountSceneRoutes.RedPoints))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Its one caller is the cart's re-buy button, so the route's context is "empty_cart".
         */
        fun createReBuyRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            // The context string is fixed; the method has no parameter for passing a different
            // value to ReBuy.
            builder1.items.add(RouteItem(AccountSceneRoutes.ReBuy("empty_cart")))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Path: home tab, then the Now screen, with no parameters.
         */
        fun createNowRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(HomeSceneRoutes.Now))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Path: account tab, then the co-payment documents list.
         */
        fun createCoPaymentDocumentRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(AccountSceneRoutes.CoPaymentDocuments))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * Path: home tab, then the Cgu screen, with no parameters.
         */
        fun createCguRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(HomeSceneRoutes.Cgu))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * url is an OdsLink rather than a String. It and isVideoConsultation go to the
         * questionnaire step unchanged, in that order.
         */
        fun createOdsRoute(url: OdsLink, isVideoConsultation: Boolean): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(HomeSceneRoutes.OdsQuestionnaire(url, isVideoConsultation)))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }

        /**
         * page, delegate and isFromErxNfc reach ToAuth unchanged in both branches; only the added
         * child item differs. For example, page = 1 gives ToAuth(1, delegate, flag) then
         * Registration. page = null, 0 or 2 gives the same root with that page, then Login.
         */
        fun createShowAuthRoute(
            page: Int? = null,
            delegate: AuthFragmentDelegate? = null,
            isFromErxNfc: Boolean = false
        ): SceneRoute {
            // Page 1 opens the registration tab, any other page the login tab.
            if (page == 1) {
                val builder = SceneRoute.start(
                    MainSceneRoutes.ToAuth(
                        page,
                        delegate,
                        isFromErxNfc
                    )
                )
                builder.items.add(RouteItem(SAEAuthSceneRoutes.Registration))
                val builder1 = RouteBuilder<Any>()
                builder1.items = builder.items
                return builder1.make()
            } else {
                val builder = SceneRoute.start(
                    MainSceneRoutes.ToAuth(
                        page,
                        delegate,
                        isFromErxNfc
                    )
                )
                builder.items.add(RouteItem(SAEAuthSceneRoutes.Login))
                val builder1 = RouteBuilder<Any>()
                builder1.items = builder.items
                return builder1.make()
            }
        }

        /**
         * Single root route to bonus details with preselectedType. No RouteItem is added, so
         * make() is called straight on the start builder.
         */
        fun createBonusDetailsRoute(preselectedType: PrescriptionType): SceneRoute =
            SceneRoute.start(
                MainSceneRoutes.ToBonusDetails(
                    preselectedType
                )
            )
                .make()

        /**
         * Path: account tab, then bookmarks, with no parameters.
         */
        fun createBookmarksRoute(): SceneRoute {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar())
            builder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            val builder1 = RouteBuilder<Any>()
            builder1.items = builder.items
            builder1.items.add(RouteItem(AccountSceneRoutes.Bookmarks))
            val builder2 = RouteBuilder<Any>()
            builder2.items = builder1.items
            return builder2.make()
        }
    }
}
