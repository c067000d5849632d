// Stands in for the app's aerobar API: the items the home's aerobar shows (put by a test or the
// launcher), and clearing a saved cart, which takes its item off the aerobar.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AerobarRoutes {

    private final Map<String, JsonObject> items = new LinkedHashMap<>();

    /** Adds an item; type 9 is a saved cart, with the names of its items. */
    public synchronized AerobarRoutes putItem(String id, int type, String title, String subtitle, String... itemNames) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("type", type);
        item.addProperty("title", title);
        item.addProperty("subtitle", subtitle);
        JsonArray names = new JsonArray();
        for (String name : itemNames) names.add(name);
        item.add("item_names", names);
        items.put(id, item);
        return this;
    }

    public LocalServer addTo(LocalServer server) {
        server.route("GET /aerobar", (query, body) -> list());
        return server.route("POST /aerobar/clear_cart", (query, body) -> clear(query.get("id")));
    }

    private synchronized LocalServer.Reply list() {
        JsonArray list = new JsonArray();
        items.values().forEach(item -> list.add(item.deepCopy()));
        JsonObject answer = new JsonObject();
        answer.add("items", list);
        return new LocalServer.Reply(200, answer.toString());
    }

    private synchronized LocalServer.Reply clear(String id) {
        JsonObject item = items.get(id);
        if (item == null || item.get("type").getAsInt() != 9) {
            return new LocalServer.Reply(404, "{\"message\":\"no such cart\"}");
        }
        items.remove(id);
        return list();
    }
}
