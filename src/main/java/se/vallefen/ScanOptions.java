/*
 * Plain holder for the settings of one scan run: display toggles, scan mode flags, login and
 * device values, proxy settings and a cancelled flag. Values go in only through setters, and each
 * setter stores its argument as given with no checks. Fields start as false or null. Nothing in
 * this class reads them back.
 */
package se.vallefen;

public class ScanOptions {
    private boolean gymScanMode;
    private String filterName;
    /**
     * multiLocation and followMode are set independently, and nothing in this class stops both
     * from being true.
     */
    private boolean multiLocation;
    private boolean followMode;
    private boolean autoScan;
    private boolean showGyms;
    private boolean notify;
    private boolean showPortals;
    private boolean showSpawns;
    private String userName;
    private String password;
    private String token;
    /**
     * Any string is accepted; no language format is enforced here.
     */
    private String language;

    private String proxyHost;
    /**
     * The port is kept as text, so nothing here parses or range-checks it, and any value is stored
     * unchanged.
     */
    private String proxyPort;
    private String userAgent;
    private String clientVersion;
    private String deviceId;
    private String region;
    private String address;
    private boolean backgroundScan;
    /**
     * Starts false and changes only through setCancelled; this class takes no action on it.
     */
    private boolean cancelled;


    private boolean showPokestops;

    public void setAutoScan(boolean value) {
        this.autoScan = value;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setMultiLocation(boolean value) {
        this.multiLocation = value;
    }

    public void setFollowMode(boolean followMode) {
        this.followMode = followMode;
    }

    public void setGymScanMode(boolean gymScanMode) {
        this.gymScanMode = gymScanMode;
    }

    public void setBackgroundScan(boolean backgroundScan) {
        this.backgroundScan = backgroundScan;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
    }

    public void setProxyPort(String proxyPort) {
        this.proxyPort = proxyPort;
    }

    public void setShowPokestops(boolean showPokestops) {
        this.showPokestops = showPokestops;
    }

    public void setShowSpawns(boolean showSpawns) {
        this.showSpawns = showSpawns;
    }

    public void setShowGyms(boolean showGyms) {
        this.showGyms = showGyms;
    }

    public void setShowPortals(boolean showPortals) {
        this.showPortals = showPortals;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
