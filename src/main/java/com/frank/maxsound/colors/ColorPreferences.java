package com.frank.maxsound.colors;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Each file holds one color under the key "color". commit writes synchronously and returns false
 * on failure.
 */
public class ColorPreferences {

	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;

	public ColorPreferences(Context context, String fileName) {
		preferences = context.getSharedPreferences(fileName,
				Context.MODE_PRIVATE);
		editor = preferences.edit();
	}

	// Returns the stored color, or the given value if none was saved
	public int getColor(int defaultColor) {
		return preferences.getInt("color", defaultColor);
	}

	public boolean saveColor(int color) {
		return editor.putInt("color", color).commit();
	}
}
