/*
 * Builds the home-screen widget views for the max and mute buttons. Each update method reads a
 * saved icon color from its own preferences file and draws a ColorPreviewView off-screen into a
 * bitmap for the button image. It then makes a tap on the layout send a broadcast to MyBroadcast
 * and pushes the views to the widget manager.
 */
package com.frank.maxsound;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.frank.maxsound.colors.ColorPalette;
import com.frank.maxsound.colors.ColorPreferences;
import com.frank.maxsound.services.MyBroadcast;
import com.frank.maxsound.view.ColorPreviewView;

public class WidgetUpdater {
	public static PendingIntent createBroadcastIntent(Context context,
			String action, Class<?> cls) {
		Intent i = new Intent(context, cls);
		i.setAction(action);

		// Request code and flags are both 0. Max and Mute still get separate PendingIntents
		// because their actions differ, while a repeat call with the same action and class returns
		// the existing one.
		return PendingIntent.getBroadcast(context, 0, i, 0);
	}

	public static void updateMaxWidget(Context context,
			AppWidgetManager appWidgetManager, int widgetId) {

		int iconColor = new ColorPreferences(context, "Max Data")
				.getColor(ColorPalette.colors[0]);

		RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
				R.layout.max);

		ColorPreviewView preview = new ColorPreviewView(context);
		preview.setColor(iconColor);
		// Measuring and laying out at 150 by 150 gives the unattached view a size. A zero-sized
		// view would yield no drawing-cache bitmap.
		preview.measure(150, 150);
		preview.layout(0, 0, 150, 150);

		preview.setDrawingCacheEnabled(true);
		remoteViews.setImageViewBitmap(R.id.maxBtn,
				preview.getDrawingCache());

		remoteViews.setOnClickPendingIntent(R.id.max_layout,
				createBroadcastIntent(context,
						"com.frank.maxsound.Max", MyBroadcast.class));

		// Update the widget
		appWidgetManager.updateAppWidget(widgetId, remoteViews);
	}

	public static void updateMuteWidget(Context context,
			AppWidgetManager appWidgetManager, int widgetId) {
		// Same steps as updateMaxWidget, but with the "Mute Data" file, R.layout.mute, muteBtn and
		// the Mute action.
		int iconColor = new ColorPreferences(context, "Mute Data")
			.getColor(ColorPalette.colors[0]);

		RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
				R.layout.mute);

		ColorPreviewView preview = new ColorPreviewView(context);
		preview.setColor(iconColor);
		preview.measure(150, 150);
		preview.layout(0, 0, 150, 150);

		preview.setDrawingCacheEnabled(true);
		remoteViews.setImageViewBitmap(R.id.muteBtn,
				preview.getDrawingCache());

		remoteViews.setOnClickPendingIntent(R.id.mute_layout,
				createBroadcastIntent(context,
						"com.frank.maxsound.Mute", MyBroadcast.class));

		// Update the widget
		appWidgetManager.updateAppWidget(widgetId, remoteViews);
	}
}
