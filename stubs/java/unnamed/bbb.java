/*
 * Stand-in for Google's GcmPubSub (under its shrunk name): the messaging service is gone. It
 * keeps the topics each token is subscribed to.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class bbb {
    private static bbb instance;
    private final Map<String, Set<String>> topics = new HashMap<String, Set<String>>();

    /** The shared instance (getInstance). */
    public static synchronized bbb a(Context context) {
        if (instance == null) {
            instance = new bbb();
        }
        return instance;
    }

    /** Subscribes the token to a topic named "/topics/NAME" (subscribe). */
    public synchronized void a(String token, String topic, Bundle extras) throws IOException {
        if (token == null || token.isEmpty()) {
            throw new IOException("INVALID_TOKEN");
        }
        if (topic == null || !topic.matches("/topics/[a-zA-Z0-9-_.~%]{1,900}")) {
            throw new IOException("INVALID_TOPIC " + topic);
        }
        Set<String> subscribed = topics.get(token);
        if (subscribed == null) {
            subscribed = new HashSet<String>();
            topics.put(token, subscribed);
        }
        subscribed.add(topic);
    }

}
