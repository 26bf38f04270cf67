package com.frank.maxsound;

import android.content.Context;
import android.media.AudioManager;

public class VolumeController {
	private static AudioManager audioManager;

	public VolumeController() {
		super();
	}

	/**
	 * Sets the ringer mode to normal and sets the voice call, ring, alarm and notification streams
	 * to their maxima, not to any levels held before muting.
	 */
	public static void restoreVolumes(Context context) {
		audioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);
		audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		// Flag 1 is FLAG_SHOW_UI, so each change shows the system volume panel.
		audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL,
				audioManager
						.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL),
				1);
		audioManager.setStreamVolume(
				AudioManager.STREAM_RING,
				audioManager
						.getStreamMaxVolume(AudioManager.STREAM_RING), 1);
		audioManager.setStreamVolume(
				AudioManager.STREAM_ALARM,
				audioManager
						.getStreamMaxVolume(AudioManager.STREAM_ALARM),
				1);
		audioManager.setStreamVolume(
				AudioManager.STREAM_NOTIFICATION,
				audioManager
						.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION), 1);
	}

	/**
	 * Also zeroes music, system and DTMF, which restoreVolumes leaves unchanged.
	 */
	public static void muteVolumes(Context context) {
		audioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);
		audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 1);
		audioManager.setStreamVolume(AudioManager.STREAM_RING, 0, 1);
		audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 1);
		audioManager.setStreamVolume(AudioManager.STREAM_ALARM, 0, 1);
		audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 0,
				1);
		audioManager.setStreamVolume(AudioManager.STREAM_DTMF, 0, 1);
	}

}
