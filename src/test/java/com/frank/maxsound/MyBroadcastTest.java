/*
 * Drives MyBroadcast through real broadcasts under Robolectric and then checks the audio and
 * notification shadows. Max must raise the ringer and the listed streams, and Mute must silence
 * them, each posting one notice on the ChangeVolume channel. An unknown action must do nothing.
 */
package com.frank.maxsound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import com.frank.maxsound.services.MyBroadcast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyBroadcastTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /** Sends what a widget's click PendingIntent holds, and returns the notices posted. */
    private java.util.List<Notification> tap(String action) {
        // setClass makes the intent explicit, so only MyBroadcast receives it, and idling the main
        // looper then delivers it before the notices are read.
        app.sendBroadcast(new Intent(action).setClass(app, MyBroadcast.class));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(notifications).getAllNotifications();
    }

    @Test
    public void appStartCreatesVolumeChannel() {
        // Nothing in this test creates the channel, so it must come from the application started
        // for the test.
        assertNotNull(notifications.getNotificationChannel("ChangeVolume"));
    }

    @Test
    public void maxTapRaisesVolumesToMaximaAndPostsNotice() {
        // Starting silent with every stream at 1 gives each assertion below a value that the Max
        // action has to change.
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        int[] streams = {AudioManager.STREAM_VOICE_CALL, AudioManager.STREAM_RING,
                AudioManager.STREAM_ALARM, AudioManager.STREAM_NOTIFICATION};
        for (int stream : streams) audio.setStreamVolume(stream, 1, 0);

        java.util.List<Notification> posted = tap("com.frank.maxsound.Max");

        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        for (int stream : streams) {
            assertEquals(audio.getStreamMaxVolume(stream), audio.getStreamVolume(stream));
        }
        // Exactly one notice is expected, so the receiver posts once per tap.
        assertEquals(1, posted.size());
        assertEquals("ChangeVolume", posted.get(0).getChannelId());
    }

    @Test
    public void muteTapZeroesVolumesAndPostsNotice() {
        // Mute is checked on more streams than the Max test uses, including music, system and
        // DTMF, and each starts at 3 so that a zero shows a real change.
        int[] streams = {AudioManager.STREAM_MUSIC, AudioManager.STREAM_RING, AudioManager.STREAM_SYSTEM,
                AudioManager.STREAM_ALARM, AudioManager.STREAM_NOTIFICATION, AudioManager.STREAM_DTMF};
        for (int stream : streams) audio.setStreamVolume(stream, 3, 0);

        java.util.List<Notification> posted = tap("com.frank.maxsound.Mute");

        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        for (int stream : streams) assertEquals(0, audio.getStreamVolume(stream));
        assertEquals(1, posted.size());
        assertEquals("ChangeVolume", posted.get(0).getChannelId());
    }

    @Test
    public void otherActionChangesNothing() {
        // An empty notice list together with the default normal ringer mode shows the receiver
        // returned before doing anything.
        assertTrue(tap("com.frank.maxsound.Other").isEmpty());
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
    }
}
