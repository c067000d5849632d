// Stands in for the app's shared-address API on the local server: an address shared by its hash is
// shown (its title and save button) and, when saved, joins the user's saved addresses in the
// location routes (so GET /location/saved_addresses lists it). Sharing a saved address puts it here
// under a new hash and answers the text that carries the hash.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

public final class SharedAddressRoutes {

    private final LocationSearchRoutes savedAddresses;
    private final Map<String, JsonObject> shared = new HashMap<>();
    private int shares;

    public SharedAddressRoutes(LocationSearchRoutes savedAddresses) {
        this.savedAddresses = savedAddresses;
    }

    /** Holds an address shared under the hash. */
    public synchronized SharedAddressRoutes putShared(String hash, int addressId, String title) {
        JsonObject address = new JsonObject();
        address.addProperty("id", addressId);
        address.addProperty("name", title);
        JsonObject titleText = new JsonObject();
        titleText.addProperty("text", title);
        JsonObject header = new JsonObject();
        header.add("title", titleText);
        JsonObject button = new JsonObject();
        button.addProperty("text", "Save address");
        JsonObject fields = new JsonObject();
        fields.addProperty("status", "success");
        fields.add("address", address);
        fields.add("header", header);
        fields.add("bottom_button", button);
        shared.put(hash, fields);
        return this;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("POST /address/share", (query, body) -> share(body))
                .route("POST /address/shared/fields", (query, body) -> fields(hashOf(body)))
                .route("POST /address/shared/save", (query, body) -> save(hashOf(body)));
    }

    private static String hashOf(String body) {
        JsonElement hash = JsonParser.parseString(body).getAsJsonObject().get("hash");
        return hash == null || hash.isJsonNull() ? null : hash.getAsString();
    }

    /** Shares the saved address "address_id" of the body; 404 when it is not saved. */
    private synchronized LocalServer.Reply share(String body) {
        int id = JsonParser.parseString(body).getAsJsonObject().get("address_id").getAsInt();
        String name = savedAddresses.addressName(id);
        if (name == null) {
            return new LocalServer.Reply(404, "{\"message\":\"No such address\"}");
        }
        String hash = "s" + id + "-" + (++shares);
        putShared(hash, id, name);
        JsonObject reply = new JsonObject();
        reply.addProperty("hash", hash);
        reply.addProperty("share_text", "Save my address " + name + " with the code " + hash);
        return new LocalServer.Reply(200, reply.toString());
    }

    /** The shared address's sheet; an unknown hash answers a failed status with a message. */
    private synchronized LocalServer.Reply fields(String hash) {
        JsonObject fields = shared.get(hash);
        return fields != null ? new LocalServer.Reply(200, fields.toString()) : unknown();
    }

    /** Saves the shared address to the user's addresses, once. */
    private synchronized LocalServer.Reply save(String hash) {
        JsonObject fields = shared.remove(hash);
        if (fields == null) {
            return unknown();
        }
        JsonObject address = fields.getAsJsonObject("address");
        savedAddresses.putAddress(address.get("id").getAsInt(), address.get("name").getAsString());
        return new LocalServer.Reply(200, "{\"status\":\"success\",\"message\":\"Address saved\"}");
    }

    private static LocalServer.Reply unknown() {
        return new LocalServer.Reply(200, "{\"status\":\"failed\",\"message\":\"This address link has expired\"}");
    }
}
