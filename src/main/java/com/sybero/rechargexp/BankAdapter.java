/*
 * Adapts a list of BankBean objects for a spinner, showing only each bank's name. The closed view
 * reuses the base class's TextView and forces black text. Every drop-down row is inflated fresh
 * from R.layout.spinnertitle through getCustomView. Both paths read from the list passed to the
 * constructor, so position must index into it.
 */
package com.sybero.rechargexp;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class BankAdapter extends ArrayAdapter<BankBean> {

    private Context activity;
    private List<BankBean> data;
    LayoutInflater inflater;

    public BankAdapter(Context context, int textViewResourceId, List<BankBean> values) {
        super(context, textViewResourceId, values);

        activity = context;
        data =  values;
        // The inflater is obtained once here and reused for every drop-down row.
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    // Selected item shown in the spinner itself
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast requires the resource id given to the constructor to produce a TextView.
        TextView v = (TextView) super.getView(position, convertView, parent);
        v.setTextColor(Color.BLACK);
        v.setText(data.get(position).getBankName());

        return v;
    }

    // Row of the drop-down list
    public View getCustomView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so each call inflates a new row.
        View row =inflater.inflate(R.layout.spinnertitle, parent, false);
        TextView label = row.findViewById(R.id.spinnerTargetttl);
        label.setText(data.get(position).getBankName());

        return row;
    }

}
