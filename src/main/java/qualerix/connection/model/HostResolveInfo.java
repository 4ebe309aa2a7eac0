package qualerix.connection.model;

/**
 * The outcome of resolving one service host: the address to connect to and the host name it
 * stands for.
 */
public class HostResolveInfo {

    // true when the host was resolved to an address; false when hostResovled is the plain name
    private boolean success;
    // what to connect to: the resolved address, or the host name itself, possibly with ":port"
    private String hostResovled;
    // the host name as given, for the Host header and the certificate check
    private String originHost;

    /**
     * Defaults to false until set; both strings default to null.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getHostResovled() {
        return hostResovled;
    }

    public void setHostResovled(String hostResovled) {
        this.hostResovled = hostResovled;
    }

    public String getOriginHost() {
        return originHost;
    }

    public void setOriginHost(String originHost) {
        this.originHost = originHost;
    }
}
