// Stands in for the app's API that the side drawer's rows call (their "api_call_on_tap" actions):
// each call to /drawer/action is kept with its body and answered with success.
package server;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DrawerRoutes {

    /** The bodies of the calls made, in order. */
    public final List<String> calls = new CopyOnWriteArrayList<>();

    public LocalServer addTo(LocalServer server) {
        return server.route("POST /drawer/action", (query, body) -> {
            calls.add(body);
            return new LocalServer.Reply(200, "{\"status\":\"success\"}");
        });
    }
}
