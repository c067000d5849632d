// Stands in for the app's profile API on the local server: a user's profile header (name, handle,
// bio, location, follower and following counts, the header's click action), answered from the
// users and follows held in memory.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UserProfileRoutes {

    private final Map<Integer, JsonObject> users = new ConcurrentHashMap<>();
    /** Follows as {follower, followed} user ids. */
    private final List<int[]> follows = new CopyOnWriteArrayList<>();

    /** A user; [clickAction] is the header's click action as JSON, or null. */
    public UserProfileRoutes putUser(int id, String name, String handle, String bio, String location, String clickAction) {
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        user.addProperty("handle", handle);
        user.addProperty("bio", bio);
        user.addProperty("location", location);
        if (clickAction != null) {
            user.add("click_action", JsonParser.parseString(clickAction));
        }
        users.put(id, user);
        return this;
    }

    public UserProfileRoutes follow(int follower, int followed) {
        follows.add(new int[]{follower, followed});
        return this;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /user/profile", (query, body) -> profile(Integer.parseInt(query.get("user_id"))));
    }

    private LocalServer.Reply profile(int id) {
        JsonObject user = users.get(id);
        if (user == null) {
            return new LocalServer.Reply(404, "{\"message\":\"no such user\"}");
        }
        JsonObject header = user.deepCopy();
        long followers = follows.stream().filter(f -> f[1] == id).count();
        header.addProperty("followers", followers + (followers == 1 ? " Follower" : " Followers"));
        header.addProperty("following", follows.stream().filter(f -> f[0] == id).count() + " Following");
        return new LocalServer.Reply(200, header.toString());
    }
}
