// Stands in for the app's generic listing and bookmark API on the local server: listing pages
// answered from the items held in memory (each with its tap action; the first page with the
// page's header, with its button, and action), bookmark add/remove keeping the bookmarked ids.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class GenericListingRoutes {

    /** Items of the listing, in order, as {id, title}. */
    private final List<String[]> items = new ArrayList<>();
    private final Set<String> bookmarked = ConcurrentHashMap.newKeySet();
    private final Map<String, JsonObject> itemActions = new ConcurrentHashMap<>();
    private volatile String headerTitle;
    private volatile JsonObject pageAction;
    private volatile JsonObject headerButton;
    private final int pageSize;
    /** Pages whose next requests fail with a server error, with how many of them fail. */
    private final Map<Integer, Integer> failingPages = new ConcurrentHashMap<>();
    /** How many of the next bookmark calls fail with a server error. */
    public volatile int failingBookmarks;

    public GenericListingRoutes(int pageSize) {
        this.pageSize = pageSize;
    }

    public synchronized GenericListingRoutes putItem(String id, String title) {
        items.add(new String[]{id, title});
        return this;
    }

    /** The action a tap on the item runs: its type and its data as JSON. */
    public GenericListingRoutes putItemAction(String id, String type, String dataJson) {
        itemActions.put(id, ScratchCardRoutes.action(type, dataJson));
        return this;
    }

    /** The header title and the action the first page comes with (either may be null). */
    public GenericListingRoutes putPage(String title, String actionType, String dataJson) {
        headerTitle = title;
        pageAction = actionType == null ? null : ScratchCardRoutes.action(actionType, dataJson);
        return this;
    }

    /** The header's button: its text and the action its tap runs. */
    public GenericListingRoutes putHeaderButton(String text, String actionType, String dataJson) {
        JsonObject button = new JsonObject();
        button.addProperty("text", text);
        button.add("click_action", ScratchCardRoutes.action(actionType, dataJson));
        headerButton = button;
        return this;
    }

    public void failPage(int page, int times) {
        failingPages.put(page, times);
    }

    public boolean isBookmarked(String id) {
        return bookmarked.contains(id);
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /generic_listing", (query, body) -> page(query))
                .route("POST /bookmark/add", (query, body) -> bookmark(query, true))
                .route("POST /bookmark/remove", (query, body) -> bookmark(query, false));
    }

    private synchronized LocalServer.Reply page(Map<String, String> query) {
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int failures = failingPages.getOrDefault(page, 0);
        if (failures > 0) {
            failingPages.put(page, failures - 1);
            return new LocalServer.Reply(500, "{\"message\":\"page failed\"}");
        }
        int from = Math.min((page - 1) * pageSize, items.size());
        int to = Math.min(from + pageSize, items.size());
        JsonArray results = new JsonArray();
        for (String[] item : items.subList(from, to)) {
            JsonObject toggle = new JsonObject();
            toggle.addProperty("id", item[0]);
            toggle.addProperty("unique_id", "res-" + item[0]);
            toggle.addProperty("is_selected", bookmarked.contains(item[0]));
            JsonObject config = new JsonObject();
            if (bookmarked.contains(item[0])) config.addProperty("bookmark_id", "bookmark-" + item[0]);
            toggle.add("bookmark_config", config);
            JsonObject entry = new JsonObject();
            entry.addProperty("id", item[0]);
            entry.addProperty("title", item[1]);
            entry.add("right_toggle_button", toggle);
            if (itemActions.containsKey(item[0])) entry.add("click_action", itemActions.get(item[0]));
            results.add(entry);
        }
        JsonObject reply = new JsonObject();
        reply.add("results", results);
        reply.addProperty("has_more", to < items.size());
        if (page == 1 && headerTitle != null) {
            JsonObject title = new JsonObject();
            title.addProperty("text", headerTitle);
            JsonObject header = new JsonObject();
            header.add("title", title);
            if (headerButton != null) {
                JsonArray buttons = new JsonArray();
                buttons.add(headerButton);
                header.add("buttons", buttons);
            }
            reply.add("header", header);
        }
        if (page == 1 && pageAction != null) reply.add("action", pageAction);
        return new LocalServer.Reply(200, reply.toString());
    }

    private LocalServer.Reply bookmark(Map<String, String> query, boolean add) {
        if (failingBookmarks > 0) {
            failingBookmarks--;
            return new LocalServer.Reply(500, "{\"message\":\"bookmark failed\"}");
        }
        String id = query.get("res_id");
        if (add) {
            bookmarked.add(id);
        } else {
            bookmarked.remove(id);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("bookmark_id", add ? "bookmark-" + id : null);
        return new LocalServer.Reply(200, reply.toString());
    }
}
