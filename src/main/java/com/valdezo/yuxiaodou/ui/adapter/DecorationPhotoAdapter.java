/*
 * Backs a photo picker grid: each position within the photo list shows that photo through Glide,
 * and one trailing cell shows a placeholder unless the count cap drops it. hideDelete and hideAdd
 * switch delete buttons off for every cell, and tapping a delete button removes that photo and
 * redraws.
 */
package com.valdezo.yuxiaodou.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valdezo.yuxiaodou.R;

import java.util.List;

public class DecorationPhotoAdapter extends BaseAdapter {

    private List<String> photos;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Caps how many cells are shown; once the photos reach the cap, the placeholder cell is
     * dropped.
     */
    private int maxCount = 3;
    private boolean deleteHidden;
    private boolean addHidden = false;

    public DecorationPhotoAdapter(List<String> photos, Context context) {
        this.photos = photos;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }



    public void hideDelete(){
        deleteHidden = true;
        notifyDataSetChanged();
    }

    public void hideAdd(){
        addHidden = true;
        notifyDataSetChanged();
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // One extra cell is added for the placeholder. With maxCount 3: no photos gives 1, two
        // photos give 3, and three photos give 4, which the cap below cuts back to 3 with no
        // placeholder.
        int count = photos.size() == 0 ? 1 : photos.size() + 1;
        if (maxCount == 3 && photos.size() == 0) {  //没有图片时只展示一个占位项
            count = 1;
        }
        if (count > maxCount) {                      //展示内容不得多于指定数量
            count = photos.size();
        }
        return count;
    }


    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PhotoViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_decoration_shop_photo, parent, false);
            holder = new PhotoViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PhotoViewHolder) convertView.getTag();
        }

        //小于list的大小时,展示具体的图片
        if (photos != null && position < photos.size()) {
            // Of several photos, only the last gets an enabled photoView; every other photo, and a
            // lone single photo, gets a disabled one.
            if (position == photos.size() - 1 && photos.size() != 1) {
                holder.deleteView.setVisibility(View.GONE);
                holder.photoView.setEnabled(true);
            } else {
                holder.photoView.setEnabled(false);
            }
            holder.deleteView.setVisibility(View.VISIBLE);
            Glide.with(context).load(photos.get(position)).into(holder.photoView);
            holder.photoView.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.nullPicView.setVisibility(View.GONE);
            holder.photoView.setVisibility(View.VISIBLE);
        } else {
            //超出list的大小时展示默认的占位图
            holder.nullPicView.setVisibility(View.VISIBLE);
            holder.photoView.setVisibility(View.GONE);
            holder.deleteView.setVisibility(View.GONE);
        }
        // These three checks run after the branches above, so any one of them hides the delete
        // button whatever the cell shows.
        if (maxCount == 2) {                                //最多两项时不显示删除按钮
            holder.deleteView.setVisibility(View.GONE);
        }
        if (deleteHidden) {
            holder.deleteView.setVisibility(View.GONE);
        }
        if (addHidden) {
            holder.deleteView.setVisibility(View.GONE);
        }

        //点击删除图片按钮时，删除对应图片
        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one this cell was bound at, and the removal acts on the same
                // list object the adapter holds, so the caller's list loses the photo too;
                // setPhotos then redraws, the count drops by one and the placeholder cell can come
                // back.
                photos.remove(position);
                setPhotos(photos);
            }
        });
        return convertView;
    }

    /**
     * Holds the three image views of one cell and is stored as the cell view's tag, so a reused
     * cell needs no new lookups.
     */
    public class PhotoViewHolder {
        public final ImageView photoView;
        public final ImageView deleteView;
        private final ImageView nullPicView;
        public final View root;

        public PhotoViewHolder(View rootView) {
            photoView = (ImageView) rootView.findViewById(R.id.img_decoration_photo);
            deleteView = (ImageView) rootView.findViewById(R.id.img_decoration_photo_delete);
            nullPicView = (ImageView) rootView.findViewById(R.id.img_decoration_null_pic);
            root = rootView;
        }
    }
}
