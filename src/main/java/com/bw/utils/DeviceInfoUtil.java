/*
 * Collects device facts for the app: navigation bar height, a per-install identifier, the Wi-Fi
 * hardware address, package info and a hashed device token. getNavigationBarHeightIfRoom first
 * checks a vendor-specific gesture setting, then the navigation bar view's visibility, then the
 * system dimension resource. getUuid keeps one identifier in two files, one in external storage
 * and one in the app's files directory, and the static uuid field carries the value between the
 * read and write helpers. getHyUuid builds its token once from a telephony or settings identifier,
 * pads it to 20 characters, hashes it and caches the result in snToken.
 */
package com.bw.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.UUID;

import kotlin.ExternsKt;
import kotlin.Log;

public class DeviceInfoUtil {

    private static final String TAG = "DeviceInfoUtil";
    /**
     * Set by getUuid before handleUUID runs; the helpers read these paths only after that.
     */
    private static String publicDirForUUID;
    private static String privateForUUID;

    /**
     * Raw identifier behind the token; filled on the first getHyUuid call and not refreshed.
     */
    private static String semUUid;
    /**
     * Cached token; once non-empty, getHyUuid returns it straight away.
     */
    private static String snToken;
    /**
     * Shared by the read and write helpers: a successful read stores the value here and each write
     * sends this value.
     */
    private static String uuid;

    public static int getNavigationBarHeightIfRoom(Context context) {
        // When gestures are off, the context is cast to Activity, so callers must pass an Activity
        // in that case.
        if (navigationGestureEnabled(context)) {
            return 0;
        }
        return getCurrentNavigationBarHeight((Activity) context);
    }

    public static int getCurrentNavigationBarHeight(Activity activity) {
        if (isNavigationBarShown(activity)) {
            return getNavigationBarHeight(activity);
        } else {
            return 0;
        }
    }

    /**
     * 通过虚拟导航键背景 view 的可见性
     * 来判断是否显示底部虚拟导航键
     *
     * @param activity activity
     * @return true if the navigation bar is displayed, else false
     */
    public static boolean isNavigationBarShown(Activity activity) {
        //虚拟键的view，为空或者不可见时是隐藏状态
        View view = activity.findViewById(android.R.id.navigationBarBackground);

        if (view == null) {
            return false;
        }
        // Only VISIBLE counts as shown.
        int visible = view.getVisibility();
        return !(visible == View.GONE || visible == View.INVISIBLE);
    }

    /**
     * 获取底部导航栏的高度
     *
     * @param context context
     * @return 底部导航栏的高度
     */
    public static int getNavigationBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the platform has no such dimension, and then the height
        // stays 0.
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //获取NavigationBar的高度
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static boolean navigationGestureEnabled(Context context) {
        // Reads an integer from global settings under the key chosen by getDeviceInfo; a missing
        // setting reads as 0, meaning not enabled.
        int val = Settings.Global.getInt(context.getContentResolver(), getDeviceInfo(), 0);
        return val != 0;
    }

    public static String getDeviceInfo() {
        // Chooses the settings key by Build.BRAND, ignoring case: two listed brands share one key,
        // one listed brand has another, and an empty or unlisted brand falls back to the default
        // key.
        String brand = Build.BRAND;
        if (TextUtils.isEmpty(brand)) {
            return "navigationbar_is_min";
        }

        if (brand.equalsIgnoreCase("HUAWEI")) {
            return "navigationbar_is_min";
        } else if (brand.equalsIgnoreCase("XIAOMI")) {
            return "force_fsg_nav_bar";
        } else if (brand.equalsIgnoreCase("VIVO")) {
            return "navigation_gesture_on";
        } else if (brand.equalsIgnoreCase("OPPO")) {
            return "navigation_gesture_on";
        } else {
            return "navigationbar_is_min";
        }
    }

    // 保证应用 uuid 不变
    public static String getUuid(Context application) {
        // On the first call both paths are set and handleUUID always leaves uuid non-null, so the
        // nested call only logs and returns it; later calls go straight to the return.
        if (uuid == null) {
            publicDirForUUID = Environment.getExternalStorageDirectory() + "/mcuuid"; // 公共外存路径
            privateForUUID = application.getFilesDir() + "/mcuuid"; // 私有存储路径
            // 读取已有 uuid 或生成新的 uuid，并写入两个路径
            handleUUID(application);
            getUuid(application);
        }
        Log.e("DeviceInfoUtil", "uuid =" + uuid);
        return uuid;
    }

    private static void handleUUID(Context application) {
        // Sources are tried in order: the public file, then the private file, then a new random
        // UUID. A successful read stores the value in uuid, and the following write copies it to
        // the other location, so the read must come before the write.
        if (hasGetUUIDFromPublicDir(application, publicDirForUUID)) {
            writeUUIDToDir(application, privateForUUID);// 把外面的内容写入到app的文件存储目录下
        } else if (hasGetUUIDFromPrivateDir(privateForUUID)) {
            writeUUIDToPublicDir(application, publicDirForUUID);// 把app里面的内容写入到外存公共目录下
        } else {
            // 直接生成uuid 写入外存和内存
            uuid = UUID.randomUUID().toString();
            writeUUIDToPublicDir(application, publicDirForUUID);
            writeUUIDToDir(application, privateForUUID);
        }
    }

    private static void writeUUIDToPublicDir(Context application, String uuidPath) {
        Log.e("DeviceInfoUtil", "writeUUIDToPublicDir()");
        // 下面代码必须添加权限才能使用
        if (ContextCompat.checkSelfPermission(application, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            writeUUIDToDir(application, uuidPath);
        }
    }

    private static void writeUUIDToDir(Context application, String uuidPath) {
        Log.e("DeviceInfoUtil", "writeUUIDToDir()");
        FileOutputStream fos;
        try {
            // Overwrites the file with the uuid text in the platform default charset, without a
            // newline; any failure is printed and ignored.
            fos = new FileOutputStream(uuidPath);
            fos.write(uuid.getBytes());
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean hasGetUUIDFromPublicDir(Context application, String uuidPath) {
        Log.e("DeviceInfoUtil", "hasGetUUIDFromPublicDir()");
        // 下面代码必须添加权限才能使用
        if (ContextCompat.checkSelfPermission(application, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            return hasGetDirUUID(uuidPath);
        }
        return false;
    }

    private static boolean hasGetUUIDFromPrivateDir(String privateForUUID) {
        Log.e("DeviceInfoUtil", "hasGetUUIDFromPrivateDir()");
        return hasGetDirUUID(privateForUUID);
    }

    private static boolean hasGetDirUUID(String path) {// 读取uuid目录
        Log.e("DeviceInfoUtil", "hasGetDirUUID()");
        FileReader fr;
        try {
            fr = new FileReader(path);
            BufferedReader bufferedReader = new BufferedReader(fr);
            String id = "";
            String readLine = "";
            // Lines are joined without separators. A missing or unreadable file returns false,
            // while an empty file still counts as success and leaves uuid as an empty string.
            while ((readLine = bufferedReader.readLine()) != null) {
                id += readLine;
            }
            fr.close();
            uuid = id;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Passes made so far by myGetMacAddress; reset to 0 when it gives up.
     */
    private int times;
    /**
     * Cached hardware address; once non-empty it is returned without scanning again.
     */
    private String address;
    public String myGetMacAddress() throws SocketException {
        if (address != null && !address.isEmpty()){
            return address;
        }
        //遍历所有的网络接口
        Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
        Log.d("TEST_BUG"," interfaceName = " + interfaces);
        // Scans every interface but keeps only an address from one named wlan0; if several had
        // that name, the last one would win.
        while (interfaces.hasMoreElements()) {
            // 得到每一个网络接口
            NetworkInterface ni = interfaces.nextElement();
            // 得到每一个网络接口的Mac地址

            byte[] mac = ni.getHardwareAddress();
            if (mac == null || mac.length == 0) {
                continue;
            }
            StringBuilder buf = new StringBuilder();
            for (byte aMac : mac) {
                // Each byte becomes two uppercase hex digits and a colon, and a negative byte
                // prints unsigned, so bytes 0x0A and 0xFF give "0A:FF:" before the trailing colon
                // is removed.
                buf.append(String.format("%02X:", aMac));
            }
            if (buf.length() > 0) {
                buf.deleteCharAt(buf.length() - 1);
            }
            String hardwareAddress = buf.toString();
            Log.d("TEST_BUG","interfaceName=" + ni.getName() + ", mac=" + hardwareAddress);
            if(ni.getName().equals("wlan0") ){
                Log.d("TEST_BUG"," interfaceName =" +ni.getName() + ", mac=" + hardwareAddress);
                address = hardwareAddress;
            }
        }
        // If no wlan0 address was found, the method calls itself again, up to 10 passes in all; on
        // the tenth it resets the counter and returns the empty result, which may be null.
        times++;
        if (address != null && !address.isEmpty()){
            return address;
        }else{
            if(times >=10){
                times = 0;
                return address;
            }
            return myGetMacAddress();
        }
    }

    public static PackageInfo getPackageInfo(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            // Returns null when the package manager cannot find the package.
            return manager.getPackageInfo(getPackageName(context), 16384);
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, e.getMessage());
        }
        return null;
    }

    public static String getPackageName(Context context){
        return context.getPackageName();
    }

    private static String getIMEIDeviceId(Context context){
        String deviceId = "";
        // On Android 10 and later only ANDROID_ID is used. Below that, Android 6 and later need
        // READ_PHONE_STATE and return an empty string without it; then ANDROID_ID is used if the
        // telephony device id is null, otherwise the IMEI on Android 8 and later or the device id
        // below that.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.d("deviceId", "android_id->"+deviceId);
        } else {
            TelephonyManager tm=(TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                if (context.checkSelfPermission("android.permission.READ_PHONE_STATE")!= PackageManager.PERMISSION_GRANTED) {
                    Log.d("deviceId", "no permission ");
                    return deviceId;
                }
            if(tm.getDeviceId()==null){
                deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                Log.d("deviceId", "android_id->"+deviceId);
            }else{
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    deviceId=tm.getImei();
                    Log.d("deviceId", "imei->"+deviceId);
                }else{
                    deviceId=tm.getDeviceId();
                    Log.d("deviceId", "tm.getDeviceId()->"+deviceId);
                }
            }
        }
        Log.d("deviceId", deviceId);
        return deviceId;
    }

    public static String getHyUuid(){
         if(!TextUtils.isEmpty(snToken)) return snToken;

         String deviceId = getIMEIDeviceId(ExternsKt.getApp());
        // semUUid is set only while still null, so the device id read here is used on the first
        // pass only; a null id becomes an empty string.
        if(semUUid==null){
            semUUid = deviceId;
        }
        if(semUUid==null){
            semUUid = "";
        }
        // An empty id or the fixed zero id is replaced by "00000" plus the last 10 characters of a
        // random UUID, a 15-character value.
        if("".equals(semUUid) || "000000000000000".equals(semUUid)) {
            UUID uuid = UUID.randomUUID();
            String uuiStr = uuid.toString();
            String result = "00000" + uuiStr.substring(uuiStr.length() - 10);
            semUUid = result;
        }
        snToken =  getTokenSN(semUUid);
        return snToken;
    }

    private static String getmoblieimei(String imei) {
        // An empty id is replaced by the 20-character filler string. Longer ids are cut to 20
        // characters and shorter ones are left-padded with the start of the filler, so a
        // 15-character id gets the filler's first 5 characters; the result always has 20
        // characters.
        if (imei.equals("")){
            imei = "seamoonabcdefghijklm";
        }
        if (imei.length() >= 20) {
            return imei.substring(0, 20);
        } else {
            String builder ="seamoonabcdefghijklm".substring(0, 20 - imei.length())+ imei;
            return builder;
        }
    }

    private static String getTokenSN(String sn) {
        String snCode = getmoblieimei(sn);
        // Returns EncryptUtil.md5 of the 20-character padded id.
        return EncryptUtil.md5(snCode);
    }
}
