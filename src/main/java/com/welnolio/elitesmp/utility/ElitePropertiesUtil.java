package com.welnolio.elitesmp.utility;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import unnamed.AppRuntime;
import unnamed.EliteSession;

/**
 * The library's settings, read from a raw resource in Java properties form (res/raw/elitesmp):
 * the base URL of the hotspot's web services (elitesmpurl) and the speed-test download.
 */
public class ElitePropertiesUtil {
    private static ElitePropertiesUtil instance;
    private final Properties properties = new Properties();

    private ElitePropertiesUtil(int rawId) {
        try (InputStream in = AppRuntime.getInstance().getContext().getResources().openRawResource(rawId)) {
            properties.load(in);
        } catch (IOException e) {
            EliteSession.logger.error("ElitePropertiesUtil", " cannot read the settings " + e.getMessage());
        }
    }

    public static synchronized ElitePropertiesUtil createInstance(int rawId) {
        instance = new ElitePropertiesUtil(rawId);
        return instance;
    }

    public static synchronized ElitePropertiesUtil getInstance() {
        return instance;
    }

    /** The setting's value, or null when the file has none. */
    public String getConfigProperty(String key) {
        return properties.getProperty(key);
    }
}
