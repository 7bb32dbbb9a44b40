/*
 * Feeds the Constellation tab's grid. getView turns each AdSlotInfo in items into a TextView with
 * the sign's icon above its name, reusing a recycled view when one is given. All three public
 * fields must be set before the grid asks for counts or views, and items must hold only
 * AdSlotInfo.
 */
package t0;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import app.ui.ResourceLookup;
import bean.AdSlotInfo;

/**
 * The sign grid of the Constellation tab: each sign's icon above its name.
 */
public class DisplayStarAdapter extends BaseAdapter {
    public Context context;
    public List items;
    public ResourceLookup constellationUtils;

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is cast to TextView, which holds because this getView creates only
        // TextViews.
        TextView view = convertView != null ? (TextView) convertView : new TextView(context);
        String name = ((AdSlotInfo) items.get(position)).name;
        view.setCompoundDrawablesWithIntrinsicBounds(0, constellationUtils.getIconResId(name), 0, 0);
        view.setText(name);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setPadding(0, 16, 0, 16);
        return view;
    }
}
