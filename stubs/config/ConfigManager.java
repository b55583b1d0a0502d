// Stand-in for the config library the screens start in onCreate: the app reads no values from
// it, so initialize() does nothing.
package config;

public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void initialize() {
    }
}
