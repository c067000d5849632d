// Stands in for the payment kit's saved options API on the local server: POST
// /payment_options/remove takes a form whose value is the option id; it answers success and
// forgets the option when it is saved, else a failure with its message.
package server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PaymentOptionRoutes {

    /** The ids of the saved options. */
    private final Set<String> saved = ConcurrentHashMap.newKeySet();

    public PaymentOptionRoutes putOption(String id) {
        saved.add(id);
        return this;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("POST /payment_options/remove", (query, body) -> {
            String form = body == null ? "" : body;
            String id = URLDecoder.decode(form.substring(form.indexOf('=') + 1), StandardCharsets.UTF_8);
            if (!saved.remove(id)) {
                return new LocalServer.Reply(200, "{\"status\":\"failed\",\"message\":\"No such payment option\"}");
            }
            return new LocalServer.Reply(200, "{\"status\":\"success\"}");
        });
    }
}
