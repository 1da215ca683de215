/*
 * Search filter over the coordinator's current request that keeps or removes the Now product type
 * depending on the zip code held by the ZipCheckService. isActive and refine both read
 * coordinator.currentRequest.query. refine removes Now from the list that query.getTypes() returns
 * and hands back that same query object.
 */
package unnamed;

import com.ixlenor.components.managers.api.search.ProductSearchQuery;
import com.ixlenor.components.managers.api.search.ProductSearchType;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;

import java.util.ArrayList;

public final class NowProductSearchFilter extends SearchQueryHolder {
    public final ZipCheckService zipCheckService;
    public final ProductSearchType.Now nowType;

    public NowProductSearchFilter(ZipCheckService zipCheckService, ProductSearchCoordinator coordinator) {
        super(coordinator);
        this.zipCheckService = zipCheckService;
        this.nowType = ProductSearchType.Now.instance;
    }

    @Override
    public String getFilterId() {
        return "PRODUCT_NOW_TYPE_ID";
    }

    @Override
    public boolean isActive() {
        boolean isZipCodeValidOrEmpty = this.isZipCodeUnset();
        // Active only when the zip is empty or in region and the current query already lists the
        // Now type.
        return isZipCodeValidOrEmpty && this.coordinator.currentRequest.query.getTypes().contains(this.nowType);
    }

    @Override
    public ProductSearchQuery refine() {
        ProductSearchQuery query = this.coordinator.currentRequest.query;
        // With an empty or in-region zip the query is returned untouched; otherwise the Now type
        // is dropped from its types.
        if (isZipCodeUnset()) {
            return query;
        }
        ArrayList types = query.getTypes();
        ProductSearchType.Now nowTypeNow = this.nowType;
        if (types.contains(nowTypeNow)) {
            query.getTypes().remove(nowTypeNow);
        }
        return query;
    }

    /**
     * Returns true for a null or empty zip (null is treated as "") and for a zip the service
     * reports as in region; it returns false only for a non-empty zip outside the region.
     */
    public final boolean isZipCodeUnset() {
        String zipCode = this.zipCheckService.getZipCode();
        if (zipCode == null) zipCode = "";
        boolean zipCodeValid = this.zipCheckService.isZipInRegion();
        return zipCode.equals("") || zipCodeValid;
    }
}
