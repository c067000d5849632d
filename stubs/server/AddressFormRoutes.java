// Stands in for the app's address form API on the local server: the form's fields, saving a filled
// form (the saved address joins the user's saved addresses in the location routes, when given),
// and, on save, where its audio instruction is to be uploaded; each ask is given a new upload slot
// on this server.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class AddressFormRoutes {

    private final AtomicInteger slots = new AtomicInteger();
    private final LocationSearchRoutes savedAddresses;
    private final List<String> fields = new ArrayList<>();
    private final List<JsonObject> saved = new ArrayList<>();
    private int nextAddressId = 101;

    public AddressFormRoutes() {
        this(null);
    }

    public AddressFormRoutes(LocationSearchRoutes savedAddresses) {
        this.savedAddresses = savedAddresses;
    }

    /** Adds a field to the form, shown with the text. */
    public synchronized AddressFormRoutes putField(String text) {
        fields.add(text);
        return this;
    }

    /** The filled fields of each address saved, in order. */
    public synchronized List<JsonObject> saved() {
        return new ArrayList<>(saved);
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("POST /address/audio_instruction", (query, body) -> uploadSlot(server.baseUrl()))
                .route("GET /address/form", (query, body) -> form())
                .route("POST /address/save", (query, body) -> save(body));
    }

    /** {"response": {"upload_url": ...}} with the next slot's URL. */
    private LocalServer.Reply uploadSlot(String baseUrl) {
        JsonObject slot = new JsonObject();
        slot.addProperty("upload_url", baseUrl + "address/audio_instruction/upload/" + slots.incrementAndGet());
        JsonObject reply = new JsonObject();
        reply.add("response", slot);
        return new LocalServer.Reply(200, reply.toString());
    }

    /** {"fields": [{"text": ...}, ...]}. */
    private synchronized LocalServer.Reply form() {
        JsonArray all = new JsonArray();
        for (String text : fields) {
            JsonObject field = new JsonObject();
            field.addProperty("text", text);
            all.add(field);
        }
        JsonObject reply = new JsonObject();
        reply.add("fields", all);
        return new LocalServer.Reply(200, reply.toString());
    }

    /**
     * Saves {"fields": {field text: value}} when every field of the form is filled, answering the
     * saved address as a location named by the values; else 400 naming the first empty field.
     */
    private synchronized LocalServer.Reply save(String body) {
        JsonElement given = JsonParser.parseString(body).getAsJsonObject().get("fields");
        JsonObject values = given != null && given.isJsonObject() ? given.getAsJsonObject() : new JsonObject();
        List<String> parts = new ArrayList<>();
        for (String text : fields) {
            JsonElement value = values.get(text);
            if (value == null || value.isJsonNull() || value.getAsString().trim().isEmpty()) {
                return new LocalServer.Reply(400, "{\"message\":\"" + text + " is required\"}");
            }
            parts.add(value.getAsString().trim());
        }
        saved.add(values);
        int id = nextAddressId++;
        String name = String.join(", ", parts);
        if (savedAddresses != null) {
            savedAddresses.putAddress(id, name);
        }
        JsonObject location = new JsonObject();
        location.addProperty("address_id", id);
        location.addProperty("name", name);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "success");
        reply.add("location", location);
        return new LocalServer.Reply(200, reply.toString());
    }
}
