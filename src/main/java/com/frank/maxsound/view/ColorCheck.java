/*
 * Keeps its checked state in the view's selected flag and paints the stored color as a circle
 * centred in the view, drawing the white ring on top only while selected.
 */
package com.frank.maxsound.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A color swatch: a solid circle, ringed in white while checked. A tap flips its state and tells
 * the listener; setChecked does not.
 */
public class ColorCheck extends View {

	public interface OnCheckChangedListener {
		void onCheckChanged(boolean value, int checkedId);
	}

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int color;
	private OnCheckChangedListener listener;

	public ColorCheck(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Without clickable set, taps would not reach performClick.
		setClickable(true);
	}

	public void setColor(int color) {
		this.color = color;
		invalidate();
	}

	// The state is the view's selected flag, which also redraws the view.
	public void setChecked(boolean checked) {
		setSelected(checked);
	}

	public void setOnCheckChangedListener(OnCheckChangedListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean performClick() {
		// The flip comes before the listener call, so the listener gets the new state, and super
		// then runs any ordinary click listener.
		setChecked(!isSelected());
		if (listener != null) listener.onCheckChanged(isSelected(), getId());
		return super.performClick();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Half the shorter side keeps the circle inside the view, so a 100x60 view gets radius 30.
		float radius = Math.min(getWidth(), getHeight()) / 2f;
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(color);
		canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
		if (isSelected()) {
			paint.setStyle(Paint.Style.STROKE);
			// With radius 30 the ring has width 6 centred on 21, so it spans 18 to 24 and stays
			// inside the filled circle.
			paint.setStrokeWidth(radius / 5);
			paint.setColor(Color.WHITE);
			canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * 0.7f, paint);
		}
	}
}
