// Stands in for the app's order tracking API on the local server: the tracking page of each order
// (GET /crystal/v2?order_id=), answered from the orders held in memory; an order can be made to
// fail, as the API does when it is down.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrystalRoutes {

    private final Map<String, JsonObject> pages = new ConcurrentHashMap<>();
    private final Map<String, Boolean> failing = new ConcurrentHashMap<>();
    private final AtomicInteger requests = new AtomicInteger();

    /**
     * Holds (or replaces) the page of an order: its status, the header's title and subtitle, the
     * timeline's stages (newest first) and the polling interval in seconds (null: no polling).
     */
    public CrystalRoutes putOrder(String orderId, String status, String title, String subtitle, Long pollSeconds, String... stages) {
        JsonObject page = new JsonObject();
        JsonObject header = new JsonObject();
        header.addProperty("title", title);
        header.addProperty("subtitle", subtitle);
        page.add("header", header);
        JsonArray timeline = new JsonArray();
        for (String stage : stages) {
            JsonObject item = new JsonObject();
            JsonObject text = new JsonObject();
            text.addProperty("text", stage);
            item.add("title", text);
            timeline.add(item);
        }
        page.add("timeline", timeline);
        JsonObject orderDetails = new JsonObject();
        orderDetails.addProperty("status", status);
        page.add("order_details", orderDetails);
        if (pollSeconds != null) {
            JsonObject mqtt = new JsonObject();
            mqtt.addProperty("retry_time_diff", pollSeconds);
            JsonObject stateConfig = new JsonObject();
            stateConfig.add("mqtt_config", mqtt);
            page.add("state_config", stateConfig);
        }
        pages.put(orderId, page);
        return this;
    }

    /** Adds the rider's 3D assets (saved under id, fetched from url) to the order's page. */
    public CrystalRoutes putRiderAsset(String orderId, String id, String url) {
        JsonObject asset = new JsonObject();
        asset.addProperty("id", id);
        asset.addProperty("url", url);
        pages.get(orderId).add("rider_asset_data", asset);
        return this;
    }

    /**
     * Adds a snippet to the order's page (after putOrder): its layout_config names [snippetType]
     * and [json] (an object) is its data, under that same key.
     */
    public CrystalRoutes putSnippet(String orderId, String snippetType, String json) {
        JsonObject page = pages.get(orderId);
        if (!page.has("items")) {
            page.add("items", new JsonArray());
        }
        JsonObject item = new JsonObject();
        JsonObject layout = new JsonObject();
        layout.addProperty("snippet_type", snippetType);
        item.add("layout_config", layout);
        item.add(snippetType, JsonParser.parseString(json));
        page.getAsJsonArray("items").add(item);
        return this;
    }

    /** Sets the picture behind the top of the order's page (after putOrder): [json] is its data. */
    public CrystalRoutes putDeliveryBg(String orderId, String json) {
        pages.get(orderId).add("delivery_bg", JsonParser.parseString(json));
        return this;
    }

    /** While failing, the order's page answers 500. */
    public CrystalRoutes setFailing(String orderId, boolean fail) {
        failing.put(orderId, fail);
        return this;
    }

    /** How many page requests were answered (failures included). */
    public int requestCount() {
        return requests.get();
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /crystal/v2", (query, body) -> page(query));
    }

    private LocalServer.Reply page(Map<String, String> query) {
        requests.incrementAndGet();
        String orderId = String.valueOf(query.get("order_id"));
        if (Boolean.TRUE.equals(failing.get(orderId))) {
            return new LocalServer.Reply(500, "{\"message\":\"tracking unavailable\"}");
        }
        JsonObject page = pages.get(orderId);
        if (page == null) {
            return new LocalServer.Reply(404, "{\"message\":\"no such order\"}");
        }
        return new LocalServer.Reply(200, page.toString());
    }
}
