// Stands in for the app's group ordering API on the local server: the page of a group order (its
// title, lock state, timer, each member's items and the bottom button that closes it, held in
// memory as put by a test or the launcher) and locking the group's order, which checks the group
// and records the catalog sent.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GroupOrderRoutes {

    private static final class Group {
        String title;
        String subtitle;
        String timerText;
        boolean locked;
        final Map<String, JsonArray> customerItems = new LinkedHashMap<>();
        JsonObject lockRequest;
    }

    private final Map<String, Group> groups = new ConcurrentHashMap<>();

    private Group group(String groupId) {
        return groups.computeIfAbsent(groupId, id -> new Group());
    }

    /** Puts a group order with its page title, subtitle and session timer text. */
    public GroupOrderRoutes putGroup(String groupId, String title, String subtitle, String timerText) {
        Group group = group(groupId);
        group.title = title;
        group.subtitle = subtitle;
        group.timerText = timerText;
        return this;
    }

    /** Adds quantity of a menu item to a member's share of the group cart. */
    public GroupOrderRoutes putItem(String groupId, String customerId, String itemId, String name, int quantity) {
        JsonObject item = new JsonObject();
        item.addProperty("item_id", itemId);
        item.addProperty("item_name", name);
        item.addProperty("quantity", quantity);
        group(groupId).customerItems.computeIfAbsent(customerId, id -> new JsonArray()).add(item);
        return this;
    }

    /** The body of the last lock request of the group, or null. */
    public JsonObject lockRequestOf(String groupId) {
        Group group = groups.get(groupId);
        return group == null ? null : group.lockRequest;
    }

    public boolean isLocked(String groupId) {
        Group group = groups.get(groupId);
        return group != null && group.locked;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /group_order/details", (query, body) -> details(query.get("group_id")))
                .route("POST /group_order/lock", (query, body) -> lock(body));
    }

    public static void install(LocalServer server) {
        new GroupOrderRoutes().putGroup("g1", "Team lunch", "3 people are ordering", "Ends in 10 min")
                .putItem("g1", "u1", "11", "Paneer Wrap", 1)
                .putItem("g1", "u2", "12", "Masala Chai", 2)
                .addTo(server);
    }

    private LocalServer.Reply details(String groupId) {
        Group group = groupId == null ? null : groups.get(groupId);
        if (group == null) {
            return new LocalServer.Reply(404, "{\"status\":\"failed\",\"message\":\"No such group\"}");
        }
        JsonObject page = new JsonObject();
        page.addProperty("status", "success");
        page.addProperty("group_id", groupId);
        page.addProperty("title", group.title);
        page.addProperty("subtitle", group.subtitle);
        page.addProperty("timer_text", group.timerText);
        if (group.timerText != null) {
            // The page's toolbar carries the session timer that the page shows.
            JsonObject title = new JsonObject();
            title.addProperty("text", group.timerText);
            JsonObject timer = new JsonObject();
            timer.add("title", title);
            timer.add("bg_color", JsonParser.parseString("{\"type\":\"grey\",\"tint\":\"100\"}"));
            JsonObject toolbar = new JsonObject();
            toolbar.add("timer", timer);
            page.add("toolbar", toolbar);
        }
        page.addProperty("is_locked", group.locked);
        JsonArray customers = new JsonArray();
        int count = 0;
        for (Map.Entry<String, JsonArray> entry : group.customerItems.entrySet()) {
            JsonObject customer = new JsonObject();
            customer.addProperty("id", entry.getKey());
            customer.add("items", entry.getValue());
            customers.add(customer);
            for (int i = 0; i < entry.getValue().size(); i++) {
                count += entry.getValue().get(i).getAsJsonObject().get("quantity").getAsInt();
            }
        }
        page.add("customers", customers);
        if (!group.locked && count > 0) {
            JsonObject button = new JsonObject();
            button.addProperty("text", "Lock order (" + count + " items)");
            JsonObject lock = new JsonObject();
            lock.addProperty("type", "lock_group_order");
            JsonObject data = new JsonObject();
            data.addProperty("url", "group_order/lock");
            lock.add("data", data);
            button.add("click_action", lock);
            page.add("checkout_button", button);
        }
        if (!group.locked) {
            // The bottom button takes the member back to the menu: it closes this group's page.
            JsonObject close = new JsonObject();
            close.addProperty("type", "dismiss_group_ordering_page");
            JsonObject data = new JsonObject();
            data.addProperty("group_id", groupId);
            close.add("data", data);
            JsonObject button = new JsonObject();
            button.addProperty("text", count > 0 ? "Add more items" : "Add items");
            button.add("click_action", close);
            JsonObject bottom = new JsonObject();
            bottom.add("button", button);
            page.add("bottom_container", bottom);
        }
        return new LocalServer.Reply(200, page.toString());
    }

    /** Locks the group named in the JSON body; an unknown or already locked group fails with a message. */
    private LocalServer.Reply lock(String body) {
        JsonObject request;
        try {
            request = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return new LocalServer.Reply(400, "{\"status\":\"failed\",\"message\":\"Bad request\"}");
        }
        String groupId = request.has("group_id") ? request.get("group_id").getAsString() : null;
        Group group = groupId == null ? null : groups.get(groupId);
        if (group == null || group.locked) {
            String message = group == null ? "No such group" : "This order is already locked";
            return new LocalServer.Reply(200, "{\"status\":\"failed\",\"message\":\"" + message + "\"}");
        }
        group.locked = true;
        group.lockRequest = request;
        return new LocalServer.Reply(200, "{\"status\":\"success\",\"message\":\"Order locked\"}");
    }
}
