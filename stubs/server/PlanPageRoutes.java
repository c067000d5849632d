// Stands in for the app's membership plan page API on the local server: the plan section (its
// country's ISD code, the signup sheet's input hints and button) and the signup, whose submitted
// forms are kept in memory.
package server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlanPageRoutes {

    private final JsonObject section = new JsonObject();

    /** The bodies of the signups received, in order. */
    public final List<String> signups = new CopyOnWriteArrayList<>();

    public PlanPageRoutes(String isdCode) {
        JsonObject country = new JsonObject();
        country.addProperty("country_isd_code", isdCode);
        section.add("country", country);
    }

    /** The signup sheet's two input hints and its button's text. */
    public synchronized PlanPageRoutes putSheet(String firstHint, String secondHint, String buttonText) {
        section.add("first_input", field(firstHint));
        section.add("second_input", field(secondHint));
        JsonObject button = new JsonObject();
        button.addProperty("text", buttonText);
        section.add("submit_button", button);
        return this;
    }

    private static JsonObject field(String hint) {
        JsonObject placeholder = new JsonObject();
        placeholder.addProperty("text", hint);
        JsonObject field = new JsonObject();
        field.add("placeholder", placeholder);
        return field;
    }

    public LocalServer addTo(LocalServer server) {
        server.route("GET /red/plan", (query, body) -> {
            synchronized (this) {
                return new LocalServer.Reply(200, section.toString());
            }
        });
        return server.route("POST /red/plan/signup", (query, body) -> {
            signups.add(body);
            return new LocalServer.Reply(200, "{\"status\":\"success\"}");
        });
    }
}
