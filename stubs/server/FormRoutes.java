// Stands in for the app's generic form API on the local server: GET /form/content answers the
// form put here (title, fields prefilled from the request's parameters of the same id, a button
// that posts to /form/submit); POST /form/submit keeps the values sent, 400 when a field is empty.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FormRoutes {

    private final String title;
    private final String[] fieldIds;

    /** The submits accepted, in order. */
    public final List<JsonObject> submits = new ArrayList<>();

    public FormRoutes(String title, String... fieldIds) {
        this.title = title;
        this.fieldIds = fieldIds;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /form/content", (query, body) -> content(query))
                .route("POST /form/submit", (query, body) -> submit(body));
    }

    private LocalServer.Reply content(Map<String, String> query) {
        JsonObject titleData = new JsonObject();
        titleData.addProperty("text", title);
        JsonArray fields = new JsonArray();
        for (String id : fieldIds) {
            JsonObject field = new JsonObject();
            field.addProperty("id", id);
            field.addProperty("placeholder", id);
            if (query.containsKey(id)) field.addProperty("text", query.get(id));
            fields.add(field);
        }
        JsonObject button = new JsonObject();
        button.addProperty("text", "Submit");
        button.add("click_action", ScratchCardRoutes.action("api_call", "{\"url\":\"form/submit\"}"));
        JsonObject form = new JsonObject();
        form.add("title", titleData);
        form.add("fields", fields);
        form.add("button", button);
        return new LocalServer.Reply(200, form.toString());
    }

    private LocalServer.Reply submit(String body) {
        JsonObject values = JsonParser.parseString(body == null || body.isEmpty() ? "{}" : body).getAsJsonObject();
        for (String id : fieldIds) {
            JsonElement value = values.get(id);
            if (value == null || value.isJsonNull() || value.getAsString().isEmpty()) {
                return new LocalServer.Reply(400, "{\"status\":\"failed\",\"message\":\"" + id + " is empty\"}");
            }
        }
        synchronized (submits) {
            submits.add(values);
        }
        return new LocalServer.Reply(200, "{\"status\":\"success\"}");
    }
}
