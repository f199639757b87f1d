/*
 * Stand-in for PushService of the Getui push SDK (com.igexin.sdk), which no registry here serves. The push
 * service itself is a vendor service and is not rebuilt: this is a plain Service that the app's
 * AppPushService (cb/service/AppPushService.kt) extends, so it can be declared and started. It offers no
 * binding and receives no pushes.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
