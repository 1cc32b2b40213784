/*
 * Base list adapter that inflates one layout per row and hands drawing to a ViewHolder stored in
 * the row view's tag. getView reuses a recycled row and its holder, and asks the subclass for a
 * holder through createHolder only when the row has none. It then pushes the current item and
 * position into the holder before calling render. Subclasses implement createHolder, and holders
 * implement initView to look up child views once and render to draw from the item and position.
 */
package me.lxz.photopicker.tools;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseItemAdapter<T> extends BaseAdapter {
    private int itemLayoutRes;
    /**
     * The constructor replaces this with the list passed in, so getCount follows that list's size
     * as it changes.
     */
    private List<T> items = new ArrayList<T>();
    private Context context;

    public BaseItemAdapter(Context context, List<T> items, int itemLayoutRes) {
        this.context = context;
        this.items = items;
        this.itemLayoutRes = itemLayoutRes;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, itemLayoutRes, null);
        }
        T t = null;
        // An index outside the list is caught and logged, and the holder is then bound to a null
        // item.
        try {
            t = items.get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A holder is only built for a newly inflated row and recycled rows keep theirs, so item
        // and position are reset on every bind below.
        ViewHolder vh = (ViewHolder) convertView.getTag();
        if (vh == null) {
            vh = createHolder(t);
            vh.initView(convertView);
            convertView.setTag(vh);
        }
        vh.setItem(t);
        vh.setPosition(position);
        vh.render();
        return convertView;
    }

    public abstract ViewHolder createHolder(T t);

    public abstract class ViewHolder {
        public int position;
        public T item;

        public ViewHolder(T item) {
            this.item = item;
        }

        public int getPosition() {
            return position;
        }

        public ViewHolder setPosition(int position) {
            this.position = position;
            return this;
        }

        public T getItem() {
            return item;
        }

        public ViewHolder setItem(T item) {
            this.item = item;
            return this;
        }

        public abstract ViewHolder initView(View view);

        public abstract void render();
    }
}
