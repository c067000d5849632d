// Stands in for the outside payment gateway SDK that charges a cart's amount. It answers every
// charge "not paid"; only a test's own call to answerNextCharges(true) makes charges succeed.
package payments.gateway;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PaymentGateway {

    private static boolean paid = false;
    private static final List<String> charges = Collections.synchronizedList(new ArrayList<>());

    private PaymentGateway() {
    }

    /** Charges amount for the order; true when the charge went through. */
    public static synchronized boolean charge(String orderId, String amount) {
        charges.add(orderId + ":" + amount);
        return paid;
    }

    /** For tests: whether the charges that follow go through. */
    public static synchronized void answerNextCharges(boolean paidAnswer) {
        paid = paidAnswer;
    }

    /** For tests: the charges asked for so far, as "orderId:amount". */
    public static List<String> charges() {
        return new ArrayList<>(charges);
    }

    /** For tests: back to answering "not paid", with no charges recorded. */
    public static synchronized void reset() {
        paid = false;
        charges.clear();
    }
}
