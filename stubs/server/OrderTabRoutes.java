// Stands in for the app's order tracking API on the local server: the tab endpoint and the
// entity details endpoint, answered from the tabs held in memory (put by a test or the launcher),
// and marking a tab's order favourite or not (kept on the tab).
package server;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class OrderTabRoutes {

    /** Tabs keyed by tab id, as the API returns them under "ztab". */
    private final Map<String, JsonObject> tabs = new ConcurrentHashMap<>();

    /** Holds a tab for an order of a restaurant. */
    public JsonObject putTab(String tabId, String orderId, int resId, String resName, boolean deliveringNow,
            String statusText, boolean showReorderButton) {
        JsonObject restaurant = new JsonObject();
        restaurant.addProperty("id", resId);
        restaurant.addProperty("name", resName);
        restaurant.addProperty("is_delivering_now", deliveringNow);
        JsonObject container = new JsonObject();
        container.add("restaurant", restaurant);
        JsonObject order = new JsonObject();
        order.addProperty("id", orderId);
        JsonObject tab = new JsonObject();
        tab.addProperty("id", tabId);
        tab.addProperty("status_text", statusText);
        tab.add("restaurant", container);
        tab.addProperty("show_reorder_button", showReorderButton);
        tab.add("order", order);
        tabs.put(tabId, tab);
        return tab;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /order/tab", (query, body) -> tab(query))
                .route("GET /order/entity_details", (query, body) -> entityDetails(query))
                .route("POST /order/favorite", (query, body) -> favorite(LocalServer.parseQuery(body)));
    }

    /** Keeps the form's favourite flag (1 or 0) on the tab of its tab_id. */
    private LocalServer.Reply favorite(Map<String, String> form) {
        JsonObject tab = tabs.get(String.valueOf(form.get("tab_id")));
        if (tab == null) {
            return new LocalServer.Reply(404, "{\"message\":\"no such tab\"}");
        }
        tab.addProperty("is_favorite", "1".equals(form.get("favorite")));
        return new LocalServer.Reply(200, "{\"status\":\"success\"}");
    }

    private LocalServer.Reply tab(Map<String, String> query) {
        JsonObject tab = tabs.get(String.valueOf(query.get("tab_id")));
        if (tab == null) {
            return new LocalServer.Reply(404, "{\"message\":\"no such tab\"}");
        }
        JsonObject reply = new JsonObject();
        reply.add("ztab", tab);
        return new LocalServer.Reply(200, reply.toString());
    }

    /** The tab holding the order with this id at this restaurant (restaurant entities only). */
    private LocalServer.Reply entityDetails(Map<String, String> query) {
        if (!"RESTAURANT".equals(query.get("entity_type"))) {
            return new LocalServer.Reply(400, "{\"message\":\"unknown entity type\"}");
        }
        for (Map.Entry<String, JsonObject> entry : tabs.entrySet()) {
            JsonObject tab = entry.getValue();
            String orderId = tab.getAsJsonObject("order").get("id").getAsString();
            String resId = tab.getAsJsonObject("restaurant").getAsJsonObject("restaurant").get("id").getAsString();
            if (orderId.equals(query.get("order_id")) && resId.equals(query.get("res_id"))) {
                JsonObject reply = new JsonObject();
                reply.addProperty("tab_id", entry.getKey());
                return new LocalServer.Reply(200, reply.toString());
            }
        }
        return new LocalServer.Reply(404, "{\"message\":\"no such order\"}");
    }
}
