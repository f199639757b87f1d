/*
 * Resolves host names to lists of IP strings over DNS-over-HTTPS and keeps each non-empty result
 * per host for ten minutes. getIpByHost first checks the shared static cache and otherwise calls
 * requestHttpDns3. That method walks the comma-separated endpoints in dohHost one index at a time,
 * moving on whenever a query throws, returns no records or yields only filtered-out values. Cache
 * entries hold the list as JSON text, so getIpByHost decodes it with listType while getCachedIp
 * hands back the raw JSON. clearCache and removeCache act on the same static map, so they affect
 * every caller in the process.
 */
package com.ycbjie.webviewlib.tls;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.qiniu.android.dns.DnsManager;
import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.xbill.DNS.DohResolver;
import org.xbill.DNS.Lookup;
import org.xbill.DNS.Record;

public class HttpDnsHelper implements DNSHelper {
    private static final String ALIYUN_DNS_URL = "http://203.107.1.1/d?host=";
    private static final String TAG = "HttpDnsHelper";
    /**
     * Keyed by the exact string passed to getIpByHost. Each value holds a JSON-encoded IP list and
     * an absolute expiry in epoch milliseconds, and the concurrent map lets several threads read
     * and write it without extra locking.
     */
    private static Map<String, DnsCache> dnsCache = new ConcurrentHashMap<>();
    /**
     * Gson needs the full generic type to turn the cached JSON back into a List<String>, and the
     * anonymous TypeToken subclass captures it.
     */
    private static Type listType = new TypeToken<List<String>>() {
    }.getType();

    /**
     * Endpoints are read by requestHttpDns3 on every call, so reassigning this public field
     * changes later lookups. A null or empty value makes every uncached lookup return null.
     */
    public static String dohHost = "https://dns.alidns.com/dns-query"; // 阿里云公共DNS的DoH地址

    /**
     * Filled lazily with a single endpoint on the first requestHttpDns2 call, so index 0 is also
     * the last index.
     */
    private static final ArrayList<String> dnsList = new ArrayList<>();


    static class DnsCache {
        String ip;
        long expiredTime;

        DnsCache(String ip, long expiredTime) {
            this.ip = ip;
            this.expiredTime = expiredTime;
        }

        /**
         * The check is strictly greater-than, so an entry is still served at exactly its expiry
         * millisecond.
         */
        boolean isExpired() {
            return System.currentTimeMillis() > expiredTime;
        }
    }

    /**
     * Returns null when resolution fails or finds nothing, and failures are not cached, so the
     * next call tries the network again. Example: a lookup that succeeds at time T is answered
     * from the cache until T + 600000 ms.
     */
    public static List<String> getIpByHost(String url) {
        DnsCache cache = dnsCache.get(url);
        if (cache != null && !cache.isExpired()) {
            return GsonUtils.fromJson(cache.ip, listType); // 返回缓存的IP
        }

        try {
            // Index 0 starts with the first endpoint listed in dohHost.
            List<String> result = requestHttpDns3(url, 0);
            if (result != null && !result.isEmpty()) {
                // 10 minutes converts to 600000 ms added to the current time. Only non-empty lists
                // reach this line.
                dnsCache.put(url, new DnsCache(GsonUtils.toJson(result), System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(10))); // 缓存10分钟
                return result;
            }
        } catch (Exception e) {
            Log.e(TAG, "HttpDns解析失败: " + url + e);
        }
        return null;
    }

    /**
     * Sends a plain GET to the fixed URL with the host appended. It returns the first line of the
     * body on status 200, or null on any other status or on an exception, and the connection is
     * disconnected in every case.
     */
    private static String requestHttpDns(String host) {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(ALIYUN_DNS_URL + host);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.setRequestMethod("GET");

            if (conn.getResponseCode() == 200) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
                    // Only one line is read, so a multi-line body is cut to its first line.
                    return reader.readLine();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "HTTP DNS请求失败: " + e.getMessage());
        } finally {
            if (conn != null) conn.disconnect();
        }
        return null;
    }

    @Deprecated
    private static String requestHttpDns2(String host, int index) {
        try {
            if (dnsList.isEmpty()) {
                dnsList.add("https://dns.alidns.com/dns-query");
            }

            // Only type A records are requested, so a host with only IPv6 addresses yields nothing
            // here.
            Lookup lookup = new Lookup(host, org.xbill.DNS.Type.A);
            String uri = dnsList.get(index);
            DohResolver resolver = new DohResolver(uri);
            resolver.setTimeout(Duration.ofSeconds(5));
            lookup.setResolver(resolver);

            Record[] records = lookup.run();
            // When several records come back, only the data of the first is returned.
            if (lookup.getResult() == Lookup.SUCCESSFUL && records != null && records.length > 0) {
                Record record = records[0];
                Log.d(TAG, "dns result : " + record.toString());
                return record.rdataToString();
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        // Both a failed lookup and an exception fall through to here. With dnsList holding one
        // entry, index 0 is already the last, so the result is null.
        if (index < dnsList.size() - 1) {
            return requestHttpDns2(host, index + 1);// 递归调用解析下一个DNS
        }
        return null;
    }


    /**
     * Each failure recurses with index + 1, and an index past the last endpoint returns null, so
     * the recursion depth is bounded by the endpoint count. Example: with dohHost "a,b", if "a"
     * throws then "b" is queried, and if "b" also gives no usable values the call at index 2
     * returns null.
     */
    public static List<String> requestHttpDns3(String host, int index) {
        try {
            // TextUtils.isEmpty treats null as empty as well.
            if (TextUtils.isEmpty(dohHost)){
                return null;
            }
            String[] split = dohHost.split(",");
            // String.split drops trailing empty strings, so a dohHost of "," splits to zero
            // elements and is caught here, while "a," yields just ["a"].
            if (split.length == 0) return null;
            if (index >= split.length) {
                return null;
            }
            // A new manager and resolver are built for each attempt, each bound to the single
            // endpoint at this index.
            DnsManager hao = new DnsManager(NetworkInfo.normal, new IResolver[]{
                    new com.qiniu.android.dns.dns.DohResolver(split[index], 5)
            });
            com.qiniu.android.dns.Record[] records = hao.queryRecords(host);
            if (records != null && records.length > 0) {
                List<String> ipList = new ArrayList<>();
                for (com.qiniu.android.dns.Record record : records) {
                    if (!TextUtils.isEmpty(record.value) && !record.value.contains("0.0.0.0")) {
                        ipList.add(record.value);
                    }
                }
                Log.d("tagger", "url:" + host + ",result:" + GsonUtils.toJson(ipList));
                if (ipList.isEmpty()) {
                    return requestHttpDns3(host, index + 1);// 递归调用解析下一个DNS
                }
                return ipList;
            }
            // A null or empty record array also moves on to the next endpoint.
            return requestHttpDns3(host, index + 1);// 递归调用解析下一个DNS

        } catch (Exception e) {
            Log.e("requestHttpDns3", String.valueOf(e.getMessage()));
            // Exceptions are caught per endpoint and never reach getIpByHost from here. They only
            // advance the index.
            return requestHttpDns3(host, index + 1);// 递归调用解析下一个DNS
        }
    }

    /**
     * Uses the system resolver and returns the textual form of the first address found, or null
     * when the host is unknown.
     */
    private static String getLocalDns(String host) {
        try {
            return InetAddress.getByName(host).getHostAddress();
        } catch (UnknownHostException e) {
            Log.e(TAG, "本地DNS解析失败: " + e.getMessage());
            return null;
        }
    }

    // 可选：手动清除缓存的IP（例如需要强制刷新时调用）
    public static void clearCache() {
        dnsCache.clear();
    }

    // 可选：移除特定域名的缓存IP
    public static void removeCache(String url) {
        // The key must match the string used in getIpByHost exactly, or nothing is removed.
        dnsCache.remove(url);
    }

    // 可选：仅从缓存中获取IP（不发起请求）
    public static String getCachedIp(String url) {
        DnsCache cache = dnsCache.get(url);
        // Returns the cached JSON array text, not a single address. A caller must parse it as a
        // list.
        return (cache != null && !cache.isExpired()) ? cache.ip : null;
    }

    public static void getIpByHostAsync(String url, DnsCallback callback) {

    }

    @Override
    public String getIpByHostAsync(String host) {
        return null;
    }

    // 回调接口，用于异步获取结果
    public interface DnsCallback {
        void onSuccess(String url, String ip);

        void onFail(String url);
    }
}
