/*
 * Runs one seller modal action chosen by caseIndex: opening either certificate link, starting a
 * search limited to the seller, or opening its privacy notice or imprint page. Each case reads the
 * seller from sellerState at call time.
 */
package unnamed

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.saesearch.search.SearchFragment
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.fragment.saesearch.search.SearchCriteria

class SellerModalAction(
    val sellerState: SellerModalState,
    val presenter: SellerModalViewModel,
    val caseIndex: Int
) : () -> Unit {

    /**
     * Takes the first two arguments in swapped order and forwards them to the primary constructor.
     */
    constructor(presenter: SellerModalViewModel, sellerState: SellerModalState, caseIndex: Int) :
        this(sellerState, presenter, caseIndex)

    override fun invoke() {
        val seller=sellerState.seller
        when(caseIndex){
            0->{
                // Only a non-empty link is opened; a null seller or missing link does nothing.
                // Case 1 repeats this with dimdiCertificateVet.
                if (seller != null && seller.dimdiCertificate?.link != null) {
                    var link=seller.dimdiCertificate?.link ?: ""
                    if (link.isNotEmpty())
                        presenter.openLink(link)
                }
            }
            1->{
                if (seller != null && seller.dimdiCertificateVet?.link != null) {
                    var link=seller.dimdiCertificateVet?.link ?: ""
                    if (link.isNotEmpty())
                        presenter.openLink(link)
                }
            }
            2->{

                // A null seller skips navigation; otherwise the search is built from its id and
                // shop name.
                seller?.run {
                    val router = presenter.router
                    var sellerState = StateHolder3(
                        SearchCriteria(
                            seller = SellerInfo(
                                sellerId = sellerId,
                                sellerName = shopName
                            )
                        )
                    )

                    val fragment: BaseFragment = SearchFragment()
                    fragment.applyParams(sellerState)
                    router.navigator.openFragment(fragment)
                }
            }
            3->{
                // Cases 3 and else assert that the seller and its page value are non-null, and
                // throw if either is null.
                presenter.openLegalPage(
                    seller?.privacyNotice!!, R.string.app_general_legalData_entry

                )
            }

            else->{
                presenter.openLegalPage(seller?.imprint!!, R.string.app_general_legalImprint_entry
                )
            }
        }

    }
}
