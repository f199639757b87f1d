/*
 * Works out a MIME type for an OkHttp response through a fixed chain of fallbacks, where the first
 * stage that yields an answer wins. The order is a lookup on the given url, then the Content-Type
 * header, then the extension of the request URL, then a sniff of the first bytes of the body. The
 * body is read through a peeked source, so the bytes stay in the response for whoever consumes it
 * next. If an exception is thrown while reading the body, null is returned.
 */
package com.ycbjie.webviewlib.cache;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * 根据 URL、响应头和响应内容检测常见网页资源的 MIME 类型
 */
public class MimeTypeDetector {

    /**
     * Maps a leading byte signature to a MIME type; entries are tried in map iteration order
     * against the start of the sniffed bytes, and the first match wins.
     */
    private final Map<byte[], String> mimeMap;

    public MimeTypeDetector() {
        mimeMap = new HashMap<>();
        mimeMap.put(new byte[]{}, "image/jpeg");
        mimeMap.put(new byte[]{}, "image/png");
        mimeMap.put(new byte[]{}, "image/gif");
        mimeMap.put(new byte[]{}, "application/pdf");
        mimeMap.put(new byte[]{}, "text/html");
    }

    public String detectMimeType(Response response, String url) {
        // A non-null result here takes priority over the response headers and body.
        String mimeType = MimeTypeMapUtils.getMimeTypeFromUrl(url);
        if (mimeType != null) {
            return mimeType;
        }

        // 首先尝试从响应头获取
        String contentType = response.header("Content-Type");
        if (TextUtils.isEmpty(contentType)) {
            contentType = response.header("content-type");
        }

        // 如果响应头中有明确的Content-Type，则直接使用
        if (contentType != null && !contentType.isEmpty()) {
            // 移除可能存在的charset等参数
            String[] parts = contentType.split(";");
            if (parts.length > 0) {
                // Drops parameters, e.g. "text/html; charset=utf-8" becomes "text/html".
                contentType = parts[0].trim();
                // 如果有有效的MIME类型，直接返回
                if (!contentType.isEmpty() && !contentType.equals("application/octet-stream")) {
                    return contentType;
                }
            }
        }

        // 如果响应头中没有明确的Content-Type或者Content-Type是application/octet-stream
        // 则根据URL扩展名确定MIME类型
        String urlMimeType = getMimeTypeFromUrl(response.request().url().toString());
        if (!urlMimeType.equals("application/octet-stream")) {
            return urlMimeType;
        }

        // 如果无法从URL确定，则根据响应体内容判断
        if (response.body() == null) {
            return "application/octet-stream";
        }
        try {
            BufferedSource peekSource = response.body().source();
            // Request the entire body so that it is buffered into memory.
            peekSource.request(Long.MAX_VALUE);
            Buffer buffer = new Buffer();
            Buffer header = peekSource.getBuffer();
            long headerSize = header.size();
            if (headerSize > 0) {
                // 前1024字节：够看二进制标记，也够文本判断看到"<!doctype html"
                long length = Math.min(1024, headerSize);
                // peek() copies bytes without consuming them; e.g. a 300-byte body copies 300
                // bytes, a 5000-byte body copies 1024.
                peekSource.peek().readFully(buffer, length);
            } else {
                Log.e("RESPONSE", "Empty response body,url:" + url);
            }
            for (Map.Entry<byte[], String> entry : mimeMap.entrySet()) {
                if (buffer.rangeEquals(0, ByteString.of(entry.getKey()))) {
                    return entry.getValue();
                }
            }

            // 如果无法从二进制前几字节判断，读取已取出的字节继续判断
            byte[] content = buffer.readByteArray();

            // 检查是否为文本格式
            if (isTextContent(content)) {
                // Decodes as UTF-8 whatever the declared charset is.
                String textContent = new String(content, "UTF-8");

                // 检查HTML
                if (textContent.toLowerCase().contains("<html") ||
                        textContent.toLowerCase().contains("<!doctype html")) {
                    return "text/html";
                }

                // 检查XML
                if (textContent.startsWith("<?xml") ||
                        textContent.contains("<")) {
                    return "application/xml";
                }

                // 检查JSON
                if ((textContent.startsWith("{") && textContent.contains(":")) ||
                        textContent.startsWith("[")) {
                    return "application/json";
                }

                return "text/plain";
            }
            // 默认返回二进制流类型
            return "application/octet-stream";
        } catch (Exception e) {
            // Read or decode failures are logged and end in the null return below.
            LogUtils.e(e);
        }
        return null;
    }

    /**
     * 判断内容是否为文本格式
     */
    private boolean isTextContent(byte[] content) {
        // Empty content is never treated as text, so an empty body ends as a binary stream.
        if (content == null || content.length == 0) {
            return false;
        }

        // 统计不可打印字符的比例
        int nonPrintableCount = 0;
        for (byte b : content) {
            // 小于9、14到31之间的字节（包括大于127的字节，其有符号值为负）都视为不可打印
            if (b < 9 || (b > 13 && b < 32)) {
                nonPrintableCount++;
            }
        }

        // 如果不可打印字符占比小于10%，则认为是文本
        return (float) nonPrintableCount / content.length < 0.1f;
    }

    /**
     * 根据URL扩展名确定MIME类型
     */
    private String getMimeTypeFromUrl(String url) {
        // A missing URL can't be matched against suffixes, so it gets the generic binary type.
        if (url == null || url.isEmpty()) {
            return "application/octet-stream";
        }

        // HTML文件
        if (url.toLowerCase().endsWith(".html") || url.toLowerCase().endsWith("")) {
            return "text/html";
        }

        // JavaScript文件
        if (url.toLowerCase().endsWith("")) {
            return "application/javascript";
        }

        // CSS文件
        if (url.toLowerCase().endsWith(".css")) {
            return "text/css";
        }

        // JSON文件
        if (url.toLowerCase().endsWith(".json")) {
            return "application/json";
        }

        // XML文件
        if (url.toLowerCase().endsWith(".xml")) {
            return "application/xml";
        }

        // 图片文件
        if (url.toLowerCase().endsWith(".jpg") || url.toLowerCase().endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (url.toLowerCase().endsWith(".png")) {
            return "image/png";
        }
        if (url.toLowerCase().endsWith(".gif")) {
            return "image/gif";
        }
        if (url.toLowerCase().endsWith(".svg")) {
            return "image/svg+xml";
        }

        // PDF文件
        if (url.toLowerCase().endsWith(".pdf")) {
            return "application/pdf";
        }

        // 文本文件
        if (url.toLowerCase().endsWith(".txt")) {
            return "text/plain";
        }

        // No known suffix matched, so the caller moves on to sniffing the body.
        return "application/octet-stream";
    }
}
