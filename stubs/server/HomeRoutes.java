// Stands in for the app's home page API on the local server: the tabbed home endpoint, answered
// from the tabs and the search header held in memory (put by a test or the launcher).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class HomeRoutes {

    private final JsonArray tabs = new JsonArray();

    private JsonObject searchHeader;

    /** Adds a bottom bar tab with its id, title and the ids of its sub-tabs. */
    public synchronized HomeRoutes putTab(String id, String title, String... subtabIds) {
        JsonObject tab = new JsonObject();
        tab.addProperty("id", id);
        tab.add("title", text(title));
        JsonArray subtabs = new JsonArray();
        for (String subtabId : subtabIds) {
            JsonObject subtab = new JsonObject();
            subtab.addProperty("id", subtabId);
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

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /home/tabbed", (query, body) -> home());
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

    private static JsonObject text(String value) {
        JsonObject text = new JsonObject();
        text.addProperty("text", value);
        return text;
    }
}
