// Stands in for the app's membership plan page API on the local server: the plan section (its
// country's ISD code) and the signup, whose submitted forms are kept in memory.
package server;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlanPageRoutes {

    private final String isdCode;

    /** The bodies of the signups received, in order. */
    public final List<String> signups = new CopyOnWriteArrayList<>();

    public PlanPageRoutes(String isdCode) {
        this.isdCode = isdCode;
    }

    public LocalServer addTo(LocalServer server) {
        server.route("GET /red/plan", (query, body) ->
                new LocalServer.Reply(200, "{\"country\":{\"country_isd_code\":\"" + isdCode + "\"}}"));
        return server.route("POST /red/plan/signup", (query, body) -> {
            signups.add(body);
            return new LocalServer.Reply(200, "{\"status\":\"success\"}");
        });
    }
}
