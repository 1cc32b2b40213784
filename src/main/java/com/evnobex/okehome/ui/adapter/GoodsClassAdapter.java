/*
 * Feeds an expandable list from platform layouts: each GoodsClassList becomes a one-line group
 * row, and the ControlBean entries of its getDataList become two-line child rows. Counts and
 * lookups read the list handed to the constructor directly, with no copy. The caller therefore
 * owns that list and must call notifyDataSetChanged after changing it. Nothing here edits the
 * data.
 */
package com.evnobex.okehome.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.evnobex.okehome.model.GoodsClassList;
import com.evnobex.okehome.ui.shop.home.viewmodel.ControlBean;

import java.util.List;

/**
 * The categories of a package being published: each group is a category name, its children the
 * items of that category with price and quantity.
 */
public class GoodsClassAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<GoodsClassList> goodsClasses;

    public GoodsClassAdapter(Context context, List<GoodsClassList> goodsClasses) {
        this.context = context;
        this.goodsClasses = goodsClasses;
    }

    @Override
    public int getGroupCount() {
        // A null list shows as zero groups, so no group position is ever asked for in that case.
        return goodsClasses == null ? 0 : goodsClasses.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose data list is null shows no children instead of failing.
        List<ControlBean> items = goodsClasses.get(groupPosition).getDataList();
        return items == null ? 0 : items.size();
    }

    @Override
    public GoodsClassList getGroup(int groupPosition) {
        return goodsClasses.get(groupPosition);
    }

    @Override
    public ControlBean getChild(int groupPosition, int childPosition) {
        // Unlike getChildrenCount this assumes a non-null data list; it is reached only for
        // positions below that count, which is zero when the list is null.
        return goodsClasses.get(groupPosition).getDataList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, so the first child of every group has id 0; hasStableIds
        // reports false to match.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given, otherwise inflates the platform's one-line
        // expandable item.
        View view = convertView != null ? convertView : LayoutInflater.from(context)
                .inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(getGroup(groupPosition).getCatagoryName());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_2, parent, false);
        // The second line joins price and number as their getters return them, e.g. price 12.5
        // with number 3 reads "¥12.5 × 3", with no rounding.
        ControlBean item = getChild(groupPosition, childPosition);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.getShopName());
        ((TextView) view.findViewById(android.R.id.text2)).setText("¥" + item.getPrice() + " × " + item.getNumber());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows ignore taps.
        return false;
    }
}
