/*
 * At process start, registers one notification channel with default importance, only on Android
 * 8.0 (API 26) and later.
 */
package com.frank.maxsound;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        createVolumeChannel();
    }

    //创建通知渠道
    private void createVolumeChannel() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26, so older devices skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notifications must be posted with this same id to use this channel.
            String channelId = "ChangeVolume";
            String channelName = "改变音量";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            manager.createNotificationChannel(new NotificationChannel(channelId, channelName, importance));
        }
    }
}
