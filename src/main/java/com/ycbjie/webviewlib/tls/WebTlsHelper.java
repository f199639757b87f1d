/*
 * Serves web view resource requests through OkHttp, and can also open a connection to an IP from
 * the DNSHelper while keeping the original host name for the Host header and certificate checks.
 * shouldInterceptRequest passes only http/https GET requests to getResponseByOkHttp. That method
 * copies the request headers, runs the call synchronously and wraps a 200 body in a
 * WebResourceResponse; in every other case it returns null, which leaves loading to the web view.
 * recursiveRequest asks httpDns for an IP and puts it in the URL in place of the host. It follows
 * 3xx responses by calling itself with the new location, and stops on cookie headers, a missing
 * Location, or a redirect back to the previous URL.
 */
package com.ycbjie.webviewlib.tls;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.ycbjie.webviewlib.okhttp.OkhttpKt;
import com.ycbjie.webviewlib.utils.X5LogUtils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class WebTlsHelper {
    /**
     * Used only by recursiveRequest. If it is null, the call fails inside that method's try block
     * and the method returns null.
     */
    private DNSHelper httpDns;

    public WebTlsHelper(DNSHelper httpDns) {
        this.httpDns = httpDns;
    }

    /**
     * Returning null lets the web view load the request itself. Other schemes, non-GET methods, a
     * null request or URL, and any exception all take that path.
     */
    public WebResourceResponse shouldInterceptRequest(final WebResourceRequest request) {
        try {
            if (request != null && request.getUrl() != null) {
                if (!"http".equals(request.getUrl().getScheme()) && !"https".equals(request.getUrl().getScheme())) {
                    return null;
                }
                // The method name is compared without regard to case, so "GET" and "get" both
                // match.
                if ("get".equalsIgnoreCase(request.getMethod())) {
                    WebResourceResponse responseByOkHttp = getResponseByOkHttp(request);
                    return responseByOkHttp;
                }

            }
        } catch (Exception e) {
            Log.e("WebTlsHelperssss", String.valueOf(e.getMessage()));
            return null;
        }
        return null;
    }

    private WebResourceResponse getResponseByOkHttp(WebResourceRequest request) {
        try {
            X5LogUtils.d("getResponseByOkHttp-->started");
            String url = request.getUrl().toString();
            Request.Builder builder = new Request.Builder()
                    .url(url)
                    .method(request.getMethod(), null);
            Map<String, String> requestHeaders = request.getRequestHeaders();
            if (requestHeaders != null) {
                Set<Map.Entry<String, String>> set = requestHeaders.entrySet();
                for (Map.Entry<String, String> stringStringEntry : set) {
                    // addHeader appends, so a name that appears again adds a value rather than
                    // replacing the earlier one.
                    builder.addHeader(stringStringEntry.getKey(), stringStringEntry.getValue());
                }
            }

            Call call = OkhttpKt.getOkHttpClient().newCall(builder.build());

            // execute blocks the calling thread until the response arrives, so this runs on
            // whatever thread the web view uses to call shouldInterceptRequest.
            Response response = call.execute();
            // Any other status, such as 304 or 404, closes the response and hands the request back
            // to the web view.
            if (200 != response.code()) {
                response.close();
                return null;
            }

            ResponseBody responseBody = response.body();
            if (null != responseBody) {
                // A body without a Content-Type skips to the close at the end and returns null.
                MediaType mediaType = responseBody.contentType();
                if (null != mediaType) {
                    Charset charset = mediaType.charset();
                    String contentType = mediaType.toString();
                    String mime = "text/plain";
                    if (!TextUtils.isEmpty(contentType)) {
                        // Example: "text/html; charset=utf-8" gives the mime "text/html", while
                        // the charset comes separately from mediaType.charset().
                        String[] split = contentType.split(";");
                        if (split.length > 0) {
                            mime = split[0];
                        }
                    }
                    Map<String, String> headers = new HashMap<>();
                    Headers okhttpHeaders = response.headers();
                    for (String key : okhttpHeaders.names()) {
                        // Headers.get returns the last value for a name, so a repeated header such
                        // as Set-Cookie keeps only one value in this map.
                        headers.put(key, okhttpHeaders.get(key));
                    }

                    String reasonPhrase = response.message();
                    // OkHttp reports an empty message for HTTP/2 responses, and such a message is
                    // replaced by "OK".
                    reasonPhrase = TextUtils.isEmpty(reasonPhrase) ? "OK" : reasonPhrase;
                    WebResourceResponse response1;
                    if (null != charset) {
                        // The body stream is handed over unread and the response is left open,
                        // because the web view reads the stream after this method returns.
                        response1 = new WebResourceResponse(mime, charset.name(), responseBody.byteStream());
                    } else {
                        // When there is no charset parameter, the platform default charset is
                        // used.
                        response1 = new WebResourceResponse(mime, Charset.defaultCharset().name(), responseBody.byteStream());
                    }
                    response1.setResponseHeaders(headers);
                    response1.setStatusCodeAndReasonPhrase(response.code(), reasonPhrase);
                    X5LogUtils.d("getResponseByOkHttp-->end");
                    return response1;
                }
            }
            // Reached only when the body or its content type is null.
            response.close();
        } catch (Exception e) {
            X5LogUtils.e("getResponseByOkHttp", e);
        }
        return null;
    }

    // 获取MIME类型：例如“text/html”“application/json”等
    private String getMime(String contentType) {
        if (contentType == null) {
            return null;
        }
        // A value with no ';' comes back whole, for example "text/html" stays "text/html".
        return contentType.split(";")[0];
    }

    // 从contentType中获取页面字符编码：例如“charset=utf-8”
    private String getCharset(String contentType) {
        String charset = null;
        if (contentType == null) {
            return null;
        }

        // Only the second ';' segment is examined, and whatever follows its first '=' is returned.
        // Example: "text/html; charset=utf-8" gives "utf-8", and "text/html" gives null.
        String[] params = contentType.split(";");
        if (params.length <= 1) {
            return charset;
        }

        String p = params[1];
        if (!p.contains("=")) {
            return charset;
        }

        charset = p.substring(p.indexOf("=") + 1);
        return charset;
    }


    /**
     * originUrl is the URL of the previous hop and is used to stop a redirect that points straight
     * back to it. The result is a connection whose response has already been read, or null.
     */
    public URLConnection recursiveRequest(String path, Map<String, String> headers, String originUrl) {
        try {
            URL url = new URL(path);
            String ipUrl = httpDns.getIpByHostAsync(url.getHost());
            // When the resolver returns null, no request is made and the method returns null.
            if (ipUrl != null) {
                X5LogUtils.d("Get IP: " + ipUrl + " for host: " + url.getHost() + " from HTTPDNS successfully!");
                String urlString = path.replaceFirst(url.getHost(), ipUrl);
                URL clientUrl = new URL(urlString);
                HttpURLConnection httpUrlConnection = (HttpURLConnection) clientUrl.openConnection();

                // 设置HTTP请求头
                if (headers != null) {
                    Set<Map.Entry<String, String>> set = headers.entrySet();
                    for (Map.Entry<String, String> stringStringEntry : set) {
                        httpUrlConnection.setRequestProperty(stringStringEntry.getKey(), stringStringEntry.getValue());
                    }
                }

                // The Host header carries the real name, because the URL now holds an IP. The
                // hostname verifier below also reads this header back.
                httpUrlConnection.setRequestProperty("Host", url.getHost());
                httpUrlConnection.setConnectTimeout(30 * 1000);
                httpUrlConnection.setReadTimeout(30 * 1000);
                // Redirects are handled by hand so that each hop goes through httpDns again and
                // through the cookie rule.
                httpUrlConnection.setInstanceFollowRedirects(false);

                // 优先采用SNI解析，通过SNI场景的HTTPS请求必须通过WebTlsSniSocketFactory类去创建SSLSocket
                final HttpsURLConnection httpsURLConnection;
                if (httpUrlConnection instanceof HttpsURLConnection) {
                    httpsURLConnection = (HttpsURLConnection) httpUrlConnection;
                    // 设置SNI
                    httpsURLConnection.setSSLSocketFactory(new WebTlsSniSocketFactory(httpsURLConnection));
                    httpsURLConnection.setHostnameVerifier(new HostnameVerifier() {
                        @Override
                        public boolean verify(String host, SSLSession sslSession) {
                            // The certificate is checked against the real host taken from the Host
                            // header rather than the IP in the URL. The URL host is used only if
                            // the header is missing.
                            String realHost = httpsURLConnection.getRequestProperty("Host");
                            if (null == realHost) {
                                realHost = httpsURLConnection.getURL().getHost();
                            }
                            return HttpsURLConnection.getDefaultHostnameVerifier().verify(realHost, sslSession);
                        }
                    });
                }


                // Reading the code sends the request. Any I/O failure here ends in the catch and
                // yields null.
                int code = httpUrlConnection.getResponseCode();
                if (needRedirect(code)) {
                    // 请求头带Cookie时不跟随重定向
                    if (headers != null && containCookie(headers)) {
                        httpUrlConnection.disconnect();
                        return null;
                    }

                    String location = httpUrlConnection.getHeaderField("Location");
                    if (location == null) {
                        location = httpUrlConnection.getHeaderField("location");
                    }
                    if (location == null) {
                        httpUrlConnection.disconnect();
                        return null;
                    }

                    if (!(location.startsWith("http://") || location.startsWith("https://"))) {
                        //某些时候会省略host，只返回后面的path，所以需要补全url
                        URL originUrlObj = new URL(path);
                        location = originUrlObj.getProtocol() + "://"
                                + originUrlObj.getHost()
                                + (originUrlObj.getPort() != -1 ? ":" + originUrlObj.getPort() : "")
                                + location;
                    }

                    X5LogUtils.d("recode:" + code + "; location:" + location + "; path" + path);
                    httpUrlConnection.disconnect();
                    // Example: A redirects to B, and B redirects back to A. On the second hop the
                    // location A equals originUrl A, so null is returned.
                    if (location.equals(originUrl)) {
                        return null;
                    }
                    // The current path becomes originUrl for the next hop.
                    return recursiveRequest(location, headers, path);
                }
                // Status codes outside 300–399 return the open connection. The caller reads the
                // body and disconnects it.
                return httpUrlConnection;
            }
        } catch (Exception e) {
        }

        // Exceptions are swallowed, so null stands alike for a DNS miss, an I/O failure and a
        // stopped redirect.
        return null;
    }

    private boolean isBinaryRes(String mime) {
        // Only the prefix is tested, so "image/png" and "video/mp4" count as binary while
        // "text/html" does not.
        return mime.startsWith("image") || mime.startsWith("audio")
                || mime.startsWith("video");
    }


    private boolean containCookie(Map<String, String> headers) {
        Set<Map.Entry<String, String>> set = headers.entrySet();
        for (Map.Entry<String, String> stringStringEntry : set) {
            String key = stringStringEntry.getKey();
            // This is a substring test, so names such as "Set-Cookie" match too.
            if (key.contains("Cookie")) {
                return true;
            }
        }
        return false;
    }

    //handle 300s
    private boolean needRedirect(int code) {
        // The range is 300–399 inclusive. Example: 304 counts as a redirect, and with no Location
        // header recursiveRequest then returns null.
        return code >= 300 && code < 400;
    }
}
