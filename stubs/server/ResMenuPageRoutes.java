// Stands in for the app's restaurant menu page API on the local server: GET /restaurant/menu_page
// answers the asked restaurant's page held in memory (its rows, info bar buttons and blockers), or
// 404 with a message for an unknown restaurant.
package server;

import static server.LocalServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ResMenuPageRoutes {

    private final Map<String, JsonObject> pages = new ConcurrentHashMap<>();

    private JsonObject page(int resId) {
        return pages.computeIfAbsent(String.valueOf(resId), id -> {
            JsonObject page = new JsonObject();
            page.add("results", new JsonArray());
            JsonObject navigation = new JsonObject();
            navigation.add("buttons", new JsonArray());
            page.add("navigation_actions", navigation);
            page.add("blockers", new JsonArray());
            return page;
        });
    }

    /** Adds a row (id, title, subtitle) to the page of restaurant resId. */
    public ResMenuPageRoutes putRow(int resId, String id, String title, String subtitle) {
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.add("title", text(title));
        row.add("subtitle", text(subtitle));
        page(resId).getAsJsonArray("results").add(row);
        return this;
    }

    /** Adds an info bar button; its subtitle grows in when animate is set; actionJson (may be null) runs on a tap. */
    public ResMenuPageRoutes putButton(int resId, String type, String title, String subtitle, boolean animate, String actionJson) {
        JsonObject titleData = text(title);
        if (animate) titleData.add("animation_data", JsonParser.parseString("{\"animate\":true}"));
        JsonObject data = new JsonObject();
        data.add("title", titleData);
        data.add("subtitle", text(subtitle));
        data.addProperty("is_enabled", 1);
        if (actionJson != null) data.add("click_action", JsonParser.parseString(actionJson));
        JsonObject button = new JsonObject();
        button.addProperty("type", type);
        button.add("data", data);
        page(resId).getAsJsonObject("navigation_actions").getAsJsonArray("buttons").add(button);
        return this;
    }

    /** Adds a blocker the page runs on load: a click action (type "click_action") given as JSON. */
    public ResMenuPageRoutes putBlocker(int resId, String actionJson) {
        JsonObject config = new JsonObject();
        config.addProperty("type", "click_action");
        JsonObject blocker = new JsonObject();
        blocker.add("blocker_config", config);
        blocker.add("blocker_data", JsonParser.parseString(actionJson));
        page(resId).getAsJsonArray("blockers").add(blocker);
        return this;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /restaurant/menu_page", (query, body) -> {
            JsonObject page = pages.get(query.getOrDefault("res_id", ""));
            return page == null
                    ? new LocalServer.Reply(404, "{\"status\":\"failed\",\"message\":\"Restaurant not found\"}")
                    : new LocalServer.Reply(200, page.toString());
        });
    }
}
