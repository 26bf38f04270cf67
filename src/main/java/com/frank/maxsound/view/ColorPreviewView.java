/*
 * Paints its whole area in the stored color, and setColor invalidates so the next draw shows the
 * change; before any setColor the color is 0, which is fully transparent.
 */
package com.frank.maxsound.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * The widget's image: its bounds filled with one color.
 */
public class ColorPreviewView extends View {
	private int color;

	public ColorPreviewView(Context context) {
		super(context);
	}

	public void setColor(int color) {
		this.color = color;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(color);
	}
}
