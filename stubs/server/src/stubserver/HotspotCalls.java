/*
 * Stand-in for the backend's hotspot calls and for the place-search service the map's search box
 * asks: the hotspot directory (getHotspot) and the places come from stubs/server/data/hotspots.json,
 * and the ratings sent (wsGradeHotspot) are kept in memory.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HotspotCalls {
    private final ReplacementServer server;
    /** The ratings received, as sent. */
    public final List<JsonObject> ratings = new ArrayList<>();

    HotspotCalls(ReplacementServer server) {
        this.server = server;
        server.on("getHotspot", this::hotspots);
        server.on("wsGradeHotspot", this::grade);
        // The place search is a GET to .../place/autocomplete/json?input=...
        server.on("json", this::placeSearch);
    }

    private JsonObject data() {
        return server.data("hotspots");
    }

    private JsonObject hotspots(JsonObject body) {
        JsonElement appId = body.get("appId");
        if (appId == null || !appId.getAsString().equals(server.data("config").get("appId").getAsString())) {
            return ReplacementServer.result("401", "Unknown application");
        }
        JsonObject reply = ReplacementServer.result("200", "Success");
        reply.add("hotSpotList", data().getAsJsonArray("hotspots").deepCopy());
        return reply;
    }

    private JsonObject grade(JsonObject body) {
        JsonElement name = body.get("hotspotName");
        boolean known = false;
        for (JsonElement hotspot : data().getAsJsonArray("hotspots")) {
            known |= name != null && hotspot.getAsJsonObject().get("hotspot_name").getAsString().equals(name.getAsString());
        }
        if (!known) {
            return ReplacementServer.result("404", "Unknown hotspot");
        }
        synchronized (ratings) {
            ratings.add(body);
        }
        return ReplacementServer.result("200", "Success");
    }

    /** The places whose description holds the typed text, in any case. */
    private JsonObject placeSearch(JsonObject query) {
        String input = query.has("input") ? query.get("input").getAsString().toLowerCase(Locale.ROOT) : "";
        JsonArray predictions = new JsonArray();
        for (JsonElement place : data().getAsJsonArray("places")) {
            if (!input.isEmpty() && place.getAsString().toLowerCase(Locale.ROOT).contains(input)) {
                JsonObject prediction = new JsonObject();
                prediction.add("description", place);
                predictions.add(prediction);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("predictions", predictions);
        reply.addProperty("status", predictions.size() > 0 ? "OK" : "ZERO_RESULTS");
        return reply;
    }
}
