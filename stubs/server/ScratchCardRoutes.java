// Stands in for the app's referral scratch card API on the local server: the scratch card
// endpoint, answered from the cards held in memory (put by a test or the launcher).
package server;

import static server.LocalServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ScratchCardRoutes {

    /** Cards keyed by card id, as the API returns them. */
    private final Map<String, JsonObject> cards = new ConcurrentHashMap<>();

    /**
     * Holds a card with a title, an image, the list lines below it and, when actionType is not
     * null, the action its reveal runs.
     */
    public JsonObject putCard(String cardId, String title, String imageUrl, String actionType, String... lines) {
        JsonObject card = new JsonObject();
        card.add("title", text(title));
        JsonObject image = new JsonObject();
        image.addProperty("url", imageUrl);
        card.add("image", image);
        if (actionType != null) {
            card.add("click_action", action(actionType, null));
        }
        JsonArray items = new JsonArray();
        for (String line : lines) {
            JsonObject item = new JsonObject();
            item.add("title", text(line));
            items.add(item);
        }
        card.add("items", items);
        cards.put(cardId, card);
        return card;
    }

    /** Gives card cardId's reveal an action of actionType with its data (JSON text, may be null). */
    public ScratchCardRoutes putAction(String cardId, String actionType, String dataJson) {
        cards.get(cardId).add("click_action", action(actionType, dataJson));
        return this;
    }

    /** A click action of actionType whose data is the JSON text dataJson (none when null). */
    static JsonObject action(String actionType, String dataJson) {
        JsonObject action = new JsonObject();
        action.addProperty("type", actionType);
        if (dataJson != null) action.add("data", JsonParser.parseString(dataJson));
        return action;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /referral/scratch_card", (query, body) -> card(query));
    }

    private LocalServer.Reply card(Map<String, String> query) {
        JsonObject card = cards.get(String.valueOf(query.get("card_id")));
        if (card == null) {
            return new LocalServer.Reply(404, "{\"message\":\"no such card\"}");
        }
        return new LocalServer.Reply(200, card.toString());
    }
}
