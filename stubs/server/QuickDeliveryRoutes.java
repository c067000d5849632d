// Stands in for the quick-delivery API on the local server: products by category (an age-gated
// category asks for age consent first), the feed (every product; loads counted) and one cart in
// memory, priced from its items.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class QuickDeliveryRoutes {

    private final Map<String, JsonObject> products = new LinkedHashMap<>();
    private final Set<String> ageGated = new HashSet<>();
    private final Map<String, Integer> cart = new LinkedHashMap<>();

    /** How many times the feed was asked for. */
    public int feedLoads;

    public QuickDeliveryRoutes putProduct(String category, String id, String name, int price) {
        JsonObject product = new JsonObject();
        product.addProperty("id", id);
        product.addProperty("name", name);
        product.addProperty("price", price);
        product.addProperty("category", category);
        products.put(id, product);
        return this;
    }

    /** Puts [quantity] of product [id] in the cart. */
    public synchronized QuickDeliveryRoutes putInCart(String id, int quantity) {
        cart.merge(id, quantity, Integer::sum);
        return this;
    }

    /** Products of [category] are shown only after the age consent sheet. */
    public QuickDeliveryRoutes ageGate(String category) {
        ageGated.add(category);
        return this;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /qd/listing", (query, body) -> listing(query.get("category")))
                .route("GET /qd/feed", (query, body) -> feed())
                .route("GET /qd/cart", (query, body) -> new LocalServer.Reply(200, cart().toString()))
                .route("POST /qd/cart/add", (query, body) -> add(LocalServer.parseQuery(body).get("product_id")));
    }

    private JsonArray productsOf(String category) {
        JsonArray list = new JsonArray();
        for (JsonObject product : products.values()) {
            if (category == null || category.equals(product.get("category").getAsString())) {
                list.add(product);
            }
        }
        return list;
    }

    private LocalServer.Reply listing(String category) {
        JsonObject listing = new JsonObject();
        listing.add("products", productsOf(category));
        if (ageGated.contains(category)) {
            JsonArray positive = new JsonArray();
            positive.add(ScratchCardRoutes.action("show_toast", "{\"message\":\"Thanks for confirming your age\"}"));
            JsonObject actions = new JsonObject();
            actions.add("positive", positive);
            JsonObject consent = new JsonObject();
            consent.add("trigger_actions", actions);
            listing.add("age_consent", consent);
        }
        return new LocalServer.Reply(200, listing.toString());
    }

    private synchronized LocalServer.Reply feed() {
        feedLoads++;
        JsonObject feed = new JsonObject();
        feed.add("products", productsOf(null));
        return new LocalServer.Reply(200, feed.toString());
    }

    private synchronized LocalServer.Reply add(String productId) {
        if (!products.containsKey(productId)) {
            return new LocalServer.Reply(400, "{\"message\":\"No such product\"}");
        }
        cart.merge(productId, 1, Integer::sum);
        return new LocalServer.Reply(200, cart().toString());
    }

    private synchronized JsonObject cart() {
        JsonArray items = new JsonArray();
        int total = 0;
        for (Map.Entry<String, Integer> entry : cart.entrySet()) {
            JsonObject item = products.get(entry.getKey()).deepCopy();
            item.addProperty("quantity", entry.getValue());
            total += item.get("price").getAsInt() * entry.getValue();
            items.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        answer.addProperty("total", total);
        if (!cart.isEmpty()) {
            answer.addProperty("cart_state", "checkout_ready");
        }
        return answer;
    }
}
