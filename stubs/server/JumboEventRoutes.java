// Stands in for the app's analytics (events) API on the local server: stores every event batch it
// receives, in the order received, so a test or a run can read what the app sent.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class JumboEventRoutes {

    private final List<JsonObject> events = new CopyOnWriteArrayList<>();

    /** The events received so far, each as sent with the client of its batch. */
    public List<JsonObject> received() {
        return events;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("POST /events", (query, body) -> store(body));
    }

    private LocalServer.Reply store(String body) {
        JsonObject batch = JsonParser.parseString(body).getAsJsonObject();
        int count = 0;
        for (JsonElement event : batch.getAsJsonArray("events")) {
            JsonObject stored = event.getAsJsonObject().deepCopy();
            stored.add("client", batch.get("client"));
            events.add(stored);
            count++;
        }
        return new LocalServer.Reply(200, "{\"status\":\"success\",\"stored\":" + count + "}");
    }
}
