/*
 * Stand-in for Google's InstanceID (under its shrunk name): the messaging service is gone and no
 * registry serves its client. It hands out one token per sender for this app's process.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class bbh {
    private static bbh instance;
    private final Map<String, String> tokens = new HashMap<String, String>();
    private final String appPackage;

    private bbh(Context context) {
        appPackage = context.getPackageName();
    }

    /** The shared instance (getInstance). */
    public static synchronized bbh b(Context context) {
        if (instance == null) {
            instance = new bbh(context);
        }
        return instance;
    }

    /** The token for a sender and scope (getToken); the same one until the process ends. */
    public synchronized String a(String senderId, String scope, Bundle options) throws IOException {
        if (senderId == null || senderId.isEmpty()) {
            throw new IOException("MISSING_SENDER");
        }
        String key = senderId + "/" + scope;
        String token = tokens.get(key);
        if (token == null) {
            token = appPackage + ":" + senderId + ":" + UUID.randomUUID();
            tokens.put(key, token);
        }
        return token;
    }
}
