// Stands in for the app's content server for header banners: the lottie of a banner
// (/banner/lottie.json, a small empty composition); other banner files are not found.
package server;

public final class BannerRoutes {

    /** A 10x10, one-second composition with no layers. */
    private static final String LOTTIE = "{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":10,\"h\":10,\"layers\":[]}";

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /banner/lottie.json", (query, body) -> new LocalServer.Reply(200, LOTTIE));
    }
}
