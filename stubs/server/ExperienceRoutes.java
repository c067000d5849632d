// Stands in for the dining experience page API on the local server: GET /dining/experience_page
// answers the snippets held in memory for the asked experience, or 404 with a message for an
// unknown one.
package server;

import static server.LocalServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ExperienceRoutes {

    /** Each experience's snippets, in order. */
    private final Map<String, List<JsonObject>> experiences = new ConcurrentHashMap<>();

    /** Adds a snippet to experience id; actionType (may be null) is the action a tap opens. */
    public ExperienceRoutes putSnippet(String id, String title, String subtitle, String actionType) {
        JsonObject snippet = new JsonObject();
        snippet.add("title", text(title));
        snippet.add("subtitle", text(subtitle));
        if (actionType != null) {
            JsonObject action = new JsonObject();
            action.addProperty("type", actionType);
            snippet.add("click_action", action);
        }
        experiences.computeIfAbsent(id, k -> new ArrayList<>()).add(snippet);
        return this;
    }

    /** Each experience's top and bottom containers, when it has them. */
    private final Map<String, JsonObject> containers = new ConcurrentHashMap<>();

    /**
     * Gives experience id an info row (infoTitle, a tap opens a toast saying infoToast) and a bottom
     * button (buttonText, a tap opens a toast saying buttonToast).
     */
    public ExperienceRoutes putContainers(String id, String infoTitle, String infoToast, String buttonText, String buttonToast) {
        JsonObject info = new JsonObject();
        info.add("title", text(infoTitle));
        info.add("click_action", ResPageRoutes.toastAction(infoToast));
        JsonObject top = new JsonObject();
        top.add("info_container", info);
        JsonObject button = new JsonObject();
        button.addProperty("text", buttonText);
        button.add("click_action", ResPageRoutes.toastAction(buttonToast));
        JsonObject bottom = new JsonObject();
        bottom.add("button", button);
        JsonObject both = new JsonObject();
        both.add("top_container", top);
        both.add("bottom_container", bottom);
        containers.put(id, both);
        return this;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /dining/experience_page", (query, body) -> page(query));
    }

    private LocalServer.Reply page(Map<String, String> query) {
        List<JsonObject> snippets = experiences.get(query.getOrDefault("experience_id", ""));
        JsonObject reply = new JsonObject();
        if (snippets == null) {
            reply.addProperty("status", "failed");
            reply.addProperty("message", "Experience not found");
            return new LocalServer.Reply(404, reply.toString());
        }
        JsonArray results = new JsonArray();
        snippets.forEach(results::add);
        reply.addProperty("status", "success");
        reply.add("results", results);
        JsonObject both = containers.get(query.getOrDefault("experience_id", ""));
        if (both != null) both.entrySet().forEach(e -> reply.add(e.getKey(), e.getValue()));
        return new LocalServer.Reply(200, reply.toString());
    }
}
