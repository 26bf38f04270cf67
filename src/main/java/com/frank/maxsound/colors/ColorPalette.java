/*
 * Ten fixed colors, each with alpha 217 out of 255. WidgetUpdater uses colors[0] as the default
 * icon color.
 */
package com.frank.maxsound.colors;

import android.graphics.Color;

public class ColorPalette {
	public static final int[] colors = { Color.argb(217, 62, 141, 255),
			Color.argb(217, 146, 216, 255), Color.argb(217, 190, 255, 146),
			Color.argb(217, 255, 193, 27), Color.argb(217, 255, 156, 27),
			Color.argb(217, 255, 41, 41), Color.argb(217, 252, 62, 146),
			Color.argb(217, 255, 60, 246), Color.argb(217, 129, 62, 255),
			Color.argb(217, 182, 182, 182) };

}
