/*
 * Answers, for each host name, whether HTTP DNS should be degraded for that host.
 */
package qualerix.connection.httpdns;

public interface DegradationFilter {
    public boolean shouldDegradeHttpDNS(String hostName);
}
