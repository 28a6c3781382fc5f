package app.core;

/** A nearby WiFi network in the list: its SSID, connection state, capabilities and signal level (0 to 4). */
public class WifiNetworkItem implements Comparable<WifiNetworkItem> {
    private String ssid;
    private String state;
    private String capabilities;
    private String level;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(String capabilities) {
        this.capabilities = capabilities;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getId() {
        return ssid;
    }

    public String getName() {
        return ssid;
    }

    private int levelValue() {
        try {
            return Integer.parseInt(level);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** Strongest signal first. */
    @Override
    public int compareTo(WifiNetworkItem other) {
        return Integer.compare(other.levelValue(), levelValue());
    }
}
