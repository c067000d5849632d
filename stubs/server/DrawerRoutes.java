// Stands in for the app's side drawer API: the drawer's page (its header, side bar items, buttons
// and sections, built from what a test or the launcher put) and the calls its rows make ("api_call"
// actions to /drawer/action), kept with their bodies and each answered with its number.
package server;

import static server.LocalServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DrawerRoutes {

    /** The bodies of the calls made, in order. */
    public final List<String> calls = new CopyOnWriteArrayList<>();

    private final JsonObject header = new JsonObject();
    private final JsonArray items = new JsonArray();
    private final JsonArray rightButtons = new JsonArray();
    private final JsonArray sections = new JsonArray();

    /** Sets the header's title, subtitle and bottom button text. */
    public synchronized DrawerRoutes putHeader(String title, String subtitle, String buttonText) {
        header.add("title", text(title));
        header.add("subtitle", text(subtitle));
        JsonObject button = new JsonObject();
        button.addProperty("text", buttonText);
        header.add("bottom_button", button);
        return this;
    }

    /** Sets the side menu banner's title and its right icon's action (none when the type is null: the icon dismisses it). */
    public synchronized DrawerRoutes putBanner(String title, String actionType, String dataJson) {
        JsonObject icon = new JsonObject();
        icon.addProperty("code", "e900");
        if (actionType != null) icon.add("click_action", ScratchCardRoutes.action(actionType, dataJson));
        JsonObject top = new JsonObject();
        top.add("title", text(title));
        top.add("right_icon", icon);
        header.add("top_container", top);
        return this;
    }

    /** Sets the header's bottom row: its title and action. */
    public synchronized DrawerRoutes putBottomRow(String title, String actionType, String dataJson) {
        JsonObject bottom = new JsonObject();
        bottom.add("title", text(title));
        bottom.add("click_action", ScratchCardRoutes.action(actionType, dataJson));
        header.add("bottom_container", bottom);
        return this;
    }

    /** Adds a side bar item; its action (a type with its JSON data, or none when the type is null). */
    public synchronized DrawerRoutes putItem(String title, String actionType, String dataJson) {
        JsonObject item = new JsonObject();
        item.add("title", text(title));
        if (actionType != null) item.add("click_action", ScratchCardRoutes.action(actionType, dataJson));
        items.add(item);
        return this;
    }

    /** Adds a button to the navigation bar above the side bar, with its action. */
    public synchronized DrawerRoutes putRightButton(String text, String actionType, String dataJson) {
        JsonObject button = new JsonObject();
        button.addProperty("text", text);
        button.add("click_action", ScratchCardRoutes.action(actionType, dataJson));
        rightButtons.add(button);
        return this;
    }

    /** Adds a tagged text section (a row with its title) to the drawer's list. */
    public synchronized DrawerRoutes putRow(String title) {
        JsonObject data = new JsonObject();
        data.add("title", text(title));
        JsonObject section = new JsonObject();
        section.addProperty("type", "tagged_text");
        section.add("data", data);
        sections.add(section);
        return this;
    }

    public LocalServer addTo(LocalServer server) {
        server.route("GET /drawer/page", (query, body) -> page());
        return server.route("POST /drawer/action", (query, body) -> {
            calls.add(body);
            return new LocalServer.Reply(200, "{\"status\":\"success\",\"call\":" + calls.size() + "}");
        });
    }

    private synchronized LocalServer.Reply page() {
        JsonObject page = new JsonObject();
        page.add("header", header.deepCopy());
        JsonObject sideBar = new JsonObject();
        sideBar.add("items", items.deepCopy());
        page.add("side_bar", sideBar);
        JsonObject navigation = new JsonObject();
        navigation.add("right_buttons", rightButtons.deepCopy());
        page.add("navigation_header", navigation);
        JsonObject drawer = new JsonObject();
        drawer.add("sections", sections.deepCopy());
        JsonObject answer = new JsonObject();
        answer.add("page", page);
        answer.add("drawer", drawer);
        return new LocalServer.Reply(200, answer.toString());
    }
}
