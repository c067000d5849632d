// Stands in for the app's write-review API on the local server: the write-review page of each
// restaurant put here (its texts and tag questions), and review submissions, kept in memory. A
// review needs a rating of 1 to 5; one review per restaurant.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ReviewRoutes {

    private final Map<String, JsonObject> pages = new ConcurrentHashMap<>();

    /** The reviews submitted, by restaurant id: rating, review_text and tags as sent. */
    public final Map<String, Map<String, String>> reviews = new ConcurrentHashMap<>();

    /** Puts the page of restaurant [resId]; its tag questions come with [putTagQuestion]. */
    public ReviewRoutes putPage(int resId, String title, String restaurantName, int minTagCount) {
        JsonObject page = new JsonObject();
        page.addProperty("title", title);
        page.addProperty("restaurant_name", restaurantName);
        page.addProperty("comment_subtitle", "Tell others what you liked");
        page.addProperty("media_title", "Add photos");
        page.addProperty("tag_title", "What stood out?");
        page.addProperty("min_tag_count", minTagCount);
        page.add("tag_sections", new JsonArray());
        pages.put(String.valueOf(resId), page);
        return this;
    }

    /** Adds a tag question of [type] with its tags to the page of restaurant [resId]. */
    public ReviewRoutes putTagQuestion(int resId, String type, String question, String... tags) {
        JsonObject section = new JsonObject();
        section.addProperty("type", type);
        section.addProperty("question", question);
        JsonArray tagArray = new JsonArray();
        for (String tag : tags) {
            JsonObject item = new JsonObject();
            item.addProperty("text", tag);
            tagArray.add(item);
        }
        section.add("tags", tagArray);
        pages.get(String.valueOf(resId)).getAsJsonArray("tag_sections").add(section);
        return this;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /reviews/write_page", (query, body) -> page(query))
                .route("POST /reviews/submit", (query, body) -> submit(query, body));
    }

    private LocalServer.Reply page(Map<String, String> query) {
        JsonObject page = pages.get(String.valueOf(query.get("res_id")));
        if (page == null) {
            return new LocalServer.Reply(404, "{\"message\":\"No such restaurant\"}");
        }
        return new LocalServer.Reply(200, page.toString());
    }

    private LocalServer.Reply submit(Map<String, String> query, String body) {
        Map<String, String> params = new HashMap<>(query);
        params.putAll(LocalServer.parseQuery(body));
        String resId = params.get("res_id");
        int rating;
        try {
            rating = Integer.parseInt(params.get("rating"));
        } catch (RuntimeException e) {
            rating = 0;
        }
        JsonObject answer = new JsonObject();
        if (!pages.containsKey(resId) || rating < 1 || rating > 5) {
            answer.addProperty("status", "failed");
            answer.addProperty("message", "Rate the restaurant from 1 to 5");
        } else if (reviews.putIfAbsent(resId, params) != null) {
            answer.addProperty("status", "failed");
            answer.addProperty("message", "You have already reviewed this restaurant");
        } else {
            answer.addProperty("status", "success");
            answer.addProperty("message", "Review posted");
        }
        return new LocalServer.Reply(200, answer.toString());
    }
}
