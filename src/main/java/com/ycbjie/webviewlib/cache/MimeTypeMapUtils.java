package com.ycbjie.webviewlib.cache;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * MIME types from the file extension of a URL, by the system's extension table.
 */
public final class MimeTypeMapUtils {

    private MimeTypeMapUtils() {
    }

    /**
     * The extension of the URL's last path segment, lower case, without query or fragment.
     * Example: "https://a.b/c/d.PNG?x=1#top" gives "png"; "https://a.b/c" gives "".
     */
    public static String getFileExtensionFromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        int end = url.length();
        int fragment = url.indexOf('#');
        if (fragment >= 0) {
            end = fragment;
        }
        int query = url.indexOf('?');
        if (query >= 0 && query < end) {
            end = query;
        }
        String path = url.substring(0, end);
        int scheme = path.indexOf("://");
        if (scheme >= 0) {
            // The host is no file name: "https://a.com" has no extension.
            int pathStart = path.indexOf('/', scheme + 3);
            path = pathStart < 0 ? "" : path.substring(pathStart);
        }
        String fileName = path.substring(path.lastIndexOf('/') + 1);
        int dot = fileName.lastIndexOf('.');
        if (dot < 0) {
            return "";
        }
        return fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * The MIME type for the URL's file extension, or null when it has none or the system does not
     * know it.
     */
    public static String getMimeTypeFromUrl(String url) {
        String extension = getFileExtensionFromUrl(url);
        if (extension.isEmpty()) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
