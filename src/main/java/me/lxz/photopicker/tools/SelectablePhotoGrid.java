/*
 * Extends the photo grid with a selection mode in which photo cells shake and show their delete
 * buttons. The constructor lets PhotoGridHelper build its grid, then replaces the adapter with its
 * own and attaches that one to the GridView. Resource ids and listeners live in this class's own
 * fields, and the overridden getters and setters use them, so values set through this class reach
 * only the replacement adapter. A long press turns selection mode on and only
 * setSelectionMode(false) turns it off; while it is on, tapping a photo does not open the gallery.
 */
package me.lxz.photopicker.tools;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.GridView;

import java.io.File;
import java.util.List;

import me.lxz.photopicker.R;
import me.lxz.photopicker.view.SquareImageView;

public class SelectablePhotoGrid extends PhotoGridHelper {
    /**
     * Kept separate from the parent's private fields, which the replacement adapter cannot read.
     */
    private int addResId2;
    private int extraResId2;
    private int emptyResId2;
    private OnItemClickListener addListener2;
    private OnItemClickListener deleteListener2;
    /**
     * Starts false; it is set true by any long press and by setSelectionMode, and read by render
     * and by the photo click handler.
     */
    private boolean selectionMode = false;

    public SelectablePhotoGrid(final GridView gridView, int maxCount, int columns) {
        this(gridView,null, maxCount, columns);
    }



    public SelectablePhotoGrid(final GridView gridView, List<File> files, int maxCount, int columns) {
        super(gridView,files, maxCount, columns);

        // Replaces the adapter built by the parent constructor; the parent's gallery delete
        // callback calls notifyDataSetChanged on the adapter field, so it now redraws this one.
        createAdapter2();

        // Reattached because the grid still holds the parent's adapter.
        gridView.setAdapter(adapter);
    }


    private void createAdapter2() {
        adapter = new BaseItemAdapter<File>(context, files, itemLayoutRes) {
            @Override
            public int getCount() {
                // one extra cell for the "add" item, capped at maxCount
                int fileCount=files.size() + 1;
                // Same cap as the parent: with maxCount 6 and 6 files, 6 cells show and none of
                // them is the add cell.
                return fileCount>maxCount?maxCount:fileCount;
            }

            @Override
            public BaseItemAdapter<File>.ViewHolder createHolder(File item) {
                return new BaseItemAdapter<File>.ViewHolder(item) {
                    SquareImageView image;
                    Button delButton;
                    View itemView;

                    @Override
                    public BaseItemAdapter<File>.ViewHolder initView(View itemView) {
                        this.itemView=itemView;
                        image = (SquareImageView) itemView.findViewById(R.id.image);
                        delButton = (Button) itemView.findViewById(R.id.btn_del);

                        delButton.setVisibility(View.GONE);
                        delButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Selection mode stays on after a delete, so the remaining photos
                                // keep shaking after the redraw.
                                if (getPosition() < files.size()) {
                                    files.remove(getPosition());
                                    notifyDataSetChanged();
                                    if (deleteListener2 != null) {
                                        deleteListener2.onItemClick(SelectablePhotoGrid.this);
                                    }
                                }
                            }
                        });

                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (getPosition() >= files.size()&&getPosition()<maxCount) {
                                    if (addListener2 != null) {
                                        addListener2.onItemClick(SelectablePhotoGrid.this);
                                    }
                                } else {
                                    // In selection mode a photo tap does nothing, which leaves the
                                    // delete buttons as the only action.
                                    if(!selectionMode){
                                        galleryDialog.showWithDelete(files, getPosition(), true);
                                    }
                                }
                            }
                        });


                        // a long press switches the grid into selection (delete) mode
                        itemView.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                // Returning false leaves the long press unconsumed, so the
                                // ordinary click also fires on release. By then selectionMode is
                                // true, so the click is ignored on a photo, while on the add cell
                                // addListener2 still runs.
                                selectionMode=true;
                                notifyDataSetChanged();
                                return false;
                            }
                        });

                        return this;
                    }

                   @Override
                   public void render() {
                        if (getPosition() == files.size()) {
                            ImageLoaderHelper.displayResource(addResId2, image);
                        } else if (getPosition() > files.size()) {
                            ImageLoaderHelper.displayResource(emptyResId2, image);
                        } else if (getPosition() < files.size()) {
                            ImageLoaderHelper.displayFile(files.get(getPosition()), image);
                        }

                       if (selectionMode) {
                           if (getPosition() < files.size()) {
                               // The shake restarts on every bind in selection mode, including
                               // each redraw after a delete.
                               Animation shakeAnimation = AnimationUtils.loadAnimation(context,R.anim.shake);
                               itemView.startAnimation(shakeAnimation);

                               delButton.setVisibility(View.VISIBLE);
                               delButton.setBackgroundResource(emptyResId2);
                           }else{
                               // Non-photo cells stop shaking and hide the button, since a
                               // recycled row may have drawn a photo before.
                               delButton.setVisibility(View.GONE);
                               itemView.clearAnimation();
                           }
                       }else {
                           delButton.setVisibility(View.GONE);
                           itemView.clearAnimation();
                       }
                    }
                };
            }
        };
    }

    @Override
    public int getMaxCount() {
        return maxCount;
    }

    /**
     * These overrides keep the parent's behaviour and only narrow the return type, so chained
     * calls keep the SelectablePhotoGrid type.
     */
    @Override
    public SelectablePhotoGrid setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public SelectablePhotoGrid setContext(Context context) {
        this.context = context;
        return this;
    }

    @Override
    public GridView getGridView() {
        return gridView;
    }

    @Override
    public SelectablePhotoGrid setGridView(GridView gridView) {
        this.gridView = gridView;
        return this;
    }

    @Override
    public int getItemLayoutRes() {
        return itemLayoutRes;
    }

    @Override
    public SelectablePhotoGrid setItemLayoutRes(int itemLayoutRes) {
        this.itemLayoutRes = itemLayoutRes;
        return this;
    }

    @Override
    public BaseItemAdapter<File> getAdapter() {
        return adapter;
    }

    @Override
    public SelectablePhotoGrid setAdapter(BaseItemAdapter<File> adapter) {
        this.adapter = adapter;
        return this;
    }

    @Override
    public GalleryDialog getGalleryDialog() {
        return galleryDialog;
    }

    @Override
    public SelectablePhotoGrid setGalleryDialog(GalleryDialog galleryDialog) {
        this.galleryDialog = galleryDialog;
        return this;
    }



    public boolean isSelectionMode() {
        return selectionMode;
    }

    public SelectablePhotoGrid setSelectionMode(boolean selectionMode) {
        // Redraws only when the value changes, so repeated calls with the same value cause no
        // redraw.
        if(isSelectionMode()!=selectionMode){
            getAdapter().notifyDataSetChanged();
        }
        this.selectionMode = selectionMode;
        return  this;
    }

    @Override
    public int getColumns() {
        return columns;
    }

    @Override
    public SelectablePhotoGrid setColumns(int columns) {
        this.columns = columns;
        return this;
    }

    @Override
    public int getAddResId() {
        // Reads this class's field; the parent's addResId stays 0, because its setter is
        // overridden too.
        return addResId2;
    }

    @Override
    public SelectablePhotoGrid setAddResId(int addResId2) {
        this.addResId2 = addResId2;
        return this;
    }

    @Override
    public int getExtraResId() {
        return extraResId2;
    }

    @Override
    public SelectablePhotoGrid setExtraResId(int extraResId2) {
        this.extraResId2 = extraResId2;
        return this;
    }

    @Override
    public int getEmptyResId() {
        return emptyResId2;
    }

    @Override
    public SelectablePhotoGrid setEmptyResId(int emptyResId2) {
        this.emptyResId2 = emptyResId2;
        return this;
    }

    @Override
    public OnItemClickListener getAddListener() {
        return addListener2;
    }

    @Override
    public SelectablePhotoGrid setAddListener(OnItemClickListener addListener2) {
        this.addListener2 = addListener2;
        return this;
    }

    @Override
    public OnItemClickListener getDeleteListener() {
        return deleteListener2;
    }

    /**
     * deleteListener2 is called after a file is removed and the grid redrawn.
     */
    @Override
    public SelectablePhotoGrid setDeleteListener(OnItemClickListener deleteListener2) {
        this.deleteListener2 = deleteListener2;
        return this;
    }


}
