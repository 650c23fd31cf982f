/*
 * Stand-in for Umeng's online config (no registry here serves it). It serves the values of its
 * own file, remote_config.properties beside this class; a key the file lacks gives null.
 */
package com.umeng.cconfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class UMRemoteConfig {

    private static UMRemoteConfig sInstance;
    private final Properties values = new Properties();

    private UMRemoteConfig() {
        try (InputStream in = UMRemoteConfig.class.getResourceAsStream("remote_config.properties")) {
            values.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized UMRemoteConfig getInstance() {
        if (sInstance == null) {
            sInstance = new UMRemoteConfig();
        }
        return sInstance;
    }

    public String getConfigValue(String key) {
        return values.getProperty(key);
    }
}
