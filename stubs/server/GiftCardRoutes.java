// Stands in for the app's gift card claim API on the local server: the claim page (its code and pin
// formats, one X per digit in groups of four, from the card its link names by "code", else from the
// longest code and pin held), and the claim
// of a code and pin against the cards held in memory (put by a test or the launcher). A card can be
// claimed once.
package server;

import static server.LocalServer.text;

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
        return server.route("GET /gift_card/claim_page", (query, body) -> page(query.get("code")))
                .route("POST /gift_card/claim", (query, body) -> claim(query, body));
    }

    private LocalServer.Reply page(String code) {
        int codeLength = 0;
        int pinLength = 0;
        for (Map.Entry<String, String> card : pins.entrySet()) {
            if (code != null && pins.containsKey(code) && !card.getKey().equals(code)) continue;
            codeLength = Math.max(codeLength, card.getKey().length());
            pinLength = Math.max(pinLength, card.getValue().length());
        }
        JsonObject page = new JsonObject();
        page.add("header_title", text("Add a gift card"));
        page.add("expanded_title", text("Enter your gift card details"));
        page.add("text_field", field("Card number", codeLength));
        page.add("pin_field", field("PIN", pinLength));
        JsonObject button = new JsonObject();
        button.addProperty("text", "Claim");
        page.add("expanded_button", button);
        page.add("bottom_text", text("The balance goes to your wallet"));
        return new LocalServer.Reply(200, page.toString());
    }

    /** A field of [length] digits: its title and its format, as "XXXX-XXXX" for eight; none for 0. */
    private static JsonObject field(String title, int length) {
        JsonObject field = new JsonObject();
        field.add("title", text(title));
        StringBuilder format = new StringBuilder();
        for (int i = 0; i < length; i++) {
            if (i > 0 && i % 4 == 0) format.append('-');
            format.append('X');
        }
        if (length > 0) field.addProperty("format", format.toString());
        return field;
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
