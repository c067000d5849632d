// Stand-in for the chat API's feedback submit (see LocalServer): POST /user/feedback/csat takes a
// session's rating and answers; it answers 400 without a session id or answers, else success with
// the number of answers taken. Submits are kept in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;

public final class ChatFeedbackRoutes {

    /** The accepted submits, in order. */
    public static final List<JsonObject> submits = new ArrayList<>();

    public static void install(LocalServer server) {
        server.route("POST /user/feedback/csat", (query, body) -> {
            JsonObject submit = JsonParser.parseString(body == null || body.isEmpty() ? "{}" : body).getAsJsonObject();
            JsonElement session = submit.get("session_id");
            JsonElement answers = submit.get("questionnaires");
            if (session == null || session.isJsonNull() || answers == null || !answers.isJsonArray()
                    || ((JsonArray) answers).size() == 0) {
                return new LocalServer.Reply(400, "{\"success\":false,\"message\":\"Nothing to submit\"}");
            }
            synchronized (submits) {
                submits.add(submit);
            }
            int count = ((JsonArray) answers).size();
            return new LocalServer.Reply(200, "{\"success\":true,\"message\":\"" + count + " answers received\"}");
        });
    }
}
