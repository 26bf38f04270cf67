/*
 * Forces the device audio into one of two states. maximizeVolumes sets the ringer to normal and
 * raises four streams, each to its own maximum. muteVolumes sets the ringer to silent and zeroes
 * six streams. Both first fetch the audio service from the given context, so a null context fails
 * before any volume changes.
 */
package com.frank.maxsound;

import android.content.Context;
import android.media.AudioManager;

public class VolumeController {
	/**
	 * Both methods share this field and reassign it at the start of each call, so no call relies
	 * on a manager left by an earlier one.
	 */
	private static AudioManager audioManager;

	/**
	 * Sets the ringer mode to normal and sets the voice call, ring, alarm and notification streams
	 * to their maxima.
	 */
	public static void maximizeVolumes(Context context) {
		audioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);
		audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		// Each stream is set to its own getStreamMaxVolume value because the maxima differ by
		// stream. FLAG_SHOW_UI asks the system to show its volume UI for every change.
		audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL,
				audioManager
						.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL),
				AudioManager.FLAG_SHOW_UI);
		audioManager.setStreamVolume(
				AudioManager.STREAM_RING,
				audioManager
						.getStreamMaxVolume(AudioManager.STREAM_RING),
				AudioManager.FLAG_SHOW_UI);
		audioManager.setStreamVolume(
				AudioManager.STREAM_ALARM,
				audioManager
						.getStreamMaxVolume(AudioManager.STREAM_ALARM),
				AudioManager.FLAG_SHOW_UI);
		audioManager.setStreamVolume(
				AudioManager.STREAM_NOTIFICATION,
				audioManager
						.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION),
				AudioManager.FLAG_SHOW_UI);
	}

	/**
	 * Also zeroes music, system and DTMF, which maximizeVolumes leaves unchanged.
	 */
	public static void muteVolumes(Context context) {
		audioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);
		audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, AudioManager.FLAG_SHOW_UI);
		audioManager.setStreamVolume(AudioManager.STREAM_RING, 0, AudioManager.FLAG_SHOW_UI);
		audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, AudioManager.FLAG_SHOW_UI);
		audioManager.setStreamVolume(AudioManager.STREAM_ALARM, 0, AudioManager.FLAG_SHOW_UI);
		audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 0,
				AudioManager.FLAG_SHOW_UI);
		audioManager.setStreamVolume(AudioManager.STREAM_DTMF, 0, AudioManager.FLAG_SHOW_UI);
	}

}
