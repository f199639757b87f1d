/*
 * After each page finishes loading, a script is injected that wraps XMLHttpRequest, fetch and form
 * submission. It passes each request body, with its URL, content type and method, to the
 * RequestBodyBridge JavaScript interface, which stores it in pendingRequests under a generated id.
 * When shouldInterceptRequest sees a POST or PUT, it looks up a captured entry by exact URL,
 * rebuilds an OkHttp body from it and executes the call synchronously. It returns the result as a
 * WebResourceResponse and removes the entry; failures become a 500 HTML page. setupWebView
 * registers the bridge the script calls and installs this client.
 */
package com.ycbjie.webviewlib.client;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * pendingRequests is written by the JavaScript bridge and read and pruned by
 * shouldInterceptRequest; as a ConcurrentHashMap it tolerates those calls arriving on different
 * threads. Entries leave it only when a POST or PUT is intercepted for their URL.
 */
public class OkHttpInterceptWebViewClient extends WebViewClient {

    private static final String TAG = "OkHttpWebViewClient";
    /**
     * Applied separately to connect, read and write, so one replayed request can hold its
     * intercept thread for up to 30 seconds per phase before it fails into the error page.
     */
    private static final int TIMEOUT_SECONDS = 30;
    
    // 缓存请求体数据
    public final Map<String, RequestBodyData> pendingRequests = new ConcurrentHashMap<>();
    /**
     * One client serves every replayed request, so its connection pool and the timeouts set in the
     * constructor are shared across them.
     */
    private final OkHttpClient okHttpClient;
    /**
     * Bound to the main looper; runOnUiThread uses it to post script evaluation when called from
     * another thread.
     */
    private final Handler mainHandler;
    
    public OkHttpInterceptWebViewClient() {
        this.okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }
    
    /**
     * 配置 WebView
     */
    public void setupWebView(WebView webView) {
        // 添加 JavaScript 接口
        webView.addJavascriptInterface(new RequestBodyBridge(), "RequestBodyBridge");
        
        // 设置 WebViewClient
        webView.setWebViewClient(this);
        
        // 启用 JavaScript
        webView.getSettings().setJavaScriptEnabled(true);
    }
    
    /**
     * Script injection happens only here, so requests a page sends before it finishes loading are
     * not captured. They reach shouldInterceptRequest with no matching entry and are replayed with
     * an empty body.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        
        // 注入监听脚本
        injectInterceptorScript(view);
    }
    
    /**
     * Evaluation goes through runOnUiThread so it runs on the main thread; the null callback
     * discards the script's result.
     */
    private void injectInterceptorScript(WebView view) {
        // The script wraps open to record the method and the URL resolved against
        // document.baseURI, so the reported URL is absolute like the one shouldInterceptRequest
        // compares. It also wraps setRequestHeader to keep a header map, send to report non-empty
        // bodies and fetch to report calls that pass init.body, and adds a document submit
        // listener for forms. Ids are a prefix (xhr_, fetch_ or form_), Date.now() and nine random
        // base-36 characters. FormData is flattened to a JSON object, and form file fields become
        // metadata objects of type file without their contents.
        runOnUiThread(() -> view.evaluateJavascript("javascript:(function() {\n" +
                "    // 存储原始的XMLHttpRequest.send方法\n" +
                "    var originalSend = XMLHttpRequest.prototype.send;\n" +
                "    \n" +
                "    // 重写XMLHttpRequest.send方法来捕获请求体\n" +
                "    XMLHttpRequest.prototype.send = function(body) {\n" +
                "        if (body) {\n" +
                "            var contentType = this.getRequestHeader('Content-Type') || '';\n" +
                "            var requestId = 'xhr_' + Date.now() + '_' + Math.random().toString(36).substr(2, 9);\n" +
                "            window.RequestBodyBridge.captureRequestBody(requestId, this._url || this.responseURL, body, contentType, this._method || 'POST');\n" +
                "        }\n" +
                "        return originalSend.apply(this, arguments);\n" +
                "    };\n" +
                "    \n" +
                "    // 存储原始的XMLHttpRequest.open方法\n" +
                "    var originalOpen = XMLHttpRequest.prototype.open;\n" +
                "    \n" +
                "    // 重写XMLHttpRequest.open方法来捕获URL和方法\n" +
                "    XMLHttpRequest.prototype.open = function(method, url) {\n" +
                "        this._method = method;\n" +
                "        this._url = new URL(url, document.baseURI).href;\n" +
                "        return originalOpen.apply(this, arguments);\n" +
                "    };\n" +
                "    \n" +
                "    // 添加用于获取请求头的方法\n" +
                "    XMLHttpRequest.prototype.getRequestHeader = function(name) {\n" +
                "        try {\n" +
                "            return this.getRequestHeader(name);\n" +
                "        } catch (e) {\n" +
                "            // 遍历所有headers\n" +
                "            if (this._requestHeaders) {\n" +
                "                for (var key in this._requestHeaders) {\n" +
                "                    if (key.toLowerCase() === name.toLowerCase()) {\n" +
                "                        return this._requestHeaders[key];\n" +
                "                    }\n" +
                "                }\n" +
                "            }\n" +
                "            return null;\n" +
                "        }\n" +
                "    };\n" +
                "    \n" +
                "    // 存储原始的XMLHttpRequest.setRequestHeader方法\n" +
                "    var originalSetRequestHeader = XMLHttpRequest.prototype.setRequestHeader;\n" +
                "    \n" +
                "    // 重写setRequestHeader方法来跟踪请求头\n" +
                "    XMLHttpRequest.prototype.setRequestHeader = function(header, value) {\n" +
                "        if (!this._requestHeaders) {\n" +
                "            this._requestHeaders = {};\n" +
                "        }\n" +
                "        this._requestHeaders[header] = value;\n" +
                "        return originalSetRequestHeader.apply(this, arguments);\n" +
                "    };\n" +
                "    \n" +
                "    // 监听所有表单提交事件\n" +
                "    document.addEventListener('submit', function(e) {\n" +
                "        var form = e.target;\n" +
                "        var formId = 'form_' + Date.now() + '_' + Math.random().toString(36).substr(2, 9);\n" +
                "        var formData = new FormData(form);\n" +
                "        \n" +
                "        // 获取表单编码类型\n" +
                "        var enctype = form.getAttribute('enctype') || 'application/x-www-form-urlencoded';\n" +
                "        \n" +
                "        // 创建数据对象\n" +
                "        var data = {};\n" +
                "        for (var pair of formData.entries()) {\n" +
                "            // 处理文件类型\n" +
                "            if (pair[1] instanceof File) {\n" +
                "                data[pair[0]] = {\n" +
                "                    type: 'file',\n" +
                "                    name: pair[1].name,\n" +
                "                    size: pair[1].size,\n" +
                "                    contentType: pair[1].type\n" +
                "                };\n" +
                "            } else {\n" +
                "                data[pair[0]] = pair[1];\n" +
                "            }\n" +
                "        }\n" +
                "        \n" +
                "        // 获取表单URL和方法\n" +
                "        var url = form.action || window.location.href;\n" +
                "        var method = form.method || 'GET';\n" +
                "        \n" +
                "        // 传递表单数据到Java\n" +
                "        window.RequestBodyBridge.captureRequestBody(formId, url, JSON.stringify(data), enctype, method);\n" +
                "    });\n" +
                "    \n" +
                "    // 监听fetch API\n" +
                "    var originalFetch = window.fetch;\n" +
                "    window.fetch = function(input, init) {\n" +
                "        if (init && init.body) {\n" +
                "            var url = (typeof input === 'string') ? new URL(input, document.baseURI).href : input.url;\n" +
                "            var method = (init.method) ? init.method : 'GET';\n" +
                "            var contentType = '';\n" +
                "            \n" +
                "            // 提取Content-Type\n" +
                "            if (init.headers) {\n" +
                "                if (init.headers instanceof Headers) {\n" +
                "                    contentType = init.headers.get('Content-Type') || '';\n" +
                "                } else if (typeof init.headers === 'object') {\n" +
                "                    contentType = init.headers['Content-Type'] || init.headers['content-type'] || '';\n" +
                "                }\n" +
                "            }\n" +
                "            \n" +
                "            var requestId = 'fetch_' + Date.now() + '_' + Math.random().toString(36).substr(2, 9);\n" +
                "            var bodyContent = '';\n" +
                "            \n" +
                "            // 处理不同类型的请求体\n" +
                "            if (typeof init.body === 'string') {\n" +
                "                bodyContent = init.body;\n" +
                "            } else if (init.body instanceof FormData) {\n" +
                "                // 转换FormData为对象\n" +
                "                var formObject = {};\n" +
                "                for (var pair of init.body.entries()) {\n" +
                "                    formObject[pair[0]] = pair[1];\n" +
                "                }\n" +
                "                bodyContent = JSON.stringify(formObject);\n" +
                "            } else if (init.body instanceof URLSearchParams) {\n" +
                "                bodyContent = init.body.toString();\n" +
                "            } else {\n" +
                "                try {\n" +
                "                    bodyContent = JSON.stringify(init.body);\n" +
                "                } catch (e) {\n" +
                "                    bodyContent = String(init.body);\n" +
                "                }\n" +
                "            }\n" +
                "            \n" +
                "            // 捕获请求体\n" +
                "            window.RequestBodyBridge.captureRequestBody(requestId, url, bodyContent, contentType, method);\n" +
                "        }\n" +
                "        \n" +
                "        // 继续原始fetch\n" +
                "        return originalFetch.apply(this, arguments);\n" +
                "    };\n" +
                "})();", null));
    }
    
    /**
     * Only POST and PUT are replayed; every other method falls through to the default handling, so
     * the WebView loads it itself.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // This full URL string is the only key used to find a captured body, so it must equal the
        // absolute URL the script reported, character for character.
        String url = request.getUrl().toString();
        String method = request.getMethod();
        
        // 只处理POST和PUT请求
        if ("POST".equalsIgnoreCase(method) || "PUT".equalsIgnoreCase(method)) {
            // 查找对应的请求体数据
            RequestBodyData requestData = findRequestBodyData(url);
            
            try {
                // 使用OkHttp发送请求
                Request.Builder builder = new Request.Builder().url(url);
                
                // 添加请求头
                Map<String, String> headers = request.getRequestHeaders();
                // Every header the WebView supplied is copied onto the OkHttp request, including
                // Content-Type, which also steers body creation below.
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    builder.addHeader(entry.getKey(), entry.getValue());
                }
                
                // 设置请求体
                RequestBody requestBody;
                // Lookup uses the exact key Content-Type; when it is absent,
                // createRequestBodyFromCapturedData falls back to the content type the script
                // captured.
                String contentType = headers.get("Content-Type");
                
                // With no captured entry the request is still replayed, but with a zero-length
                // body and no media type, so the server receives the headers without the original
                // payload.
                if (requestData != null) {
                    // 使用JavaScript捕获的请求体
                    requestBody = createRequestBodyFromCapturedData(requestData, contentType);
                    // A null body means a multipart capture held a file reference. The entry is
                    // dropped and the request goes to the default handling, where the WebView
                    // still has the file contents.
                    if (requestBody == null) {
                        // 带文件的表单：文件内容只在WebView里，交回WebView自己提交
                        pendingRequests.remove(requestData.requestId);
                        return super.shouldInterceptRequest(view, request);
                    }
                } else {
                    // 无法获取请求体，创建空请求体
                    requestBody = RequestBody.create(new byte[0], null);
                }
                
                // 设置请求方法和请求体
                if ("POST".equalsIgnoreCase(method)) {
                    // The method was already limited to POST or PUT above, so exactly one of these
                    // two branches runs.
                    builder.post(requestBody);
                } else if ("PUT".equalsIgnoreCase(method)) {
                    builder.put(requestBody);
                }
                
                Request okHttpRequest = builder.build();
                // execute() blocks the intercept thread until the response headers arrive or a
                // timeout fires; an IOException goes to the catch below.
                Response response = okHttpClient.newCall(okHttpRequest).execute();
                
                // 构建WebResourceResponse
                ResponseBody responseBody = response.body();
                // A missing body is treated as a failure and therefore becomes the 500 error page.
                if (responseBody == null) {
                    throw new IOException("Empty response body");
                }
                
                // The MIME type is the Content-Type header without parameters. The charset is read
                // separately from the body's media type and defaults to utf-8 when none is
                // declared.
                String mimeType = getMimeType(response);
                MediaType responseType = responseBody.contentType();
                String encoding = responseType != null && responseType.charset() != null ? responseType.charset().name() : "utf-8";
                // The stream is handed to the WebView unread and the Response is not closed here,
                // so the body stays open for the WebView to consume.
                InputStream inputStream = responseBody.byteStream();
                
                // 提取响应头
                Map<String, String> responseHeaders = new HashMap<>();
                // OkHttp's header(name) returns the last value for a name, so each header name
                // keeps one value in this map even when the response repeats it.
                for (String name : response.headers().names()) {
                    responseHeaders.put(name, response.header(name));
                }
                
                // 移除已使用的请求体数据
                if (requestData != null) {
                    // Removal happens only after a successful exchange; if the call throws, the
                    // entry stays and can match a later request to the same URL.
                    pendingRequests.remove(requestData.requestId);
                }
                
                // HTTP/2 responses carry no reason phrase and OkHttp then reports an empty
                // message, so OK is substituted whatever the status code is.
                String reasonPhrase = response.message();
                if (TextUtils.isEmpty(reasonPhrase)) {
                    reasonPhrase = "OK";
                }
                
                return new WebResourceResponse(
                        mimeType, 
                        encoding, 
                        response.code(), 
                        reasonPhrase, 
                        responseHeaders, 
                        inputStream
                );
                
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, including a runtime one raised while building the body, becomes a
                // 500 HTML page instead of letting the WebView load the request.
                return createErrorResponse(e.getMessage());
            }
        }
        
        // 非POST/PUT请求使用默认处理
        return super.shouldInterceptRequest(view, request);
    }
    
    /**
     * 根据捕获的数据创建请求体；多部分表单中有文件时返回null（捕获的数据里没有文件内容）
     */
    private RequestBody createRequestBodyFromCapturedData(RequestBodyData data, String contentType) {
        // The intercepted request's header takes precedence, and the captured type is used only
        // when it is missing. Branches match with contains, so application/json; charset=utf-8
        // selects JSON, which is always sent as application/json; charset=utf-8.
        if (contentType == null) {
            contentType = data.contentType;
        }
        
        // 应用不同的创建方式，根据MIME类型选择
        if (contentType.contains("application/json")) {
            // JSON请求体
            return RequestBody.create(data.body, MediaType.parse("application/json; charset=utf-8"));
        } else if (contentType.contains("application/x-www-form-urlencoded")) {
            // 表单请求体
            FormBody.Builder formBuilder = new FormBody.Builder();
            // Form submissions arrive from the script as a JSON object, so that shape is tried
            // first; other bodies, such as a fetch with URLSearchParams, go to the name=value
            // parser.
            try {
                // 尝试解析JSON格式的表单数据
                JSONObject json = new JSONObject(data.body);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // optString turns a non-string value into its text, for example the JSON
                    // number 5 becomes 5.
                    formBuilder.add(key, json.optString(key));
                }
            } catch (JSONException e) {
                // 如果不是JSON，尝试解析URL编码格式
                String[] pairs = data.body.split("&");
                for (String pair : pairs) {
                    int idx = pair.indexOf("=");
                    // Pairs without = or with an empty name are skipped, so a=1&flag&=x adds only
                    // a with value 1. The value keeps everything after the first =, so q=a=b gives
                    // q the value a=b.
                    if (idx > 0) {
                        formBuilder.add(pair.substring(0, idx), pair.substring(idx + 1));
                    }
                }
            }
            return formBuilder.build();
        } else if (contentType.contains("multipart/form-data")) {
            // 多部分表单
            String boundary = extractBoundary(contentType);
            // The boundary comes from the Content-Type when it has a boundary parameter; otherwise
            // extractBoundary makes a new one.
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder(boundary)
                    .setType(MultipartBody.FORM);
            
            try {
                // 尝试解析JSON格式的多部分数据
                JSONObject json = new JSONObject(data.body);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = json.opt(key);
                    
                    // Nested objects that are not file metadata are added as their JSON text
                    // through optString.
                    if (value instanceof JSONObject) {
                        // 可能是文件
                        JSONObject fileObj = (JSONObject) value;
                        // An object whose type is file is the metadata the submit listener stores
                        // in place of a file. No file bytes were captured, so the whole body is
                        // abandoned and null tells the caller to defer to the WebView.
                        if (fileObj.has("type") && "file".equals(fileObj.optString("type"))) {
                            // 这是一个文件引用，只有文件名和类型，没有文件内容
                            return null;
                        } else {
                            // 普通对象
                            multipartBuilder.addFormDataPart(key, json.optString(key));
                        }
                    } else {
                        // 普通字段
                        multipartBuilder.addFormDataPart(key, json.optString(key));
                    }
                }
            } catch (JSONException e) {
                // 解析失败
                e.printStackTrace();
            }
            
            return multipartBuilder.build();
        } else {
            // 默认，使用原始字符串
            MediaType mediaType = contentType != null && !contentType.isEmpty() ? 
                    MediaType.parse(contentType) : MediaType.parse("text/plain; charset=utf-8");
            
            // Any other type, for example text/plain, sends the captured string unchanged. An
            // empty type, as a fetch without Content-Type reports, falls back to text/plain;
            // charset=utf-8.
            return RequestBody.create(data.body, mediaType);
        }
    }
    
    /**
     * 从Content-Type中提取边界
     */
    private String extractBoundary(String contentType) {
        // Example: for multipart/form-data; boundary="XyZ" the start moves 9 characters past
        // boundary=, and the rest is trimmed to "XyZ" and unquoted to XyZ. Quotes are stripped
        // only when both ends have one.
        if (contentType != null && contentType.contains("boundary=")) {
            int startIndex = contentType.indexOf("boundary=");
            if (startIndex != -1) {
                startIndex += 9;
                String boundary = contentType.substring(startIndex).trim();
                // 处理可能的引号
                if (boundary.startsWith("\"") && boundary.endsWith("\"")) {
                    boundary = boundary.substring(1, boundary.length() - 1);
                }
                return boundary;
            }
            return "----WebKitFormBoundary" + System.currentTimeMillis();
        }
        // Without a boundary parameter, a new boundary is built from a fixed prefix plus the
        // current time in milliseconds.
        return "----WebKitFormBoundary" + System.currentTimeMillis();
    }

    /**
     * 从 OkHttp Response 获取 MIME 类型
     */
    private String getMimeType(Response response) {
        // Parameters are dropped, so text/html; charset=utf-8 yields text/html; a response without
        // Content-Type is reported as text/plain.
        String contentType = response.header("Content-Type");
        if (contentType != null) {
            int i = contentType.indexOf(";");
            if (i != -1) {
                return contentType.substring(0, i);
            }
            return contentType;
        }
        return "text/plain";
    }

    /**
     * 创建错误响应
     */
    private WebResourceResponse createErrorResponse(String error) {
        // The message is HTML-escaped before it is placed in the page; a null message is shown as
        // the text null.
        String safeError = error == null ? "null" : TextUtils.htmlEncode(error);
        String html = "<html><body><h1>Error</h1><p>" + safeError + "</p></body></html>";
        InputStream stream = new ByteArrayInputStream(html.getBytes(StandardCharsets.UTF_8));
        
        Map<String, String> headers = new HashMap<>();
        // A wildcard Access-Control-Allow-Origin lets page script from any origin read this error
        // response.
        headers.put("Access-Control-Allow-Origin", "*");
        
        // The status is always 500 with reason Error, whether a timeout, an unreachable host or a
        // body-building error caused it.
        return new WebResourceResponse(
                "text/html",
                "UTF-8",
                500,
                "Error",
                headers,
                stream
        );
    }
    
    /**
     * 查找特定URL的请求数据
     */
    private RequestBodyData findRequestBodyData(String url) {
        // This is a linear scan with exact URL equality. If several captured bodies share a URL,
        // the one returned follows the map's iteration order, not capture time. The caller, not
        // this method, removes it.
        for (RequestBodyData data : pendingRequests.values()) {
            if (url.equals(data.url)) {
                return data;
            }
        }
        return null;
    }
    
    /**
     * 切换到主线程执行
     */
    private void runOnUiThread(Runnable action) {
        // Runs the action inline when already on the main looper; otherwise posts it to
        // mainHandler so it runs later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }
    
    /**
     * JavaScript 接口，用于从 JS 获取请求体数据
     */
    public class RequestBodyBridge {
        /**
         * setupWebView exposes this object to page script as window.RequestBodyBridge, and only
         * annotated methods can be called from JavaScript. A repeated requestId overwrites the
         * earlier entry.
         */
        @JavascriptInterface
        public void captureRequestBody(String requestId, String url, String body, String contentType, String method) {
            RequestBodyData data = new RequestBodyData(requestId, url, body, contentType, method);
            pendingRequests.put(requestId, data);
        }
    }
    
    /**
     * 请求数据缓存类
     */
    public static class RequestBodyData {
        /**
         * Immutable record of one captured request: findRequestBodyData compares url for equality,
         * and body and contentType feed createRequestBodyFromCapturedData.
         */
        public final String requestId;
        public final String url;
        public final String body;
        public final String contentType;
        public final String method;
        
        public RequestBodyData(String requestId, String url, String body, String contentType, String method) {
            this.requestId = requestId;
            this.url = url;
            this.body = body;
            this.contentType = contentType;
            this.method = method;
        }
    }
}
