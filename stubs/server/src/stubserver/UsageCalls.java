/*
 * Stand-in for the backend's usage calls: wsViewUsedSessionHistory (the Wi-Fi sessions recorded
 * for a number, paged), and the operator portal's getBUType, GetPostpaidOffloadUsageDetails and
 * GetPrepaidOffloadUsageDetails, answered from stubs/server/data/usage.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class UsageCalls {
    private final ReplacementServer server;

    UsageCalls(ReplacementServer server) {
        this.server = server;
        server.on("wsViewUsedSessionHistory", this::sessionHistory);
        server.on("getBUType", this::businessType);
        server.on("GetPostpaidOffloadUsageDetails", body -> usage(body, "postpaidUsage", "GetPostpaidOffloadUsageDetails"));
        server.on("GetPrepaidOffloadUsageDetails", body -> usage(body, "prepaidUsage", "GetPrepaidOffloadUsageDetails"));
    }

    /** What the data holds under group for the number, or null. */
    private JsonElement held(String group, JsonElement number) {
        return server.data("usage").getAsJsonObject(group).get(RegistrationCalls.digits(number));
    }

    private static int row(JsonObject body, String key, int otherwise) {
        try {
            return Integer.parseInt(body.get(key).getAsString().trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** Rows StartRowNo to EndRowNo (from 1, both included) of the number's sessions. */
    private JsonObject sessionHistory(JsonObject body) {
        if (RegistrationCalls.digits(body.get("Phone")).length() < 10) {
            return ReplacementServer.result("403", "Invalid mobile number");
        }
        JsonElement held = held("sessions", body.get("Phone"));
        JsonArray sessions = held == null ? new JsonArray() : held.getAsJsonArray();
        int start = Math.max(row(body, "StartRowNo", 1), 1);
        int end = Math.min(row(body, "EndRowNo", sessions.size()), sessions.size());
        JsonArray page = new JsonArray();
        for (int i = start; i <= end; i++) {
            page.add(sessions.get(i - 1));
        }
        JsonObject reply = ReplacementServer.result("200", "Success");
        reply.add("ResponseData", page);
        return reply;
    }

    private JsonObject businessType(JsonObject body) {
        JsonElement bu = held("businessTypes", body.get("mdn"));
        if (bu == null) {
            return ReplacementServer.result("1201", "No subscriber found for this number");
        }
        JsonObject reply = ReplacementServer.result("200", "Success");
        reply.add("bu", bu);
        reply.addProperty("mdn", RegistrationCalls.digits(body.get("mdn")));
        return reply;
    }

    private JsonObject usage(JsonObject body, String group, String key) {
        JsonElement records = held(group, body.get("mdn"));
        if (records == null) {
            return ReplacementServer.result("1202", "No usage found for this number");
        }
        JsonObject reply = ReplacementServer.result("200", "Success");
        reply.add(key, records);
        return reply;
    }
}
