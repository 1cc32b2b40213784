/*
 * Feeds a grid of picked images followed by one trailing add tile, capped by maxCount. getCount
 * decides how many cells exist. getView fills each cell either with an image Glide loads from its
 * photo path or with the add placeholder. Tapping delete removes that image and refreshes through
 * setImages. lock and setMaxCount notify right away, and both a maxCount of 2 and the locked flag
 * hide the delete icon on every cell.
 */
package com.valdezo.yuxiaodou.other.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.empty.UpLoadImgBean;

import java.util.List;

public class ImageGridAdapter extends BaseAdapter {

    private List<UpLoadImgBean> imageList;
    private LayoutInflater inflater;
    private Context context;
    /**
     * The cell limit that getCount compares against; the value 2 switches the grid to single-image
     * mode.
     */
    private int maxCount = 9;
    /**
     * Set only by lock and never cleared here, so a locked grid stays without delete icons.
     */
    private boolean locked;

    public ImageGridAdapter(List<UpLoadImgBean> images, Context context) {
        this.imageList = images;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void lock(){
        this.locked = true;
        this.notifyDataSetChanged();
    }

    /**
     * A grid for one image: one tile, the image or else the add tile (the maxCount 2 rule of
     * getCount).
     */
    public void setSingleMode() {
        setMaxCount(2);
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Adds one cell for the add tile. A null list still yields a single cell, the add tile on
        // its own.
        int count =  imageList == null  ? 1 : imageList.size() + 1;
        // In single mode, once one image exists the grid shows only that image and no add tile. An
        // empty list falls through to a count of 1, which is the add tile.
        if (maxCount == 2 && imageList != null && imageList.size() != 0){
            return 1;
        }
        // Worked through with maxCount 9: three images give a count of 4, so three images plus the
        // add tile. Eight images give a count of 9, which reaches the cap, so getCount returns 8
        // and no add tile is shown.
        return count>=maxCount ? imageList.size() : count;
    }

    public void setImages(List<UpLoadImgBean> images) {
        this.imageList = images;
        this.notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        // The grid never looks items up through getItem; cells read imageList directly in getView.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        GridViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.onekeyfix_image_grid, parent, false);
            holder = new GridViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GridViewHolder) convertView.getTag();
        }

        //除加号外其他item显示图片
        if (imageList!=null && position < imageList.size()) {
            //图片设置删除，加号不设置删除
            if(position == imageList.size() - 1 && imageList.size() != 1){
                holder.deleteView.setVisibility(View.GONE);
                holder.imageView.setEnabled(true);
            } else {
                holder.imageView.setEnabled(false);
            }
            holder.deleteView.setVisibility(View.VISIBLE);

            Glide.with(context)
                    .load(imageList.get(position).getPhotoPath())
                    .placeholder(R.drawable.zhanweitu_bg)
                    .into(holder.imageView);
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.nullPicView.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
        //加号
        } else {
            // This is the cell at index size, the extra one added by getCount. Hiding imageView
            // also hides any picture a reused cell still holds.
            holder.nullPicView.setVisibility(View.VISIBLE);
            holder.imageView.setVisibility(View.GONE);
            holder.deleteView.setVisibility(View.GONE);

        }

        // These checks run after the branches above so that they override the delete visibility
        // those branches set.
        if (maxCount == 2)
            holder.deleteView.setVisibility(View.GONE);


        if (locked){
            holder.deleteView.setVisibility(View.GONE);
        }

        //添加删除响应事件
        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the entry at the position this cell was bound with. setImages then
                // notifies, so the grid recounts its cells and rebinds each one with fresh
                // positions.
                imageList.remove(position);
                setImages(imageList);
            }
        });

        return convertView;
    }

    public static class GridViewHolder {
        public final ImageView imageView;
        public final ImageView deleteView;
        public final View itemView;
        private final ImageView nullPicView;

        public GridViewHolder(View itemView) {
            imageView = (ImageView) itemView.findViewById(R.id.item_grida_image);
            deleteView = (ImageView) itemView.findViewById(R.id.delete_image);
            nullPicView = (ImageView) itemView.findViewById(R.id.img_null_pic);
            this.itemView = itemView;
        }
    }
}
