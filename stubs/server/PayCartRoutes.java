// Stands in for the app's pay-at-restaurant cart API on the local server: the cart page of a
// restaurant (or of a cart opened for one) for the bill amount typed, with the restaurant's
// offer taken off and the amount to charge, computed from the request.
package server;

import static server.LocalServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PayCartRoutes {

    private static final class Restaurant {
        final String name;
        final int offerPercent;

        Restaurant(String name, int offerPercent) {
            this.name = name;
            this.offerPercent = offerPercent;
        }
    }

    private final Map<Integer, Restaurant> restaurants = new ConcurrentHashMap<>();
    private final Map<String, Integer> carts = new ConcurrentHashMap<>();
    /** The button under a restaurant's bill lines, by restaurant. */
    private final Map<Integer, JsonObject> buttons = new ConcurrentHashMap<>();

    /** A restaurant that takes payments, with the offer (a percentage of the bill) it gives. */
    public PayCartRoutes putRestaurant(int resId, String name, int offerPercent) {
        restaurants.put(resId, new Restaurant(name, offerPercent));
        return this;
    }

    /** A cart opened for a restaurant, found by its id. */
    public PayCartRoutes putCart(String cartId, int resId) {
        carts.put(cartId, resId);
        return this;
    }

    /** A button under the restaurant's bill lines whose tap runs an action of actionType. */
    public PayCartRoutes putButton(int resId, String text, String actionType) {
        JsonObject button = new JsonObject();
        button.addProperty("text", text);
        button.add("click_action", ScratchCardRoutes.action(actionType, null));
        buttons.put(resId, button);
        return this;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /pay/v3/cart", (query, body) -> cart(query));
    }

    private LocalServer.Reply cart(Map<String, String> query) {
        Integer resId;
        String cartId = query.get("cart_id");
        if (cartId != null && !cartId.isEmpty()) {
            resId = carts.get(cartId);
            if (resId == null) {
                return new LocalServer.Reply(404, "{\"message\":\"no such cart\"}");
            }
        } else {
            try {
                resId = Integer.valueOf(String.valueOf(query.get("res_id")));
            } catch (NumberFormatException e) {
                return new LocalServer.Reply(400, "{\"message\":\"res_id required\"}");
            }
        }
        Restaurant restaurant = restaurants.get(resId);
        if (restaurant == null) {
            return new LocalServer.Reply(404, "{\"message\":\"no such restaurant\"}");
        }
        String typed = query.get("amount");
        BigDecimal bill;
        try {
            bill = typed == null || typed.isEmpty() ? BigDecimal.ZERO : new BigDecimal(typed);
        } catch (NumberFormatException e) {
            return new LocalServer.Reply(400, "{\"message\":\"amount is not a number\"}");
        }
        if (bill.signum() < 0) {
            return new LocalServer.Reply(400, "{\"message\":\"amount is negative\"}");
        }
        BigDecimal offer = bill.multiply(BigDecimal.valueOf(restaurant.offerPercent))
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.FLOOR);
        BigDecimal toPay = bill.subtract(offer);

        JsonObject page = new JsonObject();
        JsonObject header = new JsonObject();
        header.add("title", text("Pay bill"));
        header.add("subtitle", text(restaurant.name));
        page.add("header", header);
        if (restaurant.offerPercent > 0) {
            JsonObject ribbon = new JsonObject();
            ribbon.add("title", text(restaurant.offerPercent + "% off on your bill"));
            page.add("ribbon", ribbon);
        }
        JsonObject field = new JsonObject();
        field.addProperty("id", "amount");
        field.addProperty("placeholder", "Enter bill amount");
        field.addProperty("text", typed == null ? "" : typed);
        page.add("amount_field", field);
        JsonArray items = new JsonArray();
        items.add(line("Bill amount", bill.stripTrailingZeros().toPlainString()));
        if (offer.signum() > 0) {
            items.add(line("Restaurant offer", "-" + offer.stripTrailingZeros().toPlainString()));
        }
        items.add(line("To pay", toPay.stripTrailingZeros().toPlainString()));
        page.add("items", items);
        if (buttons.containsKey(resId)) {
            page.add("promo_button", buttons.get(resId));
        }
        JsonObject button = new JsonObject();
        button.addProperty("text", "Pay");
        JsonObject action = new JsonObject();
        action.addProperty("type", "pay");
        button.add("click_action", action);
        page.add("bottom_button", button);
        JsonObject sdk = new JsonObject();
        sdk.addProperty("amount", toPay.stripTrailingZeros().toPlainString());
        page.add("payment_sdk_data", sdk);
        return new LocalServer.Reply(200, page.toString());
    }

    private static JsonObject line(String title, String amount) {
        JsonObject item = new JsonObject();
        item.add("title", text(title));
        item.add("subtitle", text("\u20b9" + amount));
        return item;
    }
}
