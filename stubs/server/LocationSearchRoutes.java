// Stands in for the app's location API on the local server: the location search endpoint and the
// user's saved addresses, answered from the places and addresses held in memory (put by a test or
// the launcher); each saved address comes with the button that opens its delivery instructions,
// whose pills (the instructions held) are checked as last saved for that address.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LocationSearchRoutes {

    private final List<JsonObject> places = new ArrayList<>();
    private final List<JsonObject> addresses = new ArrayList<>();
    private final List<String> instructions = new ArrayList<>();
    private final Map<String, List<String>> savedInstructions = new HashMap<>();

    /** Holds a delivery instruction that every address can pick. */
    public synchronized LocationSearchRoutes putInstruction(String text) {
        instructions.add(text);
        return this;
    }

    /** The instructions last saved for the address [id]; empty when none. */
    public synchronized List<String> savedInstructions(int id) {
        return savedInstructions.getOrDefault(String.valueOf(id), new ArrayList<>());
    }

    /** Holds a place that a search for part of its name finds. */
    public synchronized LocationSearchRoutes putPlace(int entityId, String entityType, String name) {
        JsonObject place = new JsonObject();
        place.addProperty("entity_id", entityId);
        place.addProperty("entity_type", entityType);
        place.addProperty("name", name);
        places.add(place);
        return this;
    }

    /** Holds a saved address of the user. */
    public synchronized LocationSearchRoutes putAddress(int id) {
        JsonObject address = new JsonObject();
        address.addProperty("id", id);
        addresses.add(address);
        return this;
    }

    /** Holds a saved address of the user with the name it is shown by. */
    public synchronized LocationSearchRoutes putAddress(int id, String name) {
        putAddress(id);
        addresses.get(addresses.size() - 1).addProperty("name", name);
        return this;
    }

    /** The name of the saved address [id]; null when it is not saved. */
    public synchronized String addressName(int id) {
        for (JsonObject address : addresses) {
            if (address.get("id").getAsInt() == id) {
                return address.has("name") ? address.get("name").getAsString() : "";
            }
        }
        return null;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /location/search", (query, body) -> search(query))
                .route("GET /location/saved_addresses", (query, body) -> savedAddresses())
                .route("GET /location/delivery_instructions", (query, body) -> instructions(query.get("address_id")))
                .route("POST /location/delivery_instructions", (query, body) -> saveInstructions(body));
    }

    private static LocalServer.Reply noAddress() {
        return new LocalServer.Reply(404, "{\"message\":\"No such address\"}");
    }

    /** The instruction pills of a saved address, those saved for it checked; 404 for another. */
    private synchronized LocalServer.Reply instructions(String id) {
        String name = id == null || !id.matches("\\d+") ? null : addressName(Integer.parseInt(id));
        if (name == null) {
            return noAddress();
        }
        JsonArray pills = new JsonArray();
        for (String text : instructions) {
            JsonObject title = new JsonObject();
            title.addProperty("text", text);
            JsonObject checkbox = new JsonObject();
            checkbox.add("title", title);
            checkbox.addProperty("is_checked", savedInstructions(Integer.parseInt(id)).contains(text));
            JsonObject pill = new JsonObject();
            pill.add("checkbox", checkbox);
            pills.add(pill);
        }
        JsonObject title = new JsonObject();
        title.addProperty("text", "Instructions for " + name);
        JsonObject reply = new JsonObject();
        reply.add("title", title);
        reply.add("pills", pills);
        return new LocalServer.Reply(200, reply.toString());
    }

    /** Saves the body's instructions (only those held) for its saved address; 404 for another. */
    private synchronized LocalServer.Reply saveInstructions(String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        JsonElement id = request.get("address_id");
        if (id == null || id.isJsonNull() || !id.getAsString().matches("\\d+") || addressName(id.getAsInt()) == null) {
            return noAddress();
        }
        List<String> picked = new ArrayList<>();
        for (JsonElement text : request.getAsJsonArray("instructions")) {
            if (instructions.contains(text.getAsString())) {
                picked.add(text.getAsString());
            }
        }
        savedInstructions.put(id.getAsString(), picked);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "success");
        reply.addProperty("saved", picked.size());
        return new LocalServer.Reply(200, reply.toString());
    }

    /** The places whose name holds the query "q", ignoring case; 400 without a query. */
    private synchronized LocalServer.Reply search(Map<String, String> query) {
        String q = query.get("q");
        if (q == null || q.trim().isEmpty()) {
            return new LocalServer.Reply(400, "{\"message\":\"no query\"}");
        }
        String needle = q.trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonObject place : places) {
            if (place.get("name").getAsString().toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(place);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("locations", found);
        return new LocalServer.Reply(200, reply.toString());
    }

    private synchronized LocalServer.Reply savedAddresses() {
        JsonArray all = new JsonArray();
        for (JsonObject address : addresses) {
            JsonObject data = new JsonObject();
            data.addProperty("address_id", address.get("id").getAsString());
            JsonObject action = new JsonObject();
            action.addProperty("type", "open_delivery_instructions");
            action.add("data", data);
            JsonObject button = new JsonObject();
            button.addProperty("text", "Delivery instructions");
            button.add("click_action", action);
            JsonObject row = address.deepCopy();
            row.add("button", button);
            all.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.add("addresses", all);
        return new LocalServer.Reply(200, reply.toString());
    }
}
