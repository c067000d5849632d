// Stands in for the app's referral API on the local server: the referral offer (title, message,
// subtext, code, share text) for a share type, answered from the offers held in memory.
package server;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ReferralRoutes {

    /** Offers keyed by share type, as the API returns them. */
    private final Map<String, JsonObject> offers = new ConcurrentHashMap<>();

    public ReferralRoutes putOffer(String shareType, String title, String message, String subtext, String code) {
        JsonObject offer = new JsonObject();
        offer.addProperty("title", title);
        offer.addProperty("message", message);
        offer.addProperty("message_subtext", subtext);
        offer.addProperty("code", code);
        offer.addProperty("share_message", message + " Use code " + code);
        offers.put(shareType, offer);
        return this;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /referral", (query, body) -> offer(query));
    }

    private LocalServer.Reply offer(Map<String, String> query) {
        JsonObject offer = offers.get(String.valueOf(query.get("share_type")));
        if (offer == null) {
            return new LocalServer.Reply(404, "{\"message\":\"no such offer\"}");
        }
        return new LocalServer.Reply(200, offer.toString());
    }
}
