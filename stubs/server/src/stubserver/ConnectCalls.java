/*
 * Stand-in for the hotspot portal's connection calls: wsGetPackges (the packages on offer, "N",
 * or the plans a number holds, "Y"), wsGetPartnerData (the hotspot the device's address belongs
 * to), wsLogin (the Wi-Fi library's hotspot login) and wsLogout. Packages and hotspots come from
 * stubs/server/data/connect.json; the plans each number holds, the minutes used and the open
 * sessions are kept in memory. Quota times are in minutes, volumes in KB, validities in days.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ConnectCalls {
    private final ReplacementServer server;
    private final SecureRandom random = new SecureRandom();
    /** The plans each number holds: the catalogue entry with its OTP, expiry and balance. */
    private final Map<String, List<JsonObject>> held = new HashMap<>();
    private final Map<String, Long> freeMinutesUsed = new HashMap<>();
    /** Open sessions by device address: number, package and start time. */
    private final Map<String, JsonObject> sessions = new HashMap<>();

    ConnectCalls(ReplacementServer server) {
        this.server = server;
        server.on("wsGetPackges", this::packages);
        server.on("wsGetPartnerData", this::partnerData);
        server.on("wsLogin", this::login);
        server.on("wsLogout", this::logout);
    }

    private JsonObject data() {
        return server.data("connect");
    }

    /** The number now holds the catalogue plan packageId, as a purchase leaves it; returns the plan's OTP. */
    public synchronized String holdPlan(String number, String packageId) {
        for (JsonElement item : data().getAsJsonArray("plans")) {
            JsonObject plan = item.getAsJsonObject();
            if (plan.get("PackageId").getAsString().equals(packageId)) {
                JsonObject copy = plan.deepCopy();
                copy.addProperty("OTP", String.format("%06d", random.nextInt(1000000)));
                long days = plan.get("PackageValidity").getAsLong();
                copy.addProperty("expires", System.currentTimeMillis() + days * 86400000L);
                copy.addProperty("balanceKb", quota(plan, "PackageQuotaVolume"));
                copy.addProperty("minutesLeft", quota(plan, "PackageQuotaTime"));
                held.computeIfAbsent(number.replaceAll("[^0-9]", ""), n -> new ArrayList<>()).add(copy);
                return copy.get("OTP").getAsString();
            }
        }
        throw new IllegalArgumentException("no plan " + packageId);
    }

    private static long quota(JsonObject plan, String key) {
        String value = plan.get(key).getAsString();
        return value.equals("NA") ? -1 : Long.parseLong(value);
    }

    private static String minutes(long minutes) {
        return minutes < 0 ? "NA" : minutes + " Mins";
    }

    private List<JsonObject> plansOf(String number) {
        List<JsonObject> valid = new ArrayList<>();
        for (JsonObject plan : held.getOrDefault(number, new ArrayList<>())) {
            if (plan.get("expires").getAsLong() > System.currentTimeMillis()) {
                valid.add(plan);
            }
        }
        return valid;
    }

    private synchronized JsonObject packages(JsonObject body) {
        String number = RegistrationCalls.digits(body.get("Phone"));
        if (number.isEmpty()) {
            return ReplacementServer.result("403", "The mobile number is not registered");
        }
        JsonArray list = new JsonArray();
        JsonElement type = body.get("UserPackage");
        if (type != null && type.getAsString().equals("Y")) {
            SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US);
            for (JsonObject plan : plansOf(number)) {
                JsonObject entry = offer(plan);
                long balance = plan.get("balanceKb").getAsLong();
                entry.addProperty("PackageQuotaVolumeBalance", balance < 0 ? "NA" : balance + " KB");
                entry.addProperty("PackageQuotaTime", minutes(plan.get("minutesLeft").getAsLong()));
                entry.addProperty("UserPackageValidity", format.format(new Date(plan.get("expires").getAsLong())));
                entry.add("OTP", plan.get("OTP"));
                list.add(entry);
            }
        } else {
            list.add(offer(data().getAsJsonObject("freePackage")));
            for (JsonElement plan : data().getAsJsonArray("plans")) {
                list.add(offer(plan.getAsJsonObject()));
            }
        }
        JsonObject reply = ReplacementServer.result("200", "Success");
        reply.addProperty("ResponseData", list.toString());
        return reply;
    }

    private static JsonObject offer(JsonObject plan) {
        JsonObject entry = new JsonObject();
        for (String key : new String[] {"PackageId", "PackagePrice", "ServiceType", "PackageQuotaVolume", "PackageValidity"}) {
            entry.add(key, plan.get(key));
        }
        entry.addProperty("PackageQuotaTime", minutes(quota(plan, "PackageQuotaTime")));
        return entry;
    }

    private JsonObject partnerData(JsonObject body) {
        JsonElement ip = body.get("FramedIPAddress");
        JsonObject reply = ReplacementServer.result("200", "Success");
        for (JsonElement item : data().getAsJsonArray("hotspots")) {
            JsonObject hotspot = item.getAsJsonObject();
            if (ip != null && ip.getAsString().startsWith(hotspot.get("ipPrefix").getAsString())) {
                reply.addProperty("RedirectionURL", hotspot.get("portal").getAsString() + "?location="
                        + hotspot.get("name").getAsString() + "&ip=" + ip.getAsString());
            }
        }
        return reply;
    }

    /** The held plan with this OTP, or null for the free package. */
    private JsonObject planWithOtp(String number, JsonElement otp) {
        for (JsonObject plan : plansOf(number)) {
            if (otp != null && plan.get("OTP").getAsString().equals(otp.getAsString())) {
                return plan;
            }
        }
        return null;
    }

    private long freeMinutesLeft(String number) {
        return quota(data().getAsJsonObject("freePackage"), "PackageQuotaTime") - freeMinutesUsed.getOrDefault(number, 0L);
    }

    private synchronized JsonObject login(JsonObject body) {
        String number = RegistrationCalls.digits(body.get("Sub.UserName"));
        JsonElement otp = body.get("Sub.Password");
        JsonObject plan = planWithOtp(number, otp);
        boolean free = data().getAsJsonObject("freePackage").get("PackageId").equals(body.get("Package.ID"));
        String issued = server.registration.otpFor(number);
        if (plan == null && !(free && otp != null && otp.getAsString().equals(issued))) {
            return ReplacementServer.result("402", "Invalid OTP");
        }
        JsonObject session = new JsonObject();
        session.addProperty("number", number);
        session.addProperty("start", System.currentTimeMillis());
        session.add("plan", plan);
        sessions.put(body.get("FramedIPAddress").getAsString(), session);
        long minutes = plan == null ? freeMinutesLeft(number) : plan.get("minutesLeft").getAsLong();
        long kb = plan == null ? -1 : plan.get("balanceKb").getAsLong();
        JsonObject reply = ReplacementServer.result("200", "Success");
        reply.addProperty("Sub.TimeBasedUnusedQuota", String.valueOf(Math.max(0, minutes) * 60));
        reply.addProperty("Sub.VolumeBasedUnusedQuota", String.valueOf(Math.max(0, kb) * 1024));
        return reply;
    }

    /** Ends the device's session (its minutes count against the free package) and reports what is left. */
    private synchronized JsonObject logout(JsonObject body) {
        String number = RegistrationCalls.digits(body.get("Phone"));
        if (number.isEmpty()) {
            return ReplacementServer.result("403", "The mobile number is not registered");
        }
        JsonObject session = body.get("IPAddress") == null ? null : sessions.remove(body.get("IPAddress").getAsString());
        if (session != null && session.get("plan").isJsonNull()) {
            long used = (System.currentTimeMillis() - session.get("start").getAsLong()) / 60000;
            freeMinutesUsed.merge(session.get("number").getAsString(), used, Long::sum);
        }
        JsonObject plan = planWithOtp(number, body.get("OTP"));
        JsonObject reply = ReplacementServer.result("200", "Success");
        if (plan == null) {
            reply.addProperty("RemainingQuotaTime", minutes(Math.max(0, freeMinutesLeft(number))));
        } else {
            reply.addProperty("RemainingQuotaTime", minutes(Math.max(0, plan.get("minutesLeft").getAsLong())));
            if (plan.get("balanceKb").getAsLong() >= 0) {
                reply.addProperty("RemainingQuotaVolume", String.valueOf(plan.get("balanceKb").getAsLong() * 1024));
            }
        }
        return reply;
    }
}
