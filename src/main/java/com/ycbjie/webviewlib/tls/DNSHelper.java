/*
 * Declares a lookup that turns a host name into an IP address string.
 */
package com.ycbjie.webviewlib.tls;

public interface DNSHelper {

    public String getIpByHostAsync(String host);
}
