// Stands in for the app's home page API on the local server: the tabbed home endpoint, answered
// from the tabs and the search header held in memory (put by a test or the launcher), and the
// lists of the tabs and sub-tabs, by list id.
package server;

import static server.LocalServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

public final class HomeRoutes {

    private final JsonArray tabs = new JsonArray();

    private JsonObject searchHeader;

    private final Map<String, JsonArray> lists = new HashMap<>();

    /** Adds a bottom bar tab with its id, title and its sub-tabs (each name is its id and title). */
    public synchronized HomeRoutes putTab(String id, String title, String... subtabIds) {
        JsonObject tab = new JsonObject();
        tab.addProperty("id", id);
        tab.add("title", text(title));
        JsonArray subtabs = new JsonArray();
        for (String subtabId : subtabIds) {
            JsonObject subtab = new JsonObject();
            subtab.addProperty("id", subtabId);
            subtab.add("title", text(subtabId));
            subtabs.add(subtab);
        }
        tab.add("subtabs", subtabs);
        tabs.add(tab);
        return this;
    }

    /**
     * Sets the search header: the location row's title, the search bar's placeholder, and the
     * collapsed bar's title and colour (a palette type and tint, such as "red" and "500").
     */
    public synchronized HomeRoutes putSearchHeader(String locationTitle, String placeholder,
            String collapsedTitle, String colorType, String colorTint) {
        JsonObject header = new JsonObject();
        JsonObject location = new JsonObject();
        location.add("title", text(locationTitle));
        header.add("location_header", location);
        JsonObject searchBar = new JsonObject();
        searchBar.add("placeholder", text(placeholder));
        header.add("search_bar", searchBar);
        JsonObject collapsed = new JsonObject();
        collapsed.add("title", text(collapsedTitle));
        JsonObject color = new JsonObject();
        color.addProperty("type", colorType);
        color.addProperty("tint", colorTint);
        collapsed.add("bg_color", color);
        header.add("collapsed_navigation_header", collapsed);
        searchHeader = header;
        return this;
    }

    /** Sets the pill config (a JSON object) of the search header's location row. */
    public synchronized HomeRoutes putLocationPillConfig(String json) {
        searchHeader.getAsJsonObject("location_header").add("pill_config", JsonParser.parseString(json));
        return this;
    }

    /** Sets the right container (a JSON object: right_image, click_action) of the search header's bar. */
    public synchronized HomeRoutes putSearchBarRightContainer(String json) {
        searchHeader.getAsJsonObject("search_bar").add("right_container", JsonParser.parseString(json));
        return this;
    }

    /** Sets the search header's banner: its type ("image" or "lottie") and its action (a type with its JSON data). */
    public synchronized HomeRoutes putBanner(String type, String actionType, String dataJson) {
        JsonObject banner = new JsonObject();
        banner.addProperty("type", type);
        banner.add("click_action", ScratchCardRoutes.action(actionType, dataJson));
        JsonObject bannerData = new JsonObject();
        bannerData.add("banner", banner);
        searchHeader.add("banner", bannerData);
        return this;
    }

    /** Adds a row with [title] to the list of a tab or sub-tab. */
    public synchronized HomeRoutes putListItem(String listId, String title) {
        JsonObject item = new JsonObject();
        item.add("title", text(title));
        lists.computeIfAbsent(listId, id -> new JsonArray()).add(item);
        return this;
    }

    public LocalServer addTo(LocalServer server) {
        server.route("GET /home/list", (query, body) -> list(query.get("id")));
        return server.route("GET /home/tabbed", (query, body) -> home());
    }

    private synchronized LocalServer.Reply list(String id) {
        JsonObject answer = new JsonObject();
        answer.add("items", lists.getOrDefault(id, new JsonArray()).deepCopy());
        return new LocalServer.Reply(200, answer.toString());
    }

    private synchronized LocalServer.Reply home() {
        JsonObject home = new JsonObject();
        JsonObject bottomBar = new JsonObject();
        bottomBar.add("tabs", tabs.deepCopy());
        home.add("bottom_bar", bottomBar);
        if (searchHeader != null) {
            home.add("search_header", searchHeader.deepCopy());
        }
        return new LocalServer.Reply(200, home.toString());
    }
}
