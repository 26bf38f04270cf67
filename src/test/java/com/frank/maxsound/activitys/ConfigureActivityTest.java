/*
 * Opens each colour screen for a freshly placed widget, clicks two swatches and the confirm
 * button, then checks the selection, the stored colour, the redrawn widget and the activity
 * result. Screens opened without a widget id must cancel and finish at once.
 */
package com.frank.maxsound.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.frank.maxsound.MaxWidgetProvider;
import com.frank.maxsound.MuteWidgetProvider;
import com.frank.maxsound.R;
import com.frank.maxsound.colors.ColorPalette;
import com.frank.maxsound.colors.ColorPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static com.frank.maxsound.WidgetTest.assertWidgetColor;

/**
 * Native graphics mode is needed so that assertWidgetColor reads real pixels.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ConfigureActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Places a widget, picks colour 3 then 7 on its screen and confirms with the button. */
    private void assertPicksAndPlaces(Class<? extends AppCompatActivity> screen,
            Class<? extends AppWidgetProvider> provider, int layout, int button, String store) {
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(provider, layout);
        Intent open = new Intent(app, screen).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        // setup takes the activity through create, start and resume, so its views are ready to
        // click.
        AppCompatActivity activity = Robolectric.buildActivity(screen, open).setup().get();
        assertNotNull(activity.getSupportActionBar());

        // Clicking 3 and then 7 checks that picking a second swatch clears the first, rather than
        // adding to it.
        activity.findViewById(R.id.color3).performClick();
        activity.findViewById(R.id.color7).performClick();
        for (int n = 1; n <= 10; n++) {
            // Ids are looked up by the names color1 to color10, only color7 may be selected, and
            // the assertion message names the failing swatch.
            int checkId = activity.getResources().getIdentifier("color" + n, "id", app.getPackageName());
            assertEquals("color" + n, n == 7, activity.findViewById(checkId).isSelected());
        }
        // Swatch n maps to palette index n - 1, so color7 saves colors[6] as soon as it is
        // clicked, before confirming; 0 is only the fallback value for getColor.
        assertEquals(ColorPalette.colors[6], new ColorPreferences(app, store).getColor(0));

        // Confirming must redraw the widget in the saved colour, return OK with the same widget
        // id, and finish the screen.
        activity.findViewById(R.id.floating_action_btn).performClick();
        assertWidgetColor(id, button, ColorPalette.colors[6]);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void maxScreenSavesPickAndPlacesWidget() {
        assertPicksAndPlaces(MaxConfigureActivity.class, MaxWidgetProvider.class, R.layout.max, R.id.maxBtn, "Max Data");
    }

    @Test
    public void muteScreenSavesPickAndPlacesWidget() {
        assertPicksAndPlaces(MuteConfigureActivity.class, MuteWidgetProvider.class, R.layout.mute, R.id.muteBtn, "Mute Data");
    }

    @Test
    public void screensWithoutWidgetIdCancel() {
        for (Class<? extends Activity> screen : java.util.Arrays.asList(MaxConfigureActivity.class, MuteConfigureActivity.class)) {
            // Built without an intent extra, each screen has no widget id to configure.
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        }
    }
}
