// Stand-in for the chat API's location call (see LocalServer): GET /user/users/location answers
// the map image address of the asked point in a conversation, or 400 when a parameter is missing.
package server;

import java.util.Map;

public final class ChatRoutes {

    public static void install(LocalServer server) {
        server.route("GET /user/users/location", (query, body) -> {
            String lat = query.get("lat");
            String lon = query.get("lon");
            String conversation = query.get("conversation_id");
            if (lat == null || lon == null || conversation == null || conversation.isEmpty()) {
                return new LocalServer.Reply(400, "{\"success\":false}");
            }
            String url = server.baseUrl() + "maps/static?center=" + lat + "," + lon;
            return new LocalServer.Reply(200, "{\"success\":true,\"url\":\"" + url + "\"}");
        });
    }
}
