/*
 * Redraws each Max widget id the system passes to onUpdate by handing it, with the same context
 * and manager, to WidgetUpdater.updateMaxWidget.
 */
package com.frank.maxsound;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

public class MaxWidgetProvider extends AppWidgetProvider {

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		for (int widgetId : appWidgetIds) {
			WidgetUpdater.updateMaxWidget(context, appWidgetManager, widgetId);
		}
	}
}
