// Stands in for the app's new-user location page endpoint on the local server: the page of a search
// session, built from the map section and bottom button texts held in memory (put by a test or the
// launcher).
package server;

import static server.LocalServer.text;

import com.google.gson.JsonObject;

import java.util.Map;

public final class NewUserLocationRoutes {

    private String mapHeader = "Select your location";
    private String addressHeader = "Saved addresses";
    private String buttonText = "Confirm location";

    public synchronized NewUserLocationRoutes putPage(String mapHeader, String addressHeader, String buttonText) {
        this.mapHeader = mapHeader;
        this.addressHeader = addressHeader;
        this.buttonText = buttonText;
        return this;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /location/new_user_page", (query, body) -> page(query));
    }

    /** A request without a session id gets 400; the page's map title names the session. */
    private synchronized LocalServer.Reply page(Map<String, String> query) {
        String session = query.get("session_id");
        if (session == null || session.isEmpty()) {
            return new LocalServer.Reply(400, "{\"message\":\"session_id missing\"}");
        }
        JsonObject map = new JsonObject();
        map.add("header", text(mapHeader));
        map.add("title", text("Session " + session));
        JsonObject address = new JsonObject();
        address.add("header", text(addressHeader));
        JsonObject button = new JsonObject();
        button.addProperty("text", buttonText);
        JsonObject content = new JsonObject();
        content.add("map_section", map);
        content.add("address_section", address);
        content.add("bottom_button", button);
        JsonObject page = new JsonObject();
        page.add("content", content);
        return new LocalServer.Reply(200, page.toString());
    }
}
