/*
 * Lets the user choose one of ten palette colors for a mute widget that is being placed, then
 * finishes its configuration. It works the same way as the max configuration screen: onCreate
 * reports cancel by default, binds the ColorCheck views, and reads the widget id. Taps keep a
 * single selection and store the color under the "Mute Data" name. The floating button calls
 * WidgetUpdater.updateMuteWidget and hands the id back with RESULT_OK.
 */
package com.frank.maxsound.activitys;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.frank.maxsound.R;
import com.frank.maxsound.WidgetUpdater;
import com.frank.maxsound.colors.ColorPalette;
import com.frank.maxsound.colors.ColorPreferences;
import com.frank.maxsound.view.ColorCheck;

public class MuteConfigureActivity extends NotificationPolicyActivity implements ColorCheck.OnCheckChangedListener {

    private Toolbar toolbar;
    private FloatingActionButton fab;

    private ColorCheck colorCheck1;
    private ColorCheck colorCheck2;
    private ColorCheck colorCheck3;
    private ColorCheck colorCheck4;
    private ColorCheck colorCheck5;
    private ColorCheck colorCheck6;
    private ColorCheck colorCheck7;
    private ColorCheck colorCheck8;
    private ColorCheck colorCheck9;
    private ColorCheck colorCheck10;

    private ColorPreferences colorStore;
    /**
     * Holds the invalid id until the launching intent supplies a real one; it is later used for
     * the widget update and the result extra.
     */
    private int widgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    /**
     * Missing extras or a missing id leave widgetId invalid. The activity then finishes, and the
     * host receives the RESULT_CANCELED set earlier in onCreate.
     */
    private void readWidgetId() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) widgetId = bundle.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) finish();
    }

    /**
     * Call only after setContentView, because the views are looked up in the inflated layout. The
     * order matters: view colorN shows ColorPalette.colors[N-1], the same index the switch below
     * saves for that id.
     */
    private void bindViews() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        fab = (FloatingActionButton) findViewById(R.id.floating_action_btn);

        colorCheck1 = (ColorCheck) findViewById(R.id.color1);
        colorCheck1.setColor(ColorPalette.colors[0]);
        colorCheck1.setOnCheckChangedListener(this);

        colorCheck2 = (ColorCheck) findViewById(R.id.color2);
        colorCheck2.setColor(ColorPalette.colors[1]);
        colorCheck2.setOnCheckChangedListener(this);

        colorCheck3 = (ColorCheck) findViewById(R.id.color3);
        colorCheck3.setColor(ColorPalette.colors[2]);
        colorCheck3.setOnCheckChangedListener(this);

        colorCheck4 = (ColorCheck) findViewById(R.id.color4);
        colorCheck4.setColor(ColorPalette.colors[3]);
        colorCheck4.setOnCheckChangedListener(this);

        colorCheck5 = (ColorCheck) findViewById(R.id.color5);
        colorCheck5.setColor(ColorPalette.colors[4]);
        colorCheck5.setOnCheckChangedListener(this);

        colorCheck6 = (ColorCheck) findViewById(R.id.color6);
        colorCheck6.setColor(ColorPalette.colors[5]);
        colorCheck6.setOnCheckChangedListener(this);

        colorCheck7 = (ColorCheck) findViewById(R.id.color7);
        colorCheck7.setColor(ColorPalette.colors[6]);
        colorCheck7.setOnCheckChangedListener(this);

        colorCheck8 = (ColorCheck) findViewById(R.id.color8);
        colorCheck8.setColor(ColorPalette.colors[7]);
        colorCheck8.setOnCheckChangedListener(this);

        colorCheck9 = (ColorCheck) findViewById(R.id.color9);
        colorCheck9.setColor(ColorPalette.colors[8]);
        colorCheck9.setOnCheckChangedListener(this);

        colorCheck10 = (ColorCheck) findViewById(R.id.color10);
        colorCheck10.setColor(ColorPalette.colors[9]);
        colorCheck10.setOnCheckChangedListener(this);

        // "Mute Data" keeps this widget's color apart from the max widget's "Max Data" store.
        colorStore = new ColorPreferences(this, "Mute Data");
    }

    @Override
    public void onCheckChanged(boolean value, int checkedId) {
        colorCheck1.setChecked(checkedId == colorCheck1.getId());
        colorCheck2.setChecked(checkedId == colorCheck2.getId());
        colorCheck3.setChecked(checkedId == colorCheck3.getId());
        colorCheck4.setChecked(checkedId == colorCheck4.getId());
        colorCheck5.setChecked(checkedId == colorCheck5.getId());
        colorCheck6.setChecked(checkedId == colorCheck6.getId());
        colorCheck7.setChecked(checkedId == colorCheck7.getId());
        colorCheck8.setChecked(checkedId == colorCheck8.getId());
        colorCheck9.setChecked(checkedId == colorCheck9.getId());
        colorCheck10.setChecked(checkedId == colorCheck10.getId());

        // Stays 0 when checkedId is not one of the ten ids, and 0 is then saved. Example:
        // R.id.color7 maps to ColorPalette.colors[6].
        int color = 0;
        switch (checkedId) {
            case R.id.color1:
                color = ColorPalette.colors[0];
                break;
            case R.id.color2:
                color = ColorPalette.colors[1];
                break;
            case R.id.color3:
                color = ColorPalette.colors[2];
                break;
            case R.id.color4:
                color = ColorPalette.colors[3];
                break;
            case R.id.color5:
                color = ColorPalette.colors[4];
                break;
            case R.id.color6:
                color = ColorPalette.colors[5];
                break;
            case R.id.color7:
                color = ColorPalette.colors[6];
                break;
            case R.id.color8:
                color = ColorPalette.colors[7];
                break;
            case R.id.color9:
                color = ColorPalette.colors[8];
                break;
            case R.id.color10:
                color = ColorPalette.colors[9];
                break;
        }
        colorStore.saveColor(color);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancel as the default result, the host discards the new widget unless the floating
        // button later replaces it with RESULT_OK.
        setResult(RESULT_CANCELED);
        setContentView(R.layout.activity_configure);
        bindViews();
        setSupportActionBar(toolbar);
        readWidgetId();

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A widget with a configuration activity receives no update from the host when it
                // is placed, so it is drawn here first. The result must then carry the widget id
                // so the host keeps the widget.
                AppWidgetManager widgetManager = AppWidgetManager.getInstance(MuteConfigureActivity.this);
                WidgetUpdater.updateMuteWidget(MuteConfigureActivity.this, widgetManager, widgetId);
                Intent rValue = new Intent();
                rValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
                setResult(RESULT_OK, rValue);
                finish();
            }
        });
    }
}
