// Stands in for the dining restaurant page API on the local server: GET /dining/res_page_v2
// answers a page of the asked restaurant's snippets held in memory (pageSize a page, "page" from
// 1) with whether more follow (the first page with the restaurant's bottom button), or 404 with a message for an unknown restaurant.
package server;

import static server.LocalServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ResPageRoutes {

    /** Each restaurant's snippets, in order. */
    private final Map<String, List<JsonObject>> restaurants = new ConcurrentHashMap<>();
    private final int pageSize;
    /** Each restaurant's bottom container, sent with its first page. */
    private final Map<String, JsonObject> bottomContainers = new ConcurrentHashMap<>();

    public ResPageRoutes(int pageSize) {
        this.pageSize = pageSize;
    }

    /** Adds a snippet to restaurant resId; a tap on it shows toast (none when null). */
    public ResPageRoutes putSnippet(String resId, String title, String subtitle, String toast) {
        JsonObject snippet = new JsonObject();
        snippet.add("title", text(title));
        snippet.add("subtitle", text(subtitle));
        if (toast != null) {
            snippet.add("click_action", toastAction(toast));
        }
        restaurants.computeIfAbsent(resId, k -> new ArrayList<>()).add(snippet);
        return this;
    }

    /** Gives restaurant resId's page a bottom button whose tap shows toast. */
    public ResPageRoutes putBottomButton(String resId, String text, String toast) {
        JsonObject button = new JsonObject();
        button.addProperty("text", text);
        button.add("click_action", toastAction(toast));
        JsonObject container = new JsonObject();
        container.add("button1", button);
        bottomContainers.put(resId, container);
        return this;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /dining/res_page_v2", (query, body) -> page(query));
    }

    static JsonObject toastAction(String toast) {
        JsonObject data = new JsonObject();
        data.add("title", text(toast));
        JsonObject action = new JsonObject();
        action.addProperty("type", "show_toast");
        action.add("data", data);
        return action;
    }

    private LocalServer.Reply page(Map<String, String> query) {
        List<JsonObject> snippets = restaurants.get(query.getOrDefault("res_id", ""));
        JsonObject reply = new JsonObject();
        if (snippets == null) {
            reply.addProperty("status", "failed");
            reply.addProperty("message", "Restaurant not found");
            return new LocalServer.Reply(404, reply.toString());
        }
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int from = Math.min((page - 1) * pageSize, snippets.size());
        int to = Math.min(from + pageSize, snippets.size());
        JsonArray results = new JsonArray();
        snippets.subList(from, to).forEach(results::add);
        reply.addProperty("status", "success");
        reply.add("results", results);
        reply.addProperty("has_more", to < snippets.size());
        if (page == 1 && bottomContainers.containsKey(query.getOrDefault("res_id", ""))) {
            reply.add("bottom_container", bottomContainers.get(query.get("res_id")));
        }
        return new LocalServer.Reply(200, reply.toString());
    }
}
