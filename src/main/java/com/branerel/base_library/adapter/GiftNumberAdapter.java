/*
 * Lists the fixed gift counts, each with its phrase, as rows of a ListView-style adapter.
 * setSelectedValue stores the chosen count and redraws, and getView colours the matching row.
 */
package com.branerel.base_library.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.base_library.utils.DensityUtils;

/**
 * The gift-count choices of the gift panel, one row each ("1314 一生一世"); the row matching the
 * selected value is highlighted. getNumbers()[position] is the count of a row.
 */
public class GiftNumberAdapter extends BaseAdapter {
    /**
     * NUMBERS and MEANINGS are parallel arrays. Index i of one belongs with index i of the other,
     * so both must stay the same length.
     */
    private static final String[] NUMBERS = {"1314", "520", "188", "66", "10", "1"};
    private static final String[] MEANINGS = {"一生一世", "我爱你", "要抱抱", "一切顺利", "十全十美", "一心一意"};
    private final Context context;
    private String selectedValue;

    public GiftNumberAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the array itself, not a copy.
     */
    public String[] getNumbers() {
        return NUMBERS;
    }

    public void setSelectedValue(String value) {
        this.selectedValue = value;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return NUMBERS.length;
    }

    @Override
    public Object getItem(int position) {
        return NUMBERS[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row only if it is a TextView; otherwise it builds a new one.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padH = DensityUtils.dp2px(context, 12);
        int padV = DensityUtils.dp2px(context, 8);
        row.setPadding(padH, padV, padH, padV);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        row.setText(NUMBERS[position] + "  " + MEANINGS[position]);
        // Matches by string equality with NUMBERS on the left, so a null selection highlights no
        // row. A count such as "520" must be passed exactly as listed.
        boolean selected = NUMBERS[position].equals(selectedValue);
        row.setTextColor(Color.parseColor(selected ? "#6A3FE0" : "#333333"));
        return row;
    }
}
