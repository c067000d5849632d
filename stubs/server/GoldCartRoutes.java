// Stands in for the app's membership cart API on the local server: the cart with its payment
// instrument, its bottom button and its amount, as held in memory.
package server;

import com.google.gson.JsonObject;

public final class GoldCartRoutes {

    private final JsonObject cart = new JsonObject();

    /** Sets the payment instrument and the bottom button's text (a button without an action). */
    public synchronized GoldCartRoutes putCart(String paymentMethodId, String paymentMethodType, String buttonText) {
        JsonObject instrument = new JsonObject();
        instrument.addProperty("payment_method_id", paymentMethodId);
        instrument.addProperty("payment_method_type", paymentMethodType);
        cart.add("payment_instrument", instrument);
        JsonObject button = new JsonObject();
        button.addProperty("text", buttonText);
        cart.add("bottom_button", button);
        return this;
    }

    /** The amount the membership costs, which its payment charges. */
    public synchronized GoldCartRoutes putAmount(String amount) {
        cart.addProperty("amount", amount);
        return this;
    }

    /** Gives the bottom button an action of actionType with its data (JSON text, may be null). */
    public synchronized GoldCartRoutes putButtonAction(String actionType, String dataJson) {
        cart.getAsJsonObject("bottom_button").add("click_action", ScratchCardRoutes.action(actionType, dataJson));
        return this;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /gold/cart", (query, body) -> cart());
    }

    private synchronized LocalServer.Reply cart() {
        return new LocalServer.Reply(200, cart.toString());
    }
}
