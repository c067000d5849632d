// Stands in for the app's menu API on the local server: GET /order/menu answers the menu of the
// asked restaurant ("res_id") held in memory, its tabs in order, each with its categories (their id
// from tab and name) and their dishes (with their customisation groups and choices), and its menu
// fab's tooltip when one is set, and the add-ons recommended at its checkout when some are put (a
// restaurant with these and no dishes has an empty menu); it counts the loads of each restaurant's
// menu; an unknown restaurant gets 404.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class MenuRoutes {

    /** Each restaurant's tabs by tab id, in order. */
    private final Map<String, Map<String, JsonObject>> menus = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> loads = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> fabButtons = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> addOns = new ConcurrentHashMap<>();

    /** Adds dish itemId (name) to category of tab tabId (named tabName) of restaurant resId. */
    public MenuRoutes putItem(int resId, String tabId, String tabName, String category, String itemId, String name) {
        return putItem(resId, tabId, tabName, category, itemId, name, 0);
    }

    /** The same, for a dish of price (whole rupees). */
    public synchronized MenuRoutes putItem(int resId, String tabId, String tabName, String category, String itemId, String name, int price) {
        JsonObject tab = menus.computeIfAbsent(String.valueOf(resId), k -> new LinkedHashMap<>()).computeIfAbsent(tabId, k -> {
            JsonObject t = new JsonObject();
            t.addProperty("id", tabId);
            t.addProperty("name", tabName);
            t.add("categories", new JsonArray());
            return t;
        });
        JsonObject categoryObject = null;
        for (var c : tab.getAsJsonArray("categories")) {
            if (category.equals(c.getAsJsonObject().get("name").getAsString())) categoryObject = c.getAsJsonObject();
        }
        if (categoryObject == null) {
            categoryObject = new JsonObject();
            categoryObject.addProperty("id", tabId + "/" + category);
            categoryObject.addProperty("name", category);
            categoryObject.add("items", new JsonArray());
            tab.getAsJsonArray("categories").add(categoryObject);
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", itemId);
        item.addProperty("name", name);
        item.addProperty("currency", "\u20B9");
        item.addProperty("price", price);
        categoryObject.getAsJsonArray("items").add(item);
        return this;
    }

    /**
     * Gives dish itemId (already put) of restaurant resId a customisation group: its name, how many of its
     * choices may be picked (min, max; max 0 for no limit) and its choices, each a name and a price
     * (whole rupees) in turn; a choice's id is the dish's id and the choice's name.
     */
    public synchronized MenuRoutes putGroup(int resId, String itemId, String name, int min, int max, Object... choices) {
        JsonObject group = new JsonObject();
        group.addProperty("id", itemId + "-" + name);
        group.addProperty("name", name);
        group.addProperty("min", min);
        group.addProperty("max", max);
        JsonArray items = new JsonArray();
        for (int i = 0; i + 1 < choices.length; i += 2) {
            JsonObject choice = new JsonObject();
            choice.addProperty("id", itemId + "-" + choices[i]);
            choice.addProperty("name", (String) choices[i]);
            choice.addProperty("currency", "\u20B9");
            choice.addProperty("price", (Integer) choices[i + 1]);
            items.add(choice);
        }
        group.add("items", items);
        for (JsonObject tab : menus.get(String.valueOf(resId)).values()) {
            for (var category : tab.getAsJsonArray("categories")) {
                for (var item : category.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject dish = item.getAsJsonObject();
                    if (!itemId.equals(dish.get("id").getAsString())) continue;
                    if (!dish.has("groups")) dish.add("groups", new JsonArray());
                    dish.getAsJsonArray("groups").add(group);
                }
            }
        }
        return this;
    }

    /** Gives the menu fab of restaurant resId a tooltip (title, a button "Got it") shown again after ttlDays. */
    public MenuRoutes putFabTooltip(int resId, String title, int ttlDays) {
        JsonObject text = new JsonObject();
        text.addProperty("text", title);
        JsonObject button = new JsonObject();
        button.addProperty("text", "Got it");
        JsonObject tooltip = new JsonObject();
        tooltip.add("title", text);
        tooltip.add("button", button);
        tooltip.addProperty("tooltip_ttl_in_days", ttlDays);
        JsonObject fabButton = new JsonObject();
        fabButton.add("tooltip_config", tooltip);
        fabButtons.put(String.valueOf(resId), fabButton);
        return this;
    }

    /** Recommends at the checkout of restaurant resId the add-on itemId (name, price in whole rupees). */
    public synchronized MenuRoutes putAddOn(int resId, String itemId, String name, int price) {
        JsonObject item = new JsonObject();
        item.addProperty("id", itemId);
        item.addProperty("name", name);
        item.addProperty("currency", "\u20B9");
        item.addProperty("price", price);
        addOns.computeIfAbsent(String.valueOf(resId), k -> new JsonArray()).add(item);
        return this;
    }

    /** How many times the menu of restaurant resId was loaded. */
    public int loads(int resId) {
        AtomicInteger count = loads.get(String.valueOf(resId));
        return count == null ? 0 : count.get();
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /order/menu", (query, body) -> menu(query.getOrDefault("res_id", "")));
    }

    private synchronized LocalServer.Reply menu(String resId) {
        loads.computeIfAbsent(resId, k -> new AtomicInteger()).incrementAndGet();
        Map<String, JsonObject> tabs = menus.get(resId);
        JsonObject reply = new JsonObject();
        if (tabs == null && !addOns.containsKey(resId)) {
            reply.addProperty("status", "failed");
            reply.addProperty("message", "Menu not found");
            return new LocalServer.Reply(404, reply.toString());
        }
        JsonArray list = new JsonArray();
        if (tabs != null) tabs.values().forEach(list::add);
        reply.addProperty("status", "success");
        reply.add("tabs", list);
        if (fabButtons.containsKey(resId)) reply.add("fab_button", fabButtons.get(resId));
        if (addOns.containsKey(resId)) {
            JsonObject model = new JsonObject();
            model.addProperty("res_id", Integer.parseInt(resId));
            model.add("items", addOns.get(resId));
            reply.add("add_on_recommendation_model", model);
        }
        return new LocalServer.Reply(200, reply.toString());
    }
}
