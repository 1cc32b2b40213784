/*
 * Shows a list of Files in a GridView with one extra add cell, never more than maxCount cells in
 * total. The constructor sets the column count and builds a GalleryDialog whose delete callback
 * redraws the grid. It also installs a BaseItemAdapter whose holders decide by position: below
 * files.size() they show a photo with a delete button, and at that size they show the addResId
 * image. Tapping the add cell calls addListener, tapping a photo opens the gallery with deletion
 * on, and the delete button removes the file and calls deleteListener. The adapter reads files,
 * maxCount and the resource ids at each bind, so setters take effect at the next redraw, which
 * they do not trigger.
 */
package me.lxz.photopicker.tools;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.lxz.photopicker.R;
import me.lxz.photopicker.view.SquareImageView;

public class PhotoGridHelper {
    protected int maxCount;
    protected Context context;
    protected GridView gridView;
    /**
     * Read once when the adapter is created, so calling setItemLayoutRes afterwards does not
     * change the existing adapter's rows.
     */
    protected int itemLayoutRes = R.layout.adapter_photo_item;
    protected BaseItemAdapter<File> adapter;
    protected GalleryDialog galleryDialog;
    protected int columns;
    private int addResId;
    private int extraResId;
    private int emptyResId;
    private OnItemClickListener addListener;
    private OnItemClickListener deleteListener;
    /**
     * Never null after construction; the adapter and the gallery are both handed this list object.
     */
    protected List<File> files;


    public PhotoGridHelper(final GridView gridView, int maxCount, int columns) {
        this(gridView,null, maxCount, columns);
    }

    public PhotoGridHelper(final GridView gridView,List<File> files ,int maxCount, int columns) {
        this.gridView = gridView;
        this.maxCount = maxCount;
        this.columns = columns;
        gridView.setNumColumns(columns);
        this.context = gridView.getContext();
        this.files=files;
        // A null list becomes an empty one before createAdapter runs, because getCount
        // dereferences files.
        if(this.files==null){
            this.files=new ArrayList();
        }
        galleryDialog = new GalleryDialog(context);
        galleryDialog.setListener(new GalleryDialog.OnDeleteListener() {
            @Override
            public void onDelete(List<File> files, File current, int index) {
                // The arguments are ignored; the grid is simply redrawn after the gallery deletes
                // a file.
                adapter.notifyDataSetChanged();
            }
        });

        // Built after files and galleryDialog are set, since the holders' click handlers use both.
        createAdapter();

        gridView.setAdapter(adapter);
    }

    private void createAdapter() {
        adapter = new BaseItemAdapter<File>(context, files, itemLayoutRes) {
            @Override
            public int getCount() {
                // one extra cell for the "add" item, capped at maxCount
                int fileCount=files.size() + 1;
                // With maxCount 9, 3 files give 4 cells, 8 files give 9 cells with the add cell
                // last, 9 files give 9 cells with no add cell, and a preset list of 12 shows only
                // its first 9 photos.
                return fileCount>maxCount?maxCount:fileCount;
            }

            @Override
            public BaseItemAdapter<File>.ViewHolder createHolder(File item) {
                return new BaseItemAdapter<File>.ViewHolder(item) {
                    View itemView;

                    SquareImageView image;
                    Button delButton;

                    @Override
                    public BaseItemAdapter<File>.ViewHolder initView(View itemView) {
                        this.itemView=itemView;
                        image = (SquareImageView) itemView.findViewById(R.id.image);
                        delButton = (Button) itemView.findViewById(R.id.btn_del);

                        delButton.setVisibility(View.GONE);
                        delButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removal shifts later files left, and notifyDataSetChanged
                                // rebinds every cell with its new file and position.
                                if (getPosition() < files.size()) {
                                    files.remove(getPosition());
                                    notifyDataSetChanged();
                                    if (deleteListener != null) {
                                        deleteListener.onItemClick(PhotoGridHelper.this);
                                    }
                                }
                            }
                        });

                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Because getCount never exceeds maxCount, any position at or past
                                // files.size() here is the add cell; every other tap opens the
                                // gallery at that photo.
                                if (getPosition() >= files.size()&&getPosition()<maxCount) {
                                    if (addListener != null) {
                                        addListener.onItemClick(PhotoGridHelper.this);
                                    }
                                } else {
                                    galleryDialog.showWithDelete(files, getPosition(), true);
                                }
                            }
                        });

                        return this;
                    }

                    @Override
                    public void render() {
                        // Reset first, because a recycled row may still show the button from a
                        // photo it drew before.
                        delButton.setVisibility(View.GONE);
                        if (getPosition() == files.size()) {
                            ImageLoaderHelper.displayResource(addResId, image);
                        } else if (getPosition() > files.size()) {
                            ImageLoaderHelper.displayResource(emptyResId, image);
                        } else if (getPosition()< files.size()) {
                            ImageLoaderHelper.displayFile(files.get(getPosition()), image);

                            delButton.setVisibility(View.VISIBLE);
                            // emptyResId also serves as the delete button's background image.
                            delButton.setBackgroundResource(emptyResId);
                        }
                    }


                };
            }
        };
    }

    public int getMaxCount() {
        return maxCount;
    }

    public PhotoGridHelper setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public PhotoGridHelper setContext(Context context) {
        this.context = context;
        return this;
    }

    public GridView getGridView() {
        return gridView;
    }

    public PhotoGridHelper setGridView(GridView gridView) {
        this.gridView = gridView;
        return this;
    }

    public int getItemLayoutRes() {
        return itemLayoutRes;
    }

    public PhotoGridHelper setItemLayoutRes(int itemLayoutRes) {
        this.itemLayoutRes = itemLayoutRes;
        return this;
    }

    public BaseItemAdapter<File> getAdapter() {
        return adapter;
    }

    public PhotoGridHelper setAdapter(BaseItemAdapter<File> adapter) {
        this.adapter = adapter;
        return this;
    }

    public GalleryDialog getGalleryDialog() {
        return galleryDialog;
    }

    public PhotoGridHelper setGalleryDialog(GalleryDialog galleryDialog) {
        this.galleryDialog = galleryDialog;
        return this;
    }

    public int getColumns() {
        return columns;
    }

    /**
     * Only stores the value; the grid's column count was set once in the constructor.
     */
    public PhotoGridHelper setColumns(int columns) {
        this.columns = columns;
        return this;
    }

    public int getAddResId() {
        return addResId;
    }

    public PhotoGridHelper setAddResId(int addResId) {
        this.addResId = addResId;
        return this;
    }

    public int getExtraResId() {
        return extraResId;
    }

    public PhotoGridHelper setExtraResId(int extraResId) {
        this.extraResId = extraResId;
        return this;
    }

    public int getEmptyResId() {
        return emptyResId;
    }

    public PhotoGridHelper setEmptyResId(int emptyResId) {
        this.emptyResId = emptyResId;
        return this;
    }

    public OnItemClickListener getAddListener() {
        return addListener;
    }

    public PhotoGridHelper setAddListener(OnItemClickListener addListener) {
        this.addListener = addListener;
        return this;
    }

    public OnItemClickListener getDeleteListener() {
        return deleteListener;
    }

    public PhotoGridHelper setDeleteListener(OnItemClickListener deleteListener) {
        this.deleteListener = deleteListener;
        return this;
    }

    public List<File> getFiles() {
        return files;
    }

    /**
     * Replaces the field read by getCount and render, but the list handed to BaseItemAdapter at
     * construction stays the old one, and nothing is redrawn until notifyDataSetChanged.
     */
    public PhotoGridHelper setFiles(List<File> files) {
        this.files = files;
        return this;
    }

    public static interface OnItemClickListener {
        void onItemClick(PhotoGridHelper grid);
    }

}
