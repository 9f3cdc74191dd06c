/*
 * Creates three NumberPickers inside the given ViewGroup and keeps the day wheel's top value equal
 * to the length of the selected month. A change of year or month by the user calls fitDays. The
 * code calls it directly after setting values itself. getTime reads the three wheels back as text.
 */
package com.example.common.widget.wheel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * A date picker of three wheels (year, month, day) laid into the given view.
 */
public class WheelMain {
    public int screenheight;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;

    public WheelMain(View view) {
        // The view passed in must be a ViewGroup, since the wheels are added to it as children.
        ViewGroup group = (ViewGroup) view;
        year = wheel(group, 1900, 2100);
        month = wheel(group, 1, 12);
        day = wheel(group, 1, 31);
        // Only the year and month change the month's length, so the day wheel needs no listener.
        NumberPicker.OnValueChangeListener fit = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fitDays();
            }
        };
        year.setOnValueChangedListener(fit);
        month.setOnValueChangedListener(fit);
        // Sets the day range for the starting values, January 1900, which gives 31.
        fitDays();
    }

    private void fitDays() {
        Calendar c = Calendar.getInstance();
        // Clearing drops the current time fields so only the year and month set next count. The
        // month is lowered by 1 for Calendar's zero-based months; February 2024 gives 29 and
        // February 2023 gives 28.
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private static NumberPicker wheel(ViewGroup group, int min, int max) {
        NumberPicker picker = new NumberPicker(group.getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        group.addView(picker);
        return picker;
    }

    /** Shows the date; the month counts from 0, as Calendar's does. */
    public void initDateTimePicker(int y, int m, int d) {
        year.setValue(y);
        month.setValue(m + 1);
        // Setting values in code does not fire the change listener, so the range is fitted here.
        // This happens before the day is set, so a day such as 29 is checked against the new month
        // and not the old one.
        fitDays();
        day.setValue(d);
    }

    /** The date shown, as yyyy-MM-dd. */
    public String getTime() {
        // Locale.US keeps the digits ASCII; zero padding gives, for example, 2024-03-05.
        return String.format(Locale.US, "%04d-%02d-%02d", year.getValue(), month.getValue(), day.getValue());
    }
}
