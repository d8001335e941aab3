/*
 * Stand-in for the backend's configuration calls (the splash screen's reference data and the
 * error log), answered from stubs/server/data/config.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ConfigCalls {
    private final ReplacementServer server;
    /** The error reports received, as sent. */
    public final List<JsonObject> errorLogs = new ArrayList<>();

    ConfigCalls(ReplacementServer server) {
        this.server = server;
        server.on("getAppVersion", this::appVersion);
        server.on("getCountryCode", body -> list(body, "countryList", "countries"));
        server.on("getMNCCode", body -> list(body, "MNCList", "operators"));
        server.on("getSSID", body -> list(body, "ssidList", "ssids"));
        server.on("getErrorCode", body -> list(body, "errorCodeList", "errorCodes"));
        server.on("getTermsAndConditions", this::terms);
        server.on("getAppSettings", this::appSettings);
        server.on("getFAQList", this::faqList);
        server.on("errorLog", this::errorLog);
    }

    private JsonObject data() {
        return server.data("config");
    }

    /** Null when the request names this app; otherwise the refusal to send back. */
    private JsonObject refuse(JsonObject body) {
        JsonElement appId = body.get("appId");
        if (appId == null || !appId.getAsString().equals(data().get("appId").getAsString())) {
            return ReplacementServer.result("401", "Unknown application");
        }
        return null;
    }

    private JsonObject list(JsonObject body, String key, String dataKey) {
        JsonObject refusal = refuse(body);
        if (refusal != null) {
            return refusal;
        }
        JsonObject reply = ReplacementServer.result("200", "Success");
        JsonArray items = new JsonArray();
        for (JsonElement item : data().getAsJsonArray(dataKey)) {
            JsonObject copy = item.getAsJsonObject().deepCopy();
            copy.add("app_id", body.get("appId"));
            items.add(copy);
        }
        reply.add(key, items);
        return reply;
    }

    private JsonObject appVersion(JsonObject body) {
        JsonObject refusal = refuse(body);
        if (refusal != null) {
            return refusal;
        }
        JsonElement deviceType = body.get("deviceType");
        JsonObject version = deviceType == null ? null : data().getAsJsonObject("versions").getAsJsonObject(deviceType.getAsString());
        if (version == null) {
            return ReplacementServer.result("404", "No version for this device type");
        }
        JsonObject reply = ReplacementServer.result("200", "Success");
        reply.add("version", version.get("version"));
        reply.add("force_upgrade", version.get("force_upgrade"));
        return reply;
    }

    private JsonObject terms(JsonObject body) {
        JsonObject refusal = refuse(body);
        if (refusal != null) {
            return refusal;
        }
        JsonObject reply = ReplacementServer.result("200", "Success");
        reply.add("termsAndConditions", data().get("terms"));
        return reply;
    }

    private JsonObject appSettings(JsonObject body) {
        JsonObject refusal = refuse(body);
        if (refusal != null) {
            return refusal;
        }
        JsonObject settings = data().getAsJsonObject("appSettings").deepCopy();
        settings.add("app_id", body.get("appId"));
        JsonArray list = new JsonArray();
        list.add(settings);
        JsonObject reply = ReplacementServer.result("200", "Success");
        reply.add("appSettings", list);
        return reply;
    }

    private JsonObject faqList(JsonObject body) {
        JsonObject refusal = refuse(body);
        if (refusal != null) {
            return refusal;
        }
        JsonElement type = body.get("faqType");
        JsonArray list = new JsonArray();
        for (JsonElement item : data().getAsJsonArray("faq")) {
            JsonObject faq = item.getAsJsonObject();
            if (type != null && faq.get("type").getAsString().equals(type.getAsString())) {
                JsonObject copy = new JsonObject();
                copy.add("faq_id", faq.get("faq_id"));
                copy.add("question", faq.get("question"));
                copy.add("answer", faq.get("answer"));
                list.add(copy);
            }
        }
        JsonObject reply = ReplacementServer.result("200", "Success");
        reply.add("faqList", list);
        return reply;
    }

    private JsonObject errorLog(JsonObject body) {
        JsonObject refusal = refuse(body);
        if (refusal != null) {
            return refusal;
        }
        synchronized (errorLogs) {
            errorLogs.add(body);
        }
        return ReplacementServer.result("200", "Success");
    }
}
