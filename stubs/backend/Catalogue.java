/*
 * Stand-in backend: the product catalogue of data/catalogue.json (categories, sellers, products,
 * recommendation widgets), shared by the families that show products.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixlenor.components.models.seller.SellerEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Catalogue {

    private final JsonObject file;
    private final String baseUrl;

    Catalogue(Data data, String baseUrl) {
        this.file = data.object("catalogue.json");
        this.baseUrl = baseUrl;
    }

    List<JsonObject> products() {
        return objects("products");
    }

    JsonObject product(String upid) {
        return find("products", "upid", upid);
    }

    JsonObject category(String code) {
        return find("categories", "code", code);
    }

    /** A category by its code or by its path, with or without slashes. */
    JsonObject categoryByCodeOrPath(String id) {
        JsonObject byCode = category(id);
        if (byCode != null) return byCode;
        String bare = id.replace("/", "");
        for (JsonObject category : objects("categories")) {
            if (category.get("path").getAsString().replace("/", "").equals(bare)) return category;
        }
        return null;
    }

    List<JsonObject> children(String code) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject category : objects("categories")) {
            if (code.equals(Data.string(category, "parent"))) children.add(category);
        }
        return children;
    }

    /** Whether the product lies in the category or one below it. */
    boolean inCategory(JsonObject product, String code) {
        for (JsonObject c = category(product.get("category").getAsString()); c != null;
                c = Data.string(c, "parent") == null ? null : category(Data.string(c, "parent"))) {
            if (c.get("code").getAsString().equals(code)) return true;
        }
        return false;
    }

    String widgetRule(String widgetId) {
        return Data.string(file.getAsJsonObject("widgets"), widgetId);
    }

    static boolean inStock(JsonObject product) {
        return product.get("stock").getAsInt() > 0;
    }

    static boolean discounted(JsonObject product) {
        JsonElement list = product.get("listPrice");
        return list != null && !list.isJsonNull() && list.getAsInt() > product.get("price").getAsInt();
    }

    /** The discount in percent of the list price, rounded down; 0 when there is none. */
    static int discountPercent(JsonObject product) {
        if (!discounted(product)) return 0;
        int list = product.get("listPrice").getAsInt();
        return (list - product.get("price").getAsInt()) * 100 / list;
    }

    static String money(int cents) {
        return String.format(Locale.ROOT, "%d.%02d", cents / 100, cents % 100);
    }

    String imageUrl(JsonObject product) {
        return baseUrl + "images/products/" + product.get("upid").getAsString() + ".png";
    }

    /** The product as a cross-seller item (BullyCrossSellerProductEntity). */
    JsonObject crossSellerItem(JsonObject product, String widgetId) {
        JsonObject item = new JsonObject();
        item.addProperty("upid", product.get("upid").getAsString());
        item.addProperty("name", product.get("name").getAsString());
        item.addProperty("offerId", product.get("offerId").getAsString());
        item.addProperty("discounted", String.valueOf(discounted(product)));
        if (discounted(product)) item.addProperty("discount", "-" + discountPercent(product) + "%");
        item.addProperty("image", imageUrl(product));
        item.add("package_size", packageSize(product));
        JsonObject prices = new JsonObject();
        prices.addProperty("retail", money(product.get("price").getAsInt()));
        if (discounted(product)) prices.addProperty("list", money(product.get("listPrice").getAsInt()));
        item.add("prices", prices);
        item.addProperty("description", product.get("description").getAsString());
        JsonObject rating = new JsonObject();
        rating.addProperty("average", product.get("rating").getAsString());
        rating.addProperty("count", product.get("ratings").getAsString());
        item.add("rating", rating);
        JsonObject points = new JsonObject();
        points.addProperty("amount", product.get("redpoints").getAsString());
        points.addProperty("multiplier", "1");
        item.add("redpoints", points);
        JsonObject seller = find("sellers", "id", product.get("seller").getAsString());
        item.add("seller", seller);
        item.addProperty("trackingToken", widgetId + ":" + product.get("upid").getAsString());
        return item;
    }

    /** The seller id that the app knows a catalogue seller by: the shop's own seller ("own") is the app's own-seller id. */
    static String appSellerId(String sellerId) {
        return "own".equals(sellerId) ? SellerEntity.SaeSellerId : sellerId;
    }

    /**
     * The product's offer (Offer): its seller's, with the stock as quantity, its price (and the list price struck
     * through), the seller's shipping (its delivery days) where the catalogue gives one, without prescription, the
     * best offer; the shop's own seller's offer is the shop's ("sae", under the app's own-seller id, where
     * Sellers serves it), another's the marketplace's.
     */
    JsonObject offer(JsonObject product) {
        JsonObject offer = new JsonObject();
        String sellerId = product.get("seller").getAsString();
        offer.addProperty("offerId", product.get("offerId").getAsString());
        offer.addProperty("offerType", "own".equals(sellerId) ? "sae" : "mirakl");
        JsonObject seller = new JsonObject();
        seller.addProperty("sellerId", appSellerId(sellerId));
        seller.addProperty("displayName", sellerName(sellerId));
        offer.add("seller", seller);
        JsonObject sellerData = find("sellers", "id", sellerId);
        if (sellerData != null && sellerData.has("shipping")) {
            com.google.gson.JsonArray shipping = new com.google.gson.JsonArray();
            shipping.add(sellerData.get("shipping").deepCopy());
            offer.add("shippingDetails", shipping);
        }
        offer.addProperty("quantity", product.get("stock").getAsInt());
        JsonObject price = new JsonObject();
        price.addProperty("price", product.get("price").getAsInt() / 100.0);
        price.addProperty("totalPrice", product.get("price").getAsInt() / 100.0);
        price.addProperty("currency", "EUR");
        offer.add("offerPrice", price);
        if (discounted(product)) {
            JsonObject list = new JsonObject();
            list.addProperty("price", product.get("listPrice").getAsInt() / 100.0);
            list.addProperty("currency", "EUR");
            offer.add("strikeThroughOfferPrice", list);
        }
        // A prescription medicine is sold on its prescription (its type, at its price); any other without one.
        String prescription = Data.string(product, "prescription");
        com.google.gson.JsonArray types = new com.google.gson.JsonArray();
        types.add(prescription != null ? prescription : "noPrescription");
        offer.add("prescriptionTypes", types);
        if (prescription != null) {
            JsonObject prices = new JsonObject();
            prices.add(prescription, price.deepCopy());
            offer.add("prescriptionPriceMap", prices);
        }
        com.google.gson.JsonArray flags = new com.google.gson.JsonArray();
        flags.add("bestPrice");
        offer.add("offerFlags", flags);
        return offer;
    }

    /**
     * The product as each of its sellers sells it: the catalogue's product, then, for each of the other sellers' offers
     * that it names ("otherOffers"), the product with that offer's id, seller, price (no list price) and stock.
     */
    List<JsonObject> offerProducts(JsonObject product) {
        List<JsonObject> sold = new ArrayList<>(List.of(product));
        if (!product.has("otherOffers")) return sold;
        for (JsonElement element : product.getAsJsonArray("otherOffers")) {
            JsonObject other = product.deepCopy();
            other.remove("otherOffers");
            other.add("listPrice", com.google.gson.JsonNull.INSTANCE);
            for (String key : element.getAsJsonObject().keySet()) other.add(key, element.getAsJsonObject().get(key));
            sold.add(other);
        }
        return sold;
    }

    /**
     * The product as the product information service gives it (PIMProductEntity), with its offer and, for a variant
     * of a configurable product (contact lenses), its variant attributes.
     */
    JsonObject pimProduct(JsonObject product) {
        JsonObject pim = new JsonObject();
        pim.addProperty("upid", product.get("upid").getAsString());
        pim.addProperty("variant_code", product.get("upid").getAsString());
        pim.addProperty("pzn", product.get("pzn").getAsString());
        pim.addProperty("name", product.get("name").getAsString());
        pim.addProperty("type", "product");
        pim.addProperty("path", category(product.get("category").getAsString()).get("path").getAsString()
                + product.get("upid").getAsString().toLowerCase(Locale.ROOT) + "/");
        pim.addProperty("created", product.get("addedAt").getAsString());
        pim.addProperty("updated", Data.string(product, "restockedAt") != null
                ? product.get("restockedAt").getAsString() : product.get("addedAt").getAsString());
        pim.addProperty("description_short", product.get("description").getAsString());
        pim.addProperty("description_long", "<p>" + product.get("description").getAsString() + "</p>");
        pim.addProperty("stock_status", inStock(product) ? "available" : "out_of_stock");
        com.google.gson.JsonArray offers = new com.google.gson.JsonArray();
        List<JsonObject> sellers = offerProducts(product);
        int best = sellers.stream().mapToInt(sold -> sold.get("price").getAsInt()).min().getAsInt();
        for (JsonObject sold : sellers) {
            JsonObject offer = offer(sold);
            // Only the cheapest of the product's offers is its best price.
            if (sold.get("price").getAsInt() > best) offer.remove("offerFlags");
            offers.add(offer);
        }
        pim.add("offers", offers);
        com.google.gson.JsonArray images = new com.google.gson.JsonArray();
        images.add(imageUrl(product));
        pim.add("images", images);
        pim.add("package_size", packageSize(product));
        int cents = (discounted(product) ? product.get("listPrice") : product.get("price")).getAsInt();
        JsonObject list = new JsonObject();
        list.addProperty("amount", cents);
        list.addProperty("currency", "EUR");
        list.addProperty("formatted", money(cents).replace('.', ',') + " €");
        JsonObject prices = new JsonObject();
        prices.add("list", list);
        pim.add("prices", prices);
        JsonObject rating = new JsonObject();
        rating.addProperty("average", product.get("rating").getAsString());
        rating.addProperty("count", product.get("ratings").getAsString());
        pim.add("rating", rating);
        if (product.has("variantAttributes")) pim.add("variant_attributes", product.get("variantAttributes").deepCopy());
        if (product.has("prescription")) {
            JsonObject medicine = new JsonObject();
            medicine.addProperty("active", true);
            medicine.addProperty("label", "Rx");
            JsonObject flags = new JsonObject();
            flags.add("prescription_medicine", medicine);
            pim.add("flags", flags);
        }
        return pim;
    }

    /** The product's package size (PackageSize): "20 St" is 20 of the unit St. */
    private static JsonObject packageSize(JsonObject product) {
        String[] quantity = product.get("quantity").getAsString().split(" ", 2);
        JsonObject size = new JsonObject();
        size.addProperty("quantity", product.get("quantity").getAsString());
        size.addProperty("value", new java.math.BigDecimal(quantity[0]));
        if (quantity.length > 1) size.addProperty("unit", quantity[1]);
        return size;
    }

    /** The seller's name, or its id for a seller the catalogue does not name. */
    String sellerName(String sellerId) {
        JsonObject seller = find("sellers", "id", sellerId);
        return seller == null ? sellerId : seller.get("name").getAsString();
    }

    private List<JsonObject> objects(String list) {
        List<JsonObject> objects = new ArrayList<>();
        for (JsonElement element : file.getAsJsonArray(list)) objects.add(element.getAsJsonObject());
        return objects;
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonObject object : objects(list)) {
            if (object.get(key).getAsString().equals(value)) return object;
        }
        return null;
    }
}
