// Stands in for the hand cricket API on the local server: the lobby (its title, the players online,
// a Play button that opens the game page) and one match in memory. A ball played with the picked
// number scores it unless the bowler picks the same, which ends the innings.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayDeque;
import java.util.Deque;

public final class HandCricketRoutes {

    private final String title;
    private final int players;
    private final Deque<Integer> bowls = new ArrayDeque<>();
    private int score;
    private int balls;
    private boolean out;

    public HandCricketRoutes(String title, int players) {
        this.title = title;
        this.players = players;
    }

    /** The bowler's next picks, in order; after them the bowler picks from the ball count. */
    public HandCricketRoutes bowl(int... picks) {
        for (int pick : picks) {
            bowls.add(pick);
        }
        return this;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /hand_cricket/lobby", (query, body) -> new LocalServer.Reply(200, lobby().toString()))
                .route("GET /hand_cricket/game", (query, body) -> new LocalServer.Reply(200, state(null, "Score " + score + ". Pick a number").toString()))
                .route("POST /hand_cricket/play", (query, body) -> play(LocalServer.parseQuery(body).get("image_id")));
    }

    private JsonObject lobby() {
        JsonObject button = new JsonObject();
        button.addProperty("text", "Play");
        button.add("click_action", ScratchCardRoutes.action("deeplink", "{\"url\":\"handcricket://game\"}"));
        JsonObject header = new JsonObject();
        header.addProperty("title", title);
        header.add("bottom_button", button);
        header.add("click_action", ScratchCardRoutes.action("show_toast", "{\"message\":\"" + players + " players online\"}"));
        JsonObject lobby = new JsonObject();
        lobby.add("header", header);
        return lobby;
    }

    private synchronized LocalServer.Reply play(String imageId) {
        int pick;
        try {
            pick = Integer.parseInt(imageId);
        } catch (RuntimeException e) {
            pick = 0;
        }
        if (pick < 1 || pick > 6 || out) {
            return new LocalServer.Reply(400, "{\"message\":\"" + (out ? "The innings is over" : "Pick 1 to 6") + "\"}");
        }
        Integer next = bowls.poll();
        int bowler = next != null ? next : (balls * 5 + 3) % 6 + 1;
        balls++;
        String message;
        if (bowler == pick) {
            out = true;
            message = "Out! The bowler picked " + bowler + ". You scored " + score;
        } else {
            score += pick;
            message = "You hit " + pick + ", the bowler picked " + bowler + ". Score " + score;
        }
        return new LocalServer.Reply(200, state(imageId, message).toString());
    }

    private JsonObject state(String selected, String message) {
        JsonArray images = new JsonArray();
        for (int i = 1; i <= 6; i++) {
            JsonObject image = new JsonObject();
            image.addProperty("id", String.valueOf(i));
            image.addProperty("state", String.valueOf(i).equals(selected) ? "selected" : "unselected");
            images.add(image);
        }
        JsonObject state = new JsonObject();
        state.add("bottom_images", images);
        state.addProperty("message", message);
        return state;
    }
}
