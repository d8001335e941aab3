/*
 * Stand-in for the backend's registration calls: registerUser (which is where the server issues
 * the OTP for the number, in place of the SMS gateway: it prints it), wsVerifyOTP and
 * wsRegisterByPackage.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class RegistrationCalls {
    private final ReplacementServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> trackerIds = new HashMap<>();
    private final Set<String> registered = new HashSet<>();

    RegistrationCalls(ReplacementServer server) {
        this.server = server;
        server.on("registerUser", this::registerUser);
        server.on("wsVerifyOTP", this::verifyOtp);
        server.on("wsRegisterByPackage", this::registerByPackage);
    }

    /** The number as the portal keys it: its digits, country code first. */
    static String digits(JsonElement number) {
        return number == null ? "" : number.getAsString().replaceAll("[^0-9]", "");
    }

    /** The OTP last issued for a number, as the SMS would have carried it. */
    public synchronized String otpFor(String number) {
        return otps.get(number.replaceAll("[^0-9]", ""));
    }

    public synchronized boolean isRegistered(String number) {
        return registered.contains(number.replaceAll("[^0-9]", ""));
    }

    private synchronized JsonObject registerUser(JsonObject body) {
        String number = digits(body.get("mobile"));
        JsonElement appId = body.get("appId");
        if (appId == null || !appId.getAsString().equals(server.data("config").get("appId").getAsString())) {
            return ReplacementServer.result("401", "Unknown application");
        }
        if (number.length() < 10) {
            return ReplacementServer.result("403", "Invalid mobile number");
        }
        String otp = String.format("%06d", random.nextInt(1000000));
        otps.put(number, otp);
        System.out.println("[replacement server] OTP for +" + number + ": " + otp);
        String trackerId = trackerIds.computeIfAbsent(number, n -> "TRK" + Long.toString(Math.abs(random.nextLong()), 36));
        JsonObject reply = ReplacementServer.result("200", "Success");
        reply.addProperty("trackerId", trackerId);
        return reply;
    }

    private synchronized boolean otpMatches(JsonObject body) {
        String issued = otps.get(digits(body.get("Phone")));
        JsonElement otp = body.get("OTP");
        return issued != null && otp != null && issued.equals(otp.getAsString());
    }

    private JsonObject verifyOtp(JsonObject body) {
        return otpMatches(body) ? ReplacementServer.result("200", "Success") : ReplacementServer.result("402", "Invalid OTP");
    }

    private synchronized JsonObject registerByPackage(JsonObject body) {
        if (!otpMatches(body)) {
            return ReplacementServer.result("402", "Invalid OTP");
        }
        registered.add(digits(body.get("Phone")));
        JsonObject reply = ReplacementServer.result("200", "Success");
        reply.add("PackageId", body.get("PackageId"));
        return reply;
    }
}
