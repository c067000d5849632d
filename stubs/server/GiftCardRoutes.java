// Stands in for the app's gift card claim API on the local server: the claim page, and the claim
// of a code and pin against the cards held in memory (put by a test or the launcher). A card can be
// claimed once.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class GiftCardRoutes {

    /** The pin of each card, keyed by its code. */
    private final Map<String, String> pins = new ConcurrentHashMap<>();

    /** The codes claimed so far. */
    private final Set<String> claimed = ConcurrentHashMap.newKeySet();

    public GiftCardRoutes putCard(String code, String pin) {
        pins.put(code, pin);
        return this;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /gift_card/claim_page", (query, body) -> new LocalServer.Reply(200, "{}"))
                .route("POST /gift_card/claim", (query, body) -> claim(query, body));
    }

    private LocalServer.Reply claim(Map<String, String> query, String body) {
        Map<String, String> params = new HashMap<>(query);
        params.putAll(LocalServer.parseQuery(body));
        String code = params.get("code");
        String pin = pins.get(code);
        JsonObject answer = new JsonObject();
        if (pin == null || !pin.equals(params.get("pin"))) {
            answer.addProperty("status", "failed");
            answer.addProperty("message", "The code or pin is incorrect");
        } else if (!claimed.add(code)) {
            answer.addProperty("status", "failed");
            answer.addProperty("message", "This gift card has already been claimed");
        } else {
            answer.addProperty("status", "success");
            answer.addProperty("message", "Gift card added to your wallet");
            JsonObject action = new JsonObject();
            action.addProperty("type", "gift_card_claim_success");
            JsonArray actions = new JsonArray();
            actions.add(action);
            answer.add("success_action_list", actions);
        }
        return new LocalServer.Reply(200, answer.toString());
    }
}
