/*
 * Stand-in backend, search family: the Algolia search API that the served Algolia client
 * (com.algolia:algoliasearch-android) calls on the host that the configuration's algolia.host names:
 * POST 1/indexes/{index}/query (body {"params": the URL-encoded query}), GET 1/indexes/{index}?params
 * and POST 1/indexes/{asterisk}/queries (body {"requests": [{indexName, params}]}, which the client's
 * disjunctive faceting sends). The application id and API key headers must be those of the
 * configuration. The indices hold the stand-in's catalogue: the products indices one record per
 * product (the fields that the app's search parsers read), the keywords index one record per
 * category and brand ({"query": ...}). A query runs over the records for real: every word of the query
 * text is a prefix of a word of the record's searchable text; "filters" (attribute:value, attribute
 * op number, attribute:low TO high, NOT, AND before OR, parentheses; a value with no attribute is a
 * tag, _tags) and "facetFilters" (AND of entries, an inner list ORs, a leading - negates) select;
 * hits are ranked by words matched in the name, then by units sold (a sort replica, {index}_{numeric
 * attribute}_{asc|desc}, ranks by that attribute first); "facets" (a list, or * for all)
 * counts the values of the matching records, with facets_stats for numeric ones; page and
 * hitsPerPage page the hits.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

final class Search implements BackendServer.Family {

    /** The attributes that "*" facets on; the numeric ones also give facets_stats. */
    static final List<String> FACETS = List.of("brand", "brandCode", "categoryCodes", "best_offer.seller.id",
            "stockStatusReason", "prescriptionMedicine", "price", "discountInPercent", "averageRating");
    static final List<String> NUMERIC = List.of("price", "discountInPercent", "averageRating");

    private final Map<String, List<JsonObject>> indices = new HashMap<>();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        JsonObject algolia = server.data.object("config.json").getAsJsonObject("algolia");
        List<JsonObject> products = new ArrayList<>();
        List<JsonObject> keywords = new ArrayList<>();
        for (JsonObject product : server.catalogue.products()) {
            products.add(record(product));
        }
        for (JsonObject record : products) {
            for (String query : List.of(record.get("brand").getAsString(), server.catalogue
                    .category(record.getAsJsonArray("categoryCodes").get(0).getAsString()).get("caption").getAsString())) {
                if (keywords.stream().noneMatch(k -> k.get("query").getAsString().equals(query))) {
                    JsonObject keyword = new JsonObject();
                    keyword.addProperty("objectID", "k" + keywords.size());
                    keyword.addProperty("query", query);
                    keywords.add(keyword);
                }
            }
        }
        for (String key : List.of("suggestIndex", "suggestIndexMarketPlace")) {
            indices.put(algolia.getAsJsonObject(key).get("indexId").getAsString(), products);
        }
        for (String key : List.of("indices", "indicesMarketPlace")) {
            algolia.getAsJsonArray(key).forEach(i -> indices.put(i.getAsJsonObject().get("indexId").getAsString(), products));
        }
        indices.put(algolia.getAsJsonObject("keyWordsSuggestIndex").get("indexId").getAsString(), keywords);
        server.route("POST", "/1/indexes/{index}/query", call -> {
            authorize(call);
            return search(call.path("index"), Data.string(call.jsonBody(), "params"));
        });
        server.route("GET", "/1/indexes/{index}", call -> {
            authorize(call);
            return search(call.path("index"), call.rawQuery());
        });
        server.route("POST", "/1/indexes/*/queries", call -> {
            authorize(call);
            JsonArray results = new JsonArray();
            for (JsonElement request : call.jsonBody().getAsJsonArray("requests")) {
                JsonObject r = request.getAsJsonObject();
                results.add(search(Data.string(r, "indexName"), Data.string(r, "params")));
            }
            JsonObject answer = new JsonObject();
            answer.add("results", results);
            return answer;
        });
    }

    private void authorize(Call call) {
        JsonObject algolia = server.data.object("config.json").getAsJsonObject("algolia");
        if (!algolia.get("applicationId").getAsString().equals(call.header("X-Algolia-Application-Id"))
                || !algolia.get("apiKey").getAsString().equals(call.header("X-Algolia-API-Key"))) {
            throw new Call.Failure(403, "Invalid Application-ID or API key");
        }
    }

    /** A catalogue product as a record of the products index. */
    private JsonObject record(JsonObject product) {
        JsonObject record = new JsonObject();
        String upid = product.get("upid").getAsString();
        record.addProperty("objectID", upid);
        record.addProperty("id", upid);
        record.addProperty("upid", upid);
        record.addProperty("pzn", product.get("pzn").getAsString());
        record.addProperty("productName", product.get("name").getAsString());
        record.addProperty("description", product.get("description").getAsString());
        record.addProperty("descriptionShort", product.get("description").getAsString());
        record.addProperty("brand", product.get("brand").getAsString());
        record.addProperty("brandCode", product.get("brand").getAsString().toLowerCase(Locale.ROOT));
        String[] size = product.get("quantity").getAsString().split(" ", 2);
        record.addProperty("unitQuantityString", size[0]);
        record.addProperty("unit", size.length > 1 ? size[1] : "");
        record.addProperty("image", server.catalogue.imageUrl(product));
        int price = product.get("price").getAsInt();
        int list = Catalogue.discounted(product) ? product.get("listPrice").getAsInt() : price;
        record.addProperty("price", price);
        record.addProperty("listPrice", list);
        record.addProperty("discountInPercent", Catalogue.discountPercent(product));
        JsonObject prices = new JsonObject();
        prices.add("retailPrice", euros(price));
        prices.add("listPrice", euros(list));
        record.add("prices", prices);
        record.addProperty("averageRating", product.get("rating").getAsDouble());
        record.addProperty("ratingCount", product.get("ratings").getAsInt());
        record.addProperty("stockStatusReason", Catalogue.inStock(product)
                ? "product.stockStatus.available" : "product.stockStatus.notAvailable");
        record.addProperty("prescriptionMedicine", false);
        record.addProperty("created", LocalDate.parse(product.get("addedAt").getAsString())
                .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        record.addProperty("sold", product.get("sold").getAsInt());
        record.addProperty("RPMultiplier", 1);
        JsonArray categories = new JsonArray();
        for (JsonObject c = server.catalogue.category(product.get("category").getAsString()); c != null;
                c = Data.string(c, "parent") == null ? null : server.catalogue.category(c.get("parent").getAsString())) {
            categories.add(c.get("code").getAsString());
        }
        record.add("categoryCodes", categories);
        JsonObject offer = new JsonObject();
        offer.addProperty("id", product.get("offerId").getAsString());
        offer.add("price", amount(price));
        if (list != price) offer.add("strike_price", amount(list));
        offer.addProperty("discount", Catalogue.discountPercent(product));
        for (JsonElement seller : server.data.object("catalogue.json").getAsJsonArray("sellers")) {
            if (seller.getAsJsonObject().get("id").getAsString().equals(product.get("seller").getAsString())) {
                offer.add("seller", seller);
            }
        }
        JsonObject points = new JsonObject();
        points.addProperty("amount", product.get("redpoints").getAsInt());
        points.addProperty("multiplier", 1);
        offer.add("redpoints", points);
        record.add("best_offer", offer);
        JsonArray tags = new JsonArray();
        tags.add(product.get("pzn").getAsString());
        tags.add(upid);
        // A category's search filters on its code alone, as a tag.
        tags.addAll(categories);
        record.add("_tags", tags);
        return record;
    }

    /** A price of the record's "prices", whose amount is in euros (the offer's amounts are in cents). */
    private static JsonObject euros(int cents) {
        JsonObject amount = amount(cents);
        amount.addProperty("amount", java.math.BigDecimal.valueOf(cents, 2));
        return amount;
    }

    private static JsonObject amount(int cents) {
        JsonObject amount = new JsonObject();
        amount.addProperty("amount", cents);
        amount.addProperty("currency", "EUR");
        amount.addProperty("formatted", Catalogue.money(cents).replace('.', ',') + " €");
        return amount;
    }

    /** The query parameters of a URL-encoded query string; JSON values (lists) stay text. */
    static Map<String, String> params(String encoded) {
        Map<String, String> params = new LinkedHashMap<>();
        if (encoded == null) return params;
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    JsonObject search(String indexName, String encoded) {
        List<JsonObject> index = indices.get(indexName);
        if (index == null) throw new Call.Failure(404, "Index does not exist");
        Map<String, String> params = params(encoded);
        String query = params.getOrDefault("query", "");
        List<String> words = words(query);
        Predicate<JsonObject> filter = new FilterParser(params.getOrDefault("filters", "")).parse();
        Predicate<JsonObject> facetFilter = facetFilters(params.get("facetFilters"));
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject record : index) {
            if (matchesText(record, words) && filter.test(record) && facetFilter.test(record)) matches.add(record);
        }
        Comparator<JsonObject> ranking = Comparator.comparingInt((JsonObject r) -> -nameMatches(r, words))
                .thenComparingInt(r -> r.has("sold") ? -r.get("sold").getAsInt() : 0);
        String[] replica = indexName.split("_");
        if (replica.length == 3 && NUMERIC.contains(replica[1]) && List.of("asc", "desc").contains(replica[2])) {
            Comparator<JsonObject> byValue = Comparator.comparingDouble(r -> r.get(replica[1]).getAsDouble());
            ranking = ("asc".equals(replica[2]) ? byValue : byValue.reversed()).thenComparing(ranking);
        }
        matches.sort(ranking);
        int perPage = Integer.parseInt(params.getOrDefault("hitsPerPage", "20"));
        int page = Integer.parseInt(params.getOrDefault("page", "0"));
        JsonArray hits = new JsonArray();
        for (int i = page * perPage; i < Math.min(matches.size(), (page + 1) * perPage); i++) {
            JsonObject hit = matches.get(i).deepCopy();
            hit.remove("sold");
            hits.add(hit);
        }
        JsonObject answer = new JsonObject();
        answer.add("hits", hits);
        answer.addProperty("nbHits", matches.size());
        answer.addProperty("page", page);
        answer.addProperty("nbPages", perPage == 0 ? 0 : (matches.size() + perPage - 1) / perPage);
        answer.addProperty("hitsPerPage", perPage);
        answer.addProperty("processingTimeMS", 1);
        answer.addProperty("query", query);
        answer.addProperty("params", encoded == null ? "" : encoded);
        answer.addProperty("index", indexName);
        if ("true".equals(params.get("clickAnalytics"))) {
            answer.addProperty("queryID", UUID.randomUUID().toString().replace("-", ""));
        }
        facets(answer, matches, params.get("facets"));
        return answer;
    }

    private void facets(JsonObject answer, List<JsonObject> matches, String asked) {
        if (asked == null || asked.isBlank()) return;
        List<String> names = new ArrayList<>();
        if (asked.trim().startsWith("[")) {
            JsonParser.parseString(asked).getAsJsonArray().forEach(e -> names.add(e.getAsString()));
        } else {
            names.addAll(List.of(asked.split(",")));
        }
        if (names.contains("*")) names.addAll(FACETS);
        JsonObject facets = new JsonObject();
        JsonObject stats = new JsonObject();
        for (String name : names.stream().filter(FACETS::contains).distinct().toList()) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            double min = Double.MAX_VALUE, max = -Double.MAX_VALUE, sum = 0;
            for (JsonObject record : matches) {
                for (JsonPrimitive value : values(record, name)) {
                    counts.merge(value.getAsString(), 1, Integer::sum);
                    if (NUMERIC.contains(name)) {
                        min = Math.min(min, value.getAsDouble());
                        max = Math.max(max, value.getAsDouble());
                        sum += value.getAsDouble();
                    }
                }
            }
            JsonObject facet = new JsonObject();
            counts.forEach(facet::addProperty);
            facets.add(name, facet);
            if (NUMERIC.contains(name) && !matches.isEmpty()) {
                JsonObject stat = new JsonObject();
                stat.addProperty("min", whole(min));
                stat.addProperty("max", whole(max));
                stat.addProperty("avg", whole(sum / matches.size()));
                stat.addProperty("sum", whole(sum));
                stats.add(name, stat);
            }
        }
        answer.add("facets", facets);
        answer.add("facets_stats", stats);
    }

    /** A whole number as an integer, as the search API writes it. */
    private static Number whole(double value) {
        return value == Math.rint(value) ? (Number) (long) value : (Number) value;
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) words.add(word);
        }
        return words;
    }

    private static List<String> searchable(JsonObject record) {
        List<String> words = new ArrayList<>();
        for (String key : List.of("productName", "brand", "description", "pzn", "query")) {
            if (record.has(key)) words.addAll(words(record.get(key).getAsString()));
        }
        return words;
    }

    private static boolean matchesText(JsonObject record, List<String> words) {
        List<String> own = searchable(record);
        return words.stream().allMatch(w -> own.stream().anyMatch(o -> o.startsWith(w)));
    }

    private static int nameMatches(JsonObject record, List<String> words) {
        List<String> name = words(record.has("productName") ? record.get("productName").getAsString()
                : record.get("query").getAsString());
        return (int) words.stream().filter(w -> name.stream().anyMatch(n -> n.startsWith(w))).count();
    }

    /** The values of a (dotted) attribute of a record: one, the elements of a list, or none. */
    static List<JsonPrimitive> values(JsonObject record, String attribute) {
        JsonElement element = record;
        for (String part : attribute.split("\\.")) {
            if (element == null || !element.isJsonObject()) return List.of();
            element = element.getAsJsonObject().get(part);
        }
        List<JsonPrimitive> values = new ArrayList<>();
        if (element != null && element.isJsonArray()) {
            element.getAsJsonArray().forEach(e -> { if (e.isJsonPrimitive()) values.add(e.getAsJsonPrimitive()); });
        } else if (element != null && element.isJsonPrimitive()) {
            values.add(element.getAsJsonPrimitive());
        }
        return values;
    }

    static boolean hasValue(JsonObject record, String attribute, String value) {
        return values(record, attribute).stream().anyMatch(v -> v.getAsString().equalsIgnoreCase(value));
    }

    static double number(JsonPrimitive value) {
        if (value.isBoolean()) return value.getAsBoolean() ? 1 : 0;
        return value.isNumber() ? value.getAsDouble() : Double.NaN;
    }

    private static Predicate<JsonObject> facetFilters(String json) {
        if (json == null || json.isBlank()) return r -> true;
        Predicate<JsonObject> all = r -> true;
        for (JsonElement entry : JsonParser.parseString(json).getAsJsonArray()) {
            Predicate<JsonObject> any = r -> false;
            JsonArray ors = entry.isJsonArray() ? entry.getAsJsonArray() : single(entry);
            for (JsonElement or : ors) {
                any = any.or(facetFilter(or.getAsString()));
            }
            all = all.and(any);
        }
        return all;
    }

    private static JsonArray single(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static Predicate<JsonObject> facetFilter(String filter) {
        boolean negated = filter.startsWith("-");
        String bare = negated ? filter.substring(1) : filter;
        int colon = bare.indexOf(':');
        if (colon < 0) throw new Call.Failure(400, "invalid facetFilters: " + filter);
        String attribute = bare.substring(0, colon);
        String value = bare.substring(colon + 1);
        Predicate<JsonObject> match = r -> hasValue(r, attribute, value);
        return negated ? match.negate() : match;
    }

    /** Algolia's filter syntax, NOT binding before AND before OR. */
    static final class FilterParser {
        private final List<String> tokens = new ArrayList<>();
        private int at;

        FilterParser(String text) {
            int i = 0;
            while (i < text.length()) {
                char c = text.charAt(i);
                if (Character.isWhitespace(c)) {
                    i++;
                } else if (c == '(' || c == ')' || c == ':') {
                    tokens.add(String.valueOf(c));
                    i++;
                } else if ("<>=!".indexOf(c) >= 0) {
                    int end = i + 1 < text.length() && text.charAt(i + 1) == '=' ? i + 2 : i + 1;
                    tokens.add(text.substring(i, end));
                    i = end;
                } else if (c == '"' || c == '\'') {
                    int end = text.indexOf(c, i + 1);
                    if (end < 0) throw new Call.Failure(400, "filters: unclosed quote");
                    tokens.add("\u0000" + text.substring(i + 1, end));
                    i = end + 1;
                } else {
                    int end = i;
                    while (end < text.length() && !Character.isWhitespace(text.charAt(end))
                            && "():<>=!\"'".indexOf(text.charAt(end)) < 0) end++;
                    tokens.add(text.substring(i, end));
                    i = end;
                }
            }
        }

        Predicate<JsonObject> parse() {
            if (tokens.isEmpty()) return r -> true;
            Predicate<JsonObject> result = or();
            if (at < tokens.size()) throw new Call.Failure(400, "filters: unexpected " + tokens.get(at));
            return result;
        }

        private boolean next(String token) {
            if (at < tokens.size() && tokens.get(at).equals(token)) {
                at++;
                return true;
            }
            return false;
        }

        private String take() {
            if (at >= tokens.size()) throw new Call.Failure(400, "filters: unexpected end");
            String token = tokens.get(at++);
            return token.startsWith("\u0000") ? token.substring(1) : token;
        }

        private Predicate<JsonObject> or() {
            Predicate<JsonObject> left = and();
            while (next("OR")) left = left.or(and());
            return left;
        }

        private Predicate<JsonObject> and() {
            Predicate<JsonObject> left = not();
            while (next("AND")) left = left.and(not());
            return left;
        }

        private Predicate<JsonObject> not() {
            if (next("NOT")) return not().negate();
            if (next("(")) {
                Predicate<JsonObject> inner = or();
                if (!next(")")) throw new Call.Failure(400, "filters: missing )");
                return inner;
            }
            String attribute = take();
            if (next(":")) {
                String value = take();
                if (next("TO")) {
                    double low = Double.parseDouble(value);
                    double high = Double.parseDouble(take());
                    return r -> values(r, attribute).stream().anyMatch(v -> number(v) >= low && number(v) <= high);
                }
                return r -> hasValue(r, attribute, value);
            }
            if (at < tokens.size() && List.of("<", "<=", "=", "!=", ">=", ">").contains(tokens.get(at))) {
                String op = take();
                double bound;
                try {
                    bound = Double.parseDouble(take());
                } catch (NumberFormatException e) {
                    throw new Call.Failure(400, "filters: number expected after " + attribute + " " + op);
                }
                return r -> values(r, attribute).stream().anyMatch(v -> compare(number(v), op, bound));
            }
            return r -> hasValue(r, "_tags", attribute);
        }

        private static boolean compare(double value, String op, double bound) {
            return switch (op) {
                case "<" -> value < bound;
                case "<=" -> value <= bound;
                case "=" -> value == bound;
                case "!=" -> value != bound;
                case ">=" -> value >= bound;
                default -> value > bound;
            };
        }
    }
}
