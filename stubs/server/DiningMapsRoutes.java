// Stands in for the dining map API on the local server: GET /dining/map answers the restaurants held
// in memory that lie within 5 km of the asked point (lat, lon), nearest first; 400 without a point.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class DiningMapsRoutes {

    private final List<JsonObject> places = new ArrayList<>();

    public synchronized DiningMapsRoutes putPlace(String name, double lat, double lon) {
        JsonObject place = new JsonObject();
        place.addProperty("name", name);
        place.addProperty("lat", lat);
        place.addProperty("lon", lon);
        places.add(place);
        return this;
    }

    public LocalServer addTo(LocalServer server) {
        return server.route("GET /dining/map", (query, body) -> near(query));
    }

    private synchronized LocalServer.Reply near(Map<String, String> query) {
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(query.get("lat"));
            lon = Double.parseDouble(query.get("lon"));
        } catch (RuntimeException e) {
            return new LocalServer.Reply(400, "{\"message\":\"lat and lon are needed\"}");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject place : places) {
            if (km(lat, lon, place) <= 5) {
                found.add(place);
            }
        }
        found.sort(Comparator.comparingDouble(place -> km(lat, lon, place)));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        JsonObject reply = new JsonObject();
        reply.add("places", list);
        return new LocalServer.Reply(200, reply.toString());
    }

    /** The distance in km from (lat, lon) to the place, over a flat patch of the earth. */
    private static double km(double lat, double lon, JsonObject place) {
        double dLat = place.get("lat").getAsDouble() - lat;
        double dLon = (place.get("lon").getAsDouble() - lon) * Math.cos(Math.toRadians(lat));
        return Math.sqrt(dLat * dLat + dLon * dLon) * 111.2;
    }
}
