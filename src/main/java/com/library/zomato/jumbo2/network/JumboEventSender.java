package com.library.zomato.jumbo2.network;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.library.zomato.jumbo2.Jumbo;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * The network sender: takes the events waiting in Jumbo's queue and posts them in one batch
 * through the analytics client's Retrofit (JumboNetworkHolder). Blocks; runs off the main thread
 * (Jumbo's task queue runs it after each tracked event).
 */
public final class JumboEventSender {
    private static final Gson GSON = new Gson();

    private JumboEventSender() {
    }

    /**
     * Sends the waiting events; returns how many were sent (0 when none waited). They leave the
     * queue only once the server took them, so a failed send keeps them for the next one.
     */
    public static synchronized int sendPending() throws IOException {
        List<Object> events = Jumbo.pendingEvents();
        if (events.isEmpty()) {
            return 0;
        }
        JsonArray array = new JsonArray();
        for (Object event : events) {
            JsonElement json = GSON.toJsonTree(event);
            json.getAsJsonObject().addProperty("type", event.getClass().getSimpleName());
            array.add(json);
        }
        JsonObject body = new JsonObject();
        body.addProperty("client", Jumbo.getClient());
        body.add("events", array);
        JumboNetworkHolder holder = JumboNetworkHolder.instance;
        if (holder == null) {
            holder = new JumboNetworkHolder();
            JumboNetworkHolder.instance = holder;
        }
        Response<JsonObject> response = holder.retrofitProvider.retrofit.create(JumboApiService.class)
                .sendEvents(body).execute();
        if (!response.isSuccessful()) {
            throw new IOException("events not accepted: HTTP " + response.code());
        }
        Jumbo.removeSent(events);
        return events.size();
    }
}
