// Stands in for the app's cart API on the local server: the cart endpoint, priced from the items,
// charges and extras held in memory (put by a test, the launcher or a dish added from the menu), and
// placing the cart's order.
// Payment is a stand-in too: it answers "unpaid" unless setPaymentSucceeds(true) was called.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CartRoutes {

    private static final class Cart {
        final List<JsonObject> items = new ArrayList<>();
        final List<JsonObject> charges = new ArrayList<>();
        final List<JsonObject> extras = new ArrayList<>();
        JsonObject credits;
        JsonObject location;
        final JsonArray instructionSuggestions = new JsonArray();
    }

    /** Carts keyed by restaurant id. */
    private final Map<Integer, Cart> carts = new ConcurrentHashMap<>();

    /** Where placed orders get their tab, when set. */
    private final OrderTabRoutes orderTabs;
    private volatile boolean paymentSucceeds;
    private int ordersPlaced;
    /** The instructions for the restaurant each placed order came with, by order id. */
    private final Map<String, String> specialInstructions = new ConcurrentHashMap<>();
    /** What each placed order was charged, by order id. */
    private final Map<String, String> totals = new ConcurrentHashMap<>();

    public CartRoutes() {
        this(null);
    }

    public CartRoutes(OrderTabRoutes orderTabs) {
        this.orderTabs = orderTabs;
    }

    /** The instructions for the restaurant that came with the order, or null. */
    public String specialInstructionsOf(String orderId) {
        return specialInstructions.get(orderId);
    }

    /** What the order was charged (with the extras and credits it was placed with), or null. */
    public String totalOf(String orderId) {
        return totals.get(orderId);
    }

    /** Whether the payment stand-in takes the money (by default it does not). */
    public CartRoutes setPaymentSucceeds(boolean succeeds) {
        paymentSucceeds = succeeds;
        return this;
    }

    private Cart cart(int resId) {
        return carts.computeIfAbsent(resId, id -> new Cart());
    }

    /** Adds quantity of a menu item at unitPrice (whole rupees) to the restaurant's cart. */
    public CartRoutes putItem(int resId, String itemId, String name, int quantity, int unitPrice) {
        JsonObject item = new JsonObject();
        item.addProperty("item_id", itemId);
        item.addProperty("item_name", name);
        item.addProperty("quantity", quantity);
        item.addProperty("unit_price", unitPrice);
        item.addProperty("uuid", itemId + "-" + cart(resId).items.size());
        cart(resId).items.add(item);
        return this;
    }

    /** Adds a charge (a fee or, negative, a discount); originalAmount, when not null, is shown struck through. */
    public CartRoutes putCharge(int resId, String title, String subtitle, int amount, Integer originalAmount) {
        JsonObject charge = new JsonObject();
        charge.addProperty("title", title);
        charge.addProperty("subtitle", subtitle);
        charge.addProperty("amount", amount);
        if (originalAmount != null) {
            charge.addProperty("original_amount", originalAmount);
        }
        cart(resId).charges.add(charge);
        return this;
    }

    /** Adds a charge of a kind (a tip, say) that the cart can remove; its title opens a popup with popupTitle and popupMessage. */
    public CartRoutes putRemovableCharge(int resId, String type, String title, int amount, String popupTitle, String popupMessage) {
        putCharge(resId, title, "", amount, null);
        JsonObject charge = cart(resId).charges.get(cart(resId).charges.size() - 1);
        charge.addProperty("bill_item_type", type);
        charge.add("popup", popup(popupTitle, popupMessage));
        return this;
    }

    /** Offers the restaurant's cart credits, worth amount off once used, whose popup tells how they apply. */
    public CartRoutes putCredits(int resId, String title, int amount, String popupTitle, String popupMessage) {
        JsonObject credits = new JsonObject();
        credits.addProperty("title", title);
        credits.addProperty("amount", amount);
        credits.add("popup", popup(popupTitle, popupMessage));
        cart(resId).credits = credits;
        return this;
    }

    private static JsonObject popup(String title, String message) {
        JsonObject popup = new JsonObject();
        popup.addProperty("title", title);
        popup.addProperty("message", message);
        return popup;
    }

    public CartRoutes putExtra(int resId, String title, String subtitle) {
        return putExtra(resId, title, subtitle, 0);
    }

    /** Offers an extra that costs amount once the user checks it. */
    public CartRoutes putExtra(int resId, String title, String subtitle, int amount) {
        JsonObject extra = new JsonObject();
        extra.addProperty("title", title);
        extra.addProperty("subtitle", subtitle);
        extra.addProperty("amount", amount);
        cart(resId).extras.add(extra);
        return this;
    }

    /** The delivery location the cart shows over its button, whose button runs an action of actionType. */
    public CartRoutes putLocation(int resId, String title, String buttonText, String actionType) {
        JsonObject text = new JsonObject();
        text.addProperty("text", title);
        JsonObject action = new JsonObject();
        action.addProperty("type", actionType);
        JsonObject button = new JsonObject();
        button.addProperty("text", buttonText);
        button.add("click_action", action);
        JsonObject location = new JsonObject();
        location.add("title", text);
        location.add("primary_action", button);
        cart(resId).location = location;
        return this;
    }

    /** An unchecked checkbox under the cart's location (put with putLocation first), disabled when disabled. */
    public CartRoutes putLocationCheckbox(int resId, String title, boolean disabled) {
        JsonObject text = new JsonObject();
        text.addProperty("text", title);
        JsonObject checkBox = new JsonObject();
        checkBox.add("title", text);
        checkBox.addProperty("is_checked", false);
        checkBox.addProperty("is_disabled", disabled);
        JsonObject container = new JsonObject();
        container.add("checkBoxData", checkBox);
        cart(resId).location.add("bottomCheckboxContainer", container);
        return this;
    }

    /** Instructions for the restaurant that the cart's instructions sheet suggests. */
    public CartRoutes putInstructionSuggestions(int resId, String... suggestions) {
        for (String suggestion : suggestions) {
            cart(resId).instructionSuggestions.add(suggestion);
        }
        return this;
    }

    /** Empties the restaurant's cart. */
    public CartRoutes clear(int resId) {
        carts.remove(resId);
        return this;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /cart", (query, body) -> cart(query))
                .route("POST /order/make_order", (query, body) -> makeOrder(query))
                .route("POST /cart/remove_bill_item", (query, body) -> removeBillItem(query))
                .route("POST /cart/add_item", (query, body) -> addItem(query));
    }

    /** Adds quantity of a dish at its unit price (rounded to whole rupees); one line per dish and its customisations ("customisation_ids", comma separated). */
    private synchronized LocalServer.Reply addItem(Map<String, String> query) {
        int resId;
        int quantity;
        int unitPrice;
        try {
            resId = Integer.parseInt(String.valueOf(query.get("res_id")));
            quantity = Integer.parseInt(String.valueOf(query.get("quantity")));
            unitPrice = (int) Math.round(Double.parseDouble(String.valueOf(query.get("unit_price"))));
        } catch (NumberFormatException e) {
            return new LocalServer.Reply(400, "{\"message\":\"res_id, quantity and unit_price are required\"}");
        }
        String itemId = query.get("item_id");
        if (itemId == null || itemId.isEmpty() || quantity <= 0 || unitPrice < 0) {
            return new LocalServer.Reply(400, "{\"message\":\"No such dish\"}");
        }
        JsonArray picked = new JsonArray();
        for (String id : query.getOrDefault("customisation_ids", "").split(",")) if (!id.isEmpty()) picked.add(id);
        JsonObject line = cart(resId).items.stream().filter(i -> itemId.equals(i.get("item_id").getAsString())
                && picked.equals(i.has("customisation_ids") ? i.get("customisation_ids") : new JsonArray())).findFirst().orElse(null);
        if (line == null) {
            putItem(resId, itemId, String.valueOf(query.get("item_name")), quantity, unitPrice);
            cart(resId).items.get(cart(resId).items.size() - 1).add("customisation_ids", picked);
        } else {
            line.addProperty("quantity", line.get("quantity").getAsInt() + quantity);
        }
        return new LocalServer.Reply(200, "{}");
    }

    /** Removes the restaurant's charges of the kind bill_item_type; 404 when the cart has none. */
    private LocalServer.Reply removeBillItem(Map<String, String> query) {
        Cart cart;
        try {
            cart = carts.get(Integer.parseInt(String.valueOf(query.get("res_id"))));
        } catch (NumberFormatException e) {
            return new LocalServer.Reply(400, "{\"message\":\"res_id is required\"}");
        }
        String type = query.get("bill_item_type");
        if (cart == null || type == null || !cart.charges.removeIf(c -> c.has("bill_item_type") && type.equals(c.get("bill_item_type").getAsString()))) {
            return new LocalServer.Reply(404, "{\"message\":\"No such bill item\"}");
        }
        return new LocalServer.Reply(200, "{}");
    }

    /**
     * Places the cart's order when the payment goes through: the cart is emptied and the order
     * gets a tab. An unpaid order is not placed and the cart stays.
     */
    private synchronized LocalServer.Reply makeOrder(Map<String, String> query) {
        int resId;
        try {
            resId = Integer.parseInt(String.valueOf(query.get("res_id")));
        } catch (NumberFormatException e) {
            return new LocalServer.Reply(400, "{\"message\":\"res_id is required\"}");
        }
        Cart cart = carts.get(resId);
        JsonObject reply = new JsonObject();
        if (cart == null || cart.items.isEmpty()) {
            reply.addProperty("order_placed", false);
            reply.addProperty("message", "The cart is empty");
            return new LocalServer.Reply(200, reply.toString());
        }
        if (!paymentSucceeds) {
            reply.addProperty("order_placed", false);
            reply.addProperty("payment_status", "unpaid");
            reply.addProperty("message", "The payment did not go through");
            return new LocalServer.Reply(200, reply.toString());
        }
        ordersPlaced++;
        String orderId = String.valueOf(1000 + ordersPlaced);
        totals.put(orderId, priced(cart, query).get("total").getAsString());
        String tabId = "cart-" + orderId;
        if (orderTabs != null) {
            orderTabs.putTab(tabId, orderId, resId, "Restaurant " + resId, true, "Order placed", false);
        }
        carts.remove(resId);
        String instructions = query.get("special_instructions");
        if (instructions != null) {
            specialInstructions.put(orderId, instructions);
        }
        JsonObject success = new JsonObject();
        success.addProperty("order_id", orderId);
        success.addProperty("message", "Order placed");
        reply.addProperty("order_placed", true);
        reply.addProperty("payment_status", "paid");
        reply.addProperty("tab_id", tabId);
        reply.add("order_success_data", success);
        return new LocalServer.Reply(200, reply.toString());
    }

    private LocalServer.Reply cart(Map<String, String> query) {
        int resId;
        try {
            resId = Integer.parseInt(String.valueOf(query.get("res_id")));
        } catch (NumberFormatException e) {
            return new LocalServer.Reply(400, "{\"message\":\"res_id is required\"}");
        }
        Cart cart = carts.get(resId);
        return new LocalServer.Reply(200, priced(cart == null ? new Cart() : cart, query).toString());
    }

    /** The cart priced with the extras checked ("extras", their positions) and the credits used ("use_credits"). */
    private static JsonObject priced(Cart cart, Map<String, String> query) {
        List<String> checked = List.of(String.valueOf(query.get("extras")).split(","));
        boolean useCredits = "true".equals(query.get("use_credits"));
        JsonArray items = new JsonArray();
        JsonArray itemIds = new JsonArray();
        int itemTotal = 0;
        for (JsonObject stored : cart.items) {
            int cost = stored.get("quantity").getAsInt() * stored.get("unit_price").getAsInt();
            itemTotal += cost;
            JsonObject item = stored.deepCopy();
            item.remove("unit_price");
            item.addProperty("total_cost", rupees(cost));
            items.add(item);
            itemIds.add(stored.get("item_id").getAsString());
        }
        JsonArray bill = new JsonArray();
        int grandTotal = itemTotal;
        if (!cart.items.isEmpty()) {
            bill.add(billItem("Item total", "", itemTotal, null, itemIds));
            for (JsonObject charge : cart.charges) {
                int amount = charge.get("amount").getAsInt();
                grandTotal += amount;
                Integer original = charge.has("original_amount") ? charge.get("original_amount").getAsInt() : null;
                JsonObject row = billItem(charge.get("title").getAsString(), charge.get("subtitle").getAsString(), amount, original, new JsonArray());
                if (charge.has("bill_item_type")) {
                    row.addProperty("removable", true);
                    row.add("bill_item_type", charge.get("bill_item_type"));
                    row.add("popup", charge.get("popup"));
                }
                bill.add(row);
            }
            for (int i = 0; i < cart.extras.size(); i++) {
                int amount = cart.extras.get(i).get("amount").getAsInt();
                if (checked.contains(String.valueOf(i)) && amount != 0) {
                    grandTotal += amount;
                    bill.add(billItem(cart.extras.get(i).get("title").getAsString(), "", amount, null, new JsonArray()));
                }
            }
            if (useCredits && cart.credits != null) {
                int amount = Math.min(cart.credits.get("amount").getAsInt(), grandTotal);
                grandTotal -= amount;
                bill.add(billItem(cart.credits.get("title").getAsString(), "", -amount, null, new JsonArray()));
            }
            bill.add(billItem("Grand total", "", grandTotal, null, new JsonArray()));
        }
        JsonArray extras = new JsonArray();
        cart.extras.forEach(extras::add);
        JsonObject reply = new JsonObject();
        reply.add("items", items);
        reply.add("bill_items", bill);
        reply.add("extras", extras);
        if (cart.credits != null && !cart.items.isEmpty()) {
            reply.add("credits", cart.credits);
        }
        if (cart.location != null) {
            reply.add("location", cart.location);
        }
        reply.add("instruction_suggestions", cart.instructionSuggestions);
        reply.addProperty("total", cart.items.isEmpty() ? null : rupees(grandTotal));
        return reply;
    }

    private static JsonObject billItem(String title, String subtitle, int amount, Integer originalAmount, JsonArray itemIds) {
        JsonObject item = new JsonObject();
        item.addProperty("title", title);
        item.addProperty("subtitle", subtitle);
        item.addProperty("cost", rupees(amount));
        if (originalAmount != null) {
            item.addProperty("original_cost", rupees(originalAmount));
        }
        item.add("item_ids", itemIds);
        return item;
    }

    private static String rupees(int amount) {
        return (amount < 0 ? "-₹" : "₹") + Math.abs(amount);
    }
}
