// Stands in for the app's stories API on the local server: story sets held in memory, served a
// page at a time (POST /stories, the body's "page", 1 without one), each answer with the next
// page's body while sets remain; the next requests can be set to fail.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StoriesRoutes {

    /** The sets, in order: each its id, then its stories' titles. */
    private final List<String[]> sets = new ArrayList<>();
    private final int pageSize;
    /** The bodies of the requests received, in order. */
    public final List<String> bodies = new CopyOnWriteArrayList<>();
    /** How many of the next requests fail with a server error. */
    public volatile int failing;

    public StoriesRoutes(int pageSize) {
        this.pageSize = pageSize;
    }

    public synchronized StoriesRoutes putSet(String id, String... titles) {
        String[] set = new String[titles.length + 1];
        set[0] = id;
        System.arraycopy(titles, 0, set, 1, titles.length);
        sets.add(set);
        return this;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("POST /stories", (query, body) -> page(body));
    }

    private synchronized LocalServer.Reply page(String body) {
        bodies.add(body);
        if (failing > 0) {
            failing--;
            return new LocalServer.Reply(500, "{\"message\":\"stories failed\"}");
        }
        JsonElement sent = body.isEmpty() ? null : JsonParser.parseString(body);
        int page = sent != null && sent.isJsonObject() && sent.getAsJsonObject().has("page") ? sent.getAsJsonObject().get("page").getAsInt() : 1;
        int from = Math.min((page - 1) * pageSize, sets.size());
        int to = Math.min(from + pageSize, sets.size());
        JsonArray collections = new JsonArray();
        for (String[] set : sets.subList(from, to)) {
            JsonArray stories = new JsonArray();
            for (int i = 1; i < set.length; i++) {
                JsonObject title = new JsonObject();
                title.addProperty("text", set[i]);
                JsonObject story = new JsonObject();
                story.add("title", title);
                stories.add(story);
            }
            JsonObject collection = new JsonObject();
            collection.addProperty("id", set[0]);
            collection.add("stories", stories);
            collections.add(collection);
        }
        JsonObject reply = new JsonObject();
        reply.add("story_collections", collections);
        if (to < sets.size()) reply.addProperty("next_page_data", "{\"page\":" + (page + 1) + "}");
        return new LocalServer.Reply(200, reply.toString());
    }
}
