// Stand-in for the chat API's location call (see LocalServer): GET /user/users/location answers
// the map image address of the asked point in a conversation, or 400 when a parameter is missing;
// GET /maps/static draws that image: a plain field with the point's pin at its centre.
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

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
        server.route("GET /maps/static", (query, body) -> {
            String[] center = String.valueOf(query.get("center")).split(",");
            if (center.length != 2) {
                return new LocalServer.Reply(400, "{\"success\":false}");
            }
            Double.parseDouble(center[0]);
            Double.parseDouble(center[1]);
            BufferedImage image = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 320; x++) {
                for (int y = 0; y < 160; y++) {
                    boolean pin = Math.abs(x - 160) < 8 && Math.abs(y - 80) < 8;
                    image.setRGB(x, y, pin ? 0xE23744 : 0xCDE8C8);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", png);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return new LocalServer.Reply(200, png.toByteArray(), "image/png");
        });
    }
}
