// Stands in for the app's address form API on the local server: saving the form asks where its
// audio instruction is to be uploaded, and each ask is given a new upload slot on this server.
package server;

import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicInteger;

public final class AddressFormRoutes {

    private final AtomicInteger slots = new AtomicInteger();

    public LocalServer addTo(LocalServer server) {
        return server.route("POST /address/audio_instruction", (query, body) -> uploadSlot(server.baseUrl()));
    }

    /** {"response": {"upload_url": ...}} with the next slot's URL. */
    private LocalServer.Reply uploadSlot(String baseUrl) {
        JsonObject slot = new JsonObject();
        slot.addProperty("upload_url", baseUrl + "address/audio_instruction/upload/" + slots.incrementAndGet());
        JsonObject reply = new JsonObject();
        reply.add("response", slot);
        return new LocalServer.Reply(200, reply.toString());
    }
}
