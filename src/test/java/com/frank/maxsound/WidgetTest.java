/*
 * Places each widget kind through the AppWidgetManager shadow, checks the bitmap its button shows
 * against a colour, then clicks the widget and checks the broadcast it sends. assertWidgetColor is
 * public and static so the configure screen tests can reuse it. Max, with nothing stored, must
 * show the palette's first colour, and Mute must show the colour saved under its store name.
 */
package com.frank.maxsound;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.frank.maxsound.colors.ColorPalette;
import com.frank.maxsound.colors.ColorPreferences;
import com.frank.maxsound.services.MyBroadcast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes bitmaps hold real drawn pixels, which the pixel comparison needs.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Asserts that the widget's image is the 150x150 bitmap drawn in the given colour. */
    public static void assertWidgetColor(int widgetId, int button, int color) {
        View widget = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(widgetId);
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) widget.findViewById(button)).getDrawable()).getBitmap();
        assertEquals(150, bitmap.getWidth());
        assertEquals(150, bitmap.getHeight());
        // Drawn over nothing, the palette's alpha rounds the channels: compare with the same drawing.
        Bitmap expected = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        new Canvas(expected).drawColor(color);
        // Pixel 75,75 is the centre of the 150x150 bitmap.
        assertEquals(expected.getPixel(0, 0), bitmap.getPixel(75, 75));
    }

    private void assertPlacedWidget(Class<? extends AppWidgetProvider> provider, int layout,
            int button, int clickLayout, int color, String action) {
        // createWidget runs the provider's onUpdate on the inflated layout, so the image is drawn
        // before it is read.
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(provider, layout);
        assertWidgetColor(id, button, color);
        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(clickLayout).performClick();
        // Taking the first broadcast assumes the click is the only broadcast sent since the test
        // began.
        Intent click = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(action, click.getAction());
        assertEquals(MyBroadcast.class.getName(), click.getComponent().getClassName());
    }

    @Test
    public void maxWidgetDrawsPaletteDefaultAndBroadcastsMax() {
        assertPlacedWidget(MaxWidgetProvider.class, R.layout.max, R.id.maxBtn, R.id.max_layout,
                ColorPalette.colors[0], "com.frank.maxsound.Max");
    }

    @Test
    public void muteWidgetDrawsStoredColorAndBroadcastsMute() {
        // Storing colour 4 before placing the widget proves it reads its stored colour rather than
        // the default.
        new ColorPreferences(app, "Mute Data").saveColor(ColorPalette.colors[4]);
        assertPlacedWidget(MuteWidgetProvider.class, R.layout.mute, R.id.muteBtn, R.id.mute_layout,
                ColorPalette.colors[4], "com.frank.maxsound.Mute");
    }
}
