/*
 * Maps the two widget actions to a VolumeController call and a confirming notice, while any other
 * action returns at once, so volumes stay put and nothing is posted.
 */
package com.frank.maxsound.services;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.frank.maxsound.R;
import com.frank.maxsound.VolumeController;

/**
 * Receives the widgets' clicks, changes the volumes and posts a notice on the "ChangeVolume"
 * channel that MyApplication creates. The notice keeps one id, so each tap replaces the last.
 */
public class MyBroadcast extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String text;
		if ("com.frank.maxsound.Max".equals(intent.getAction())) {
			VolumeController.maximizeVolumes(context);
			text = "音量已调到最大";
		} else if ("com.frank.maxsound.Mute".equals(intent.getAction())) {
			VolumeController.muteVolumes(context);
			text = "已静音";
		} else {
			return;
		}
		NotificationManager manager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// The channel id must match the one created at startup, because from Android 8 a notice
		// posted on a missing channel is dropped.
		manager.notify(1, new NotificationCompat.Builder(context, "ChangeVolume")
				.setSmallIcon(R.drawable.icon_check)
				.setContentTitle("改变音量")
				.setContentText(text)
				.build());
	}
}
