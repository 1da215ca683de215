/*
 * Stand-in backend, content family: GET {language}/content/v3/{tenant}/appnodes/{categoryId} of the
 * app's main API (the category tree of data/catalogue.json, "categories" being its root), a product as
 * the product information service gives it (GET {language}/pim/v1/{tenant}/products/{upid}), its
 * variants (GET {language}/pdp/v1/{tenant}/products/{upid}/variants?prescriptionType: the products of its
 * brand and category, of that prescription type; the catalogue's are all "noPrescription"; each offer with
 * the count that the session's cart holds), the product
 * page badges (GET {language}/pdp/v1/{tenant}/badge: visits, orders and conversion rate of each product,
 * best rate first), the
 * symptom categories (GET symptoms/v1/{tenant}/categories: the categories below the root) and the
 * product pictures that the other answers link, each a plain square in one colour per category.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.imageio.ImageIO;

final class Content implements BackendServer.Family {

    private static final String PRODUCTS_BY_CATEGORY = "pim.ProductsByCategory";

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("GET", "/{language}/content/v3/{tenant}/appnodes/{categoryId}", this::appNode);
        server.route("GET", "/images/products/{name}", this::productImage);
        server.route("GET", "/images/{size}/products/{name}", this::productImage);
        server.route("GET", "/{language}/pim/v1/{tenant}/products/{upid}", call -> {
            server.data.requireTenant(call.path("tenant"));
            JsonObject product = server.catalogue.product(call.path("upid"));
            if (product == null) throw new Call.Failure(404, "product.error.notFound");
            return server.catalogue.pimProduct(product);
        });
        server.route("GET", "/{language}/pdp/v1/{tenant}/products/{upid}/variants", call -> {
            server.data.requireTenant(call.path("tenant"));
            JsonObject product = server.catalogue.product(call.path("upid"));
            if (product == null) throw new Call.Failure(404, "product.error.notFound");
            JsonArray variants = new JsonArray();
            if (!"noPrescription".equals(call.requireQuery("prescriptionType"))) return variants;
            String session = server.session(call);
            for (JsonObject other : server.catalogue.products()) {
                if (other.get("brand").equals(product.get("brand")) && other.get("category").equals(product.get("category"))) {
                    JsonObject variant = server.catalogue.pimProduct(other);
                    // Each offer tells how many of it the session's cart holds (all without prescription here).
                    for (JsonElement offer : variant.getAsJsonArray("offers")) {
                        int quantity = server.cart.quantity(session, offer.getAsJsonObject().get("offerId").getAsString());
                        JsonObject groups = new JsonObject();
                        groups.addProperty("noPrescription", quantity);
                        offer.getAsJsonObject().addProperty("amountInCart", quantity);
                        offer.getAsJsonObject().add("groupAmountsInCart", groups);
                    }
                    variants.add(variant);
                }
            }
            return variants;
        });
        server.route("GET", "/{language}/pdp/v1/{tenant}/badge", call -> {
            server.data.requireTenant(call.path("tenant"));
            List<JsonObject> badges = new ArrayList<>();
            for (JsonObject product : server.catalogue.products()) {
                JsonObject badge = new JsonObject();
                double visits = product.get("visits").getAsDouble();
                double orders = product.get("sold").getAsDouble();
                badge.addProperty("Produkt ID", product.get("upid").getAsString());
                badge.addProperty("Konversions - Rate (%)", Math.round(orders * 1000 / visits) / 10.0);
                badge.addProperty("Besuche (unique)", visits);
                badge.addProperty("Bestellungen", orders);
                badges.add(badge);
            }
            badges.sort(java.util.Comparator.comparingDouble((JsonObject b) -> b.get("Konversions - Rate (%)").getAsDouble()).reversed());
            return badges;
        });
        server.route("GET", "/symptoms/v1/{tenant}/categories", this::symptomCategories);
    }

    /** The categories below the root as SymptomCategoryEntity, the slug being the last segment of their path. */
    private Object symptomCategories(Call call) {
        server.data.requireTenant(call.path("tenant"));
        JsonArray answer = new JsonArray();
        for (JsonObject category : server.catalogue.children("categories")) {
            String[] path = category.get("path").getAsString().replaceAll("^/+|/+$", "").split("/");
            JsonObject symptom = new JsonObject();
            symptom.addProperty("title", category.get("caption").getAsString());
            symptom.addProperty("categorySlug", path[path.length - 1]);
            symptom.addProperty("categoryId", category.get("code").getAsString());
            answer.add(symptom);
        }
        return answer;
    }

    private Object appNode(Call call) {
        server.data.requireTenant(call.path("tenant"));
        Catalogue catalogue = server.catalogue;
        JsonObject category = catalogue.categoryByCodeOrPath(call.path("categoryId"));
        if (category == null) throw new Call.Failure(404, "no category " + call.path("categoryId"));

        List<JsonObject> ancestors = new ArrayList<>();
        for (String parent = Data.string(category, "parent"); parent != null;
                parent = Data.string(catalogue.category(parent), "parent")) {
            ancestors.add(catalogue.category(parent));
        }
        Collections.reverse(ancestors);

        JsonObject node = new JsonObject();
        node.addProperty("caption", category.get("caption").getAsString());
        node.addProperty("code", category.get("code").getAsString());
        node.addProperty("path", category.get("path").getAsString());
        JsonArray up = new JsonArray();
        ancestors.forEach(a -> up.add(info(a)));
        node.add("up", up);
        JsonArray down = new JsonArray();
        catalogue.children(category.get("code").getAsString()).forEach(c -> down.add(info(c)));
        node.add("down", down);
        if (ancestors.size() > 1) node.add("top", info(ancestors.get(1)));
        if (Data.string(category, "parent") != null) node.add("product_data_provider", providers(category));
        return node;
    }

    private JsonObject info(JsonObject category) {
        JsonObject info = new JsonObject();
        info.addProperty("caption", category.get("caption").getAsString());
        info.addProperty("code", category.get("code").getAsString());
        info.addProperty("child_count", server.catalogue.children(category.get("code").getAsString()).size());
        info.addProperty("path", category.get("path").getAsString());
        if (Data.string(category, "parent") != null) info.add("product_data_provider", providers(category));
        return info;
    }

    private static JsonArray providers(JsonObject category) {
        JsonObject code = new JsonObject();
        code.addProperty("code", category.get("code").getAsString());
        JsonArray categories = new JsonArray();
        categories.add(code);
        JsonObject provider = new JsonObject();
        provider.addProperty("schema", PRODUCTS_BY_CATEGORY);
        provider.add("categories", categories);
        provider.add("brands", new JsonArray());
        JsonArray providers = new JsonArray();
        providers.add(provider);
        return providers;
    }

    private Object productImage(Call call) throws IOException {
        String name = call.path("name");
        JsonObject product = name.endsWith(".png") ? server.catalogue.product(name.substring(0, name.length() - 4)) : null;
        if (product == null) throw new Call.Failure(404, "no picture " + name);
        return png(call, product.get("category").getAsString());
    }

    /** A square PNG in one colour, chosen by the key. */
    static byte[] png(Call call, String key) throws IOException {
        BufferedImage image = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((key.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < 160; y++) {
            for (int x = 0; x < 160; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        call.contentType = "image/png";
        return out.toByteArray();
    }
}
