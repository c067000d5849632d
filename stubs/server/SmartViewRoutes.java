// Stands in for the app's smart view API on the local server: the smart menu of each restaurant
// put here (its dishes' 3D models), kept in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SmartViewRoutes {

    private final Map<String, JsonObject> pages = new ConcurrentHashMap<>();

    /** Makes the smart menu of restaurant [resId] open on its trigger tab. */
    public SmartViewRoutes putTriggerTab(String resId) {
        page(resId).addProperty("trigger_tab", true);
        return this;
    }

    /** Adds a dish model to the smart menu of restaurant [resId]. */
    public SmartViewRoutes putModel(String resId, String modelId, String url) {
        JsonObject model = new JsonObject();
        model.addProperty("id", modelId);
        model.addProperty("url", url);
        model.addProperty("default_scale", 1.0);
        page(resId).getAsJsonArray("models").add(model);
        return this;
    }

    private JsonObject page(String resId) {
        return pages.computeIfAbsent(resId, id -> {
            JsonObject created = new JsonObject();
            created.add("models", new JsonArray());
            return created;
        });
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /dining/smart_view", (query, body) -> {
            JsonObject page = pages.get(String.valueOf(query.get("res_id")));
            return page == null ? new LocalServer.Reply(404, "{}") : new LocalServer.Reply(200, page.toString());
        });
    }
}
