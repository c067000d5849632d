// Stands in for the app's smart view API on the local server: the smart menu of each restaurant
// put here (its dishes' 3D models), kept in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SmartViewRoutes {

    private final Map<String, JsonObject> pages = new ConcurrentHashMap<>();

    /** Adds a dish model to the smart menu of restaurant [resId]. */
    public SmartViewRoutes putModel(String resId, String modelId, String url) {
        JsonObject page = pages.computeIfAbsent(resId, id -> {
            JsonObject created = new JsonObject();
            created.add("models", new JsonArray());
            return created;
        });
        JsonObject model = new JsonObject();
        model.addProperty("id", modelId);
        model.addProperty("url", url);
        model.addProperty("default_scale", 1.0);
        page.getAsJsonArray("models").add(model);
        return this;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /dining/smart_view", (query, body) -> {
            JsonObject page = pages.get(String.valueOf(query.get("res_id")));
            return page == null ? new LocalServer.Reply(404, "{}") : new LocalServer.Reply(200, page.toString());
        });
    }
}
