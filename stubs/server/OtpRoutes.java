// Stand-in for the app's sign-in server (see LocalServer): it sends and checks only OTPs it issued
// itself. POST {login,phone}/otp/send issues a code of the asked length for a phone and answers that length (the code goes
// to the phone's inbox here, as an SMS would); POST .../verify checks it and answers with an access
// token, or 400 with the message the app shows.
package server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class OtpRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The codes issued to each phone, oldest first: the phone's SMS inbox. */
    private final Map<String, List<String>> inbox = new ConcurrentHashMap<>();

    /** The code in force for each phone. */
    private final Map<String, String> issued = new ConcurrentHashMap<>();

    public static OtpRoutes install(LocalServer server) {
        OtpRoutes routes = new OtpRoutes();
        for (String base : new String[] {"/login/otp", "/phone/otp"}) {
            server.route("POST " + base + "/send", routes::send);
            server.route("POST " + base + "/verify", routes::verify);
        }
        return routes;
    }

    /** The query parameters with the request's form fields. */
    private static Map<String, String> params(Map<String, String> query, String body) {
        Map<String, String> params = new HashMap<>(query);
        params.putAll(LocalServer.parseQuery(body));
        return params;
    }

    /** The codes sent to phone so far. */
    public List<String> inbox(String phone) {
        List<String> codes = inbox.get(phone);
        return codes == null ? new ArrayList<>() : new ArrayList<>(codes);
    }

    private LocalServer.Reply send(Map<String, String> query, String body) {
        Map<String, String> params = params(query, body);
        String phone = params.get("phone");
        if (phone == null || phone.isEmpty()) {
            return new LocalServer.Reply(400, "{\"status\":\"failed\",\"message\":\"Phone number missing\"}");
        }
        int length = 6;
        try {
            length = Integer.parseInt(params.getOrDefault("length", "6"));
        } catch (NumberFormatException ignored) {
            // the default length stays
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            code.append(RANDOM.nextInt(10));
        }
        issued.put(phone, code.toString());
        inbox.computeIfAbsent(phone, k -> new ArrayList<>()).add(code.toString());
        return new LocalServer.Reply(200, "{\"status\":\"success\",\"message\":\"OTP sent\",\"otp_length\":" + length + "}");
    }

    private LocalServer.Reply verify(Map<String, String> query, String body) {
        Map<String, String> params = params(query, body);
        String phone = params.get("phone");
        String otp = params.get("otp");
        String expected = phone == null ? null : issued.get(phone);
        if (expected == null || !expected.equals(otp)) {
            return new LocalServer.Reply(400, "{\"status\":\"failed\",\"message\":\"The OTP entered is invalid\"}");
        }
        issued.remove(phone);
        return new LocalServer.Reply(200, "{\"status\":\"success\",\"access_token\":\"token-" + phone
                + "\",\"user_id\":" + Math.abs(phone.hashCode() % 100000) + ",\"message\":\"Verified\"}");
    }
}
