/*
 * Stand-in for DohResolver of happy-dns (com.qiniu.android.dns.dns): the served happy-dns 0.2.16 lacks
 * this class. Written for this project from its call (com/ycbjie/webviewlib/tls/HttpDnsHelper.java:
 * new DohResolver(server, timeoutSeconds) put into a DnsManager, whose queryRecords reads Record.value as
 * IPs) and 0.2.16's IResolver interface: resolves a name's IPv4 addresses with DNS over HTTPS (RFC 8484,
 * a DNS wire-format query POSTed to the server URL).
 */
package com.qiniu.android.dns.dns;

import com.qiniu.android.dns.Domain;
import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.Record;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Resolves a host name to its IPv4 addresses with DNS over HTTPS: resolve builds a wire-format A
 * query for the name, POSTs it to the server URL with the given timeout in seconds, and parses the
 * reply's answer section into Records stamped with the current time in seconds, skipping any
 * answer that is not a four-byte IN A record. A name-error reply gives an empty array, while a
 * missing server, a non-200 status, another error code or a truncated reply throws IOException.
 */
public class DohResolver implements IResolver {

    private static final int TYPE_A = 1;
    private static final int CLASS_IN = 1;
    private static final int RCODE_NAME_ERROR = 3;

    private final String server;
    private final int timeoutSeconds;

    public DohResolver(String server, int timeoutSeconds) {
        this.server = server == null ? null : server.trim();
        this.timeoutSeconds = timeoutSeconds;
    }

    /** The A records of domain.domain; empty when the name does not exist. */
    @Override
    public Record[] resolve(Domain domain, NetworkInfo info) throws IOException {
        if (server == null || server.isEmpty()) throw new IOException("no DoH server");
        byte[] answer = post(query(domain.domain));
        return parse(answer, System.currentTimeMillis() / 1000);
    }

    private byte[] post(byte[] body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server).openConnection();
        try {
            c.setConnectTimeout(timeoutSeconds * 1000);
            c.setReadTimeout(timeoutSeconds * 1000);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/dns-message");
            c.setRequestProperty("Accept", "application/dns-message");
            c.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
            int code = c.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) throw new IOException("DoH server " + server + " answered HTTP " + code);
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int n;
                while ((n = in.read(buffer)) != -1) bytes.write(buffer, 0, n);
                return bytes.toByteArray();
            }
        } finally {
            c.disconnect();
        }
    }

    /** A standard query (id 0, recursion desired) for the A records of name. */
    static byte[] query(String name) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{0, 0, 0x01, 0x00, 0, 1, 0, 0, 0, 0, 0, 0});
        String host = name.endsWith(".") ? name.substring(0, name.length() - 1) : name;
        for (String label : host.split("\\.")) {
            byte[] bytes = label.getBytes("US-ASCII");
            if (bytes.length == 0 || bytes.length > 63) throw new IOException("bad domain name: " + name);
            out.write(bytes.length);
            out.write(bytes);
        }
        out.write(0);
        out.write(new byte[]{0, TYPE_A, 0, CLASS_IN});
        return out.toByteArray();
    }

    /** The A records in a DNS response message, stamped with now (seconds). */
    static Record[] parse(byte[] msg, long now) throws IOException {
        if (msg.length < 12) throw new IOException("short DNS response");
        int rcode = msg[3] & 0x0F;
        if (rcode == RCODE_NAME_ERROR) return new Record[0];
        if (rcode != 0) throw new IOException("DNS response code " + rcode);
        int questions = u16(msg, 4);
        int answers = u16(msg, 6);
        int pos = 12;
        for (int i = 0; i < questions; i++) pos = skipName(msg, pos) + 4;
        List<Record> records = new ArrayList<>();
        for (int i = 0; i < answers; i++) {
            pos = skipName(msg, pos);
            if (pos + 10 > msg.length) throw new IOException("truncated DNS response");
            int type = u16(msg, pos);
            int klass = u16(msg, pos + 2);
            long ttl = ((long) u16(msg, pos + 4) << 16) | u16(msg, pos + 6);
            int length = u16(msg, pos + 8);
            pos += 10;
            if (pos + length > msg.length) throw new IOException("truncated DNS response");
            if (type == TYPE_A && klass == CLASS_IN && length == 4) {
                String ip = (msg[pos] & 0xFF) + "." + (msg[pos + 1] & 0xFF) + "." + (msg[pos + 2] & 0xFF) + "." + (msg[pos + 3] & 0xFF);
                records.add(new Record(ip, Record.TYPE_A, (int) Math.min(ttl, Integer.MAX_VALUE), now, Record.Source.Unknown));
            }
            pos += length;
        }
        return records.toArray(new Record[0]);
    }

    private static int u16(byte[] b, int at) {
        return ((b[at] & 0xFF) << 8) | (b[at + 1] & 0xFF);
    }

    /** Position after the (possibly compressed) name starting at pos. */
    private static int skipName(byte[] msg, int pos) throws IOException {
        while (true) {
            if (pos >= msg.length) throw new IOException("truncated DNS response");
            int len = msg[pos] & 0xFF;
            if (len == 0) return pos + 1;
            if ((len & 0xC0) == 0xC0) return pos + 2;
            pos += len + 1;
        }
    }
}
