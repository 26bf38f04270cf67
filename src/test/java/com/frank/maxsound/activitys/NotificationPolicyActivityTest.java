/*
 * Checks the prompt through its Robolectric shadow. Without notification policy access, a screen
 * shows a non-cancelable two-button dialog, shows a new one on return from settings, and exits
 * cancelled on the negative button. With access granted, no dialog appears.
 */
package com.frank.maxsound.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The do-not-disturb access prompt that both colour screens inherit. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPolicyActivityTest {

    /**
     * Fetches the most recent dialog and checks that it is showing, cannot be cancelled, and has
     * the expected message and button labels.
     */
    private static AlertDialog shownPrompt() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Android6.0及以上需要获取控制手机音量的权限哦! (●'◡'●)",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("授权", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("退出", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        return dialog;
    }

    @Test
    public void withoutAccessPromptsAgainAfterSettingsAndExitCancels() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MaxConfigureActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1);
        ActivityController<MaxConfigureActivity> controller = Robolectric.buildActivity(MaxConfigureActivity.class, open).setup();
        Activity activity = controller.get();
        AlertDialog first = shownPrompt();

        // Idling lets the click's work run on the main looper before the started activity is read,
        // and the positive button must open the notification policy access settings.
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());

        // Pausing, stopping and restarting acts like coming back from settings; access is still
        // not granted, so a new dialog must appear instead of the old one.
        controller.pause().stop().restart();
        AlertDialog again = shownPrompt();
        assertNotSame(first, again);

        // The negative button must finish the screen with a cancelled result.
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void withAccessNoPrompt() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Access is granted on the shadow before the screen is built, so the screen sees it when
        // it starts.
        shadowOf(manager).setNotificationPolicyAccessGranted(true);
        Robolectric.buildActivity(MuteConfigureActivity.class).setup();
        // No dialog recorded at all shows the prompt was never built, not just hidden.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
