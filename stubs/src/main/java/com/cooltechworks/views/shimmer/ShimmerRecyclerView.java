// Stand-in for ShimmerRecyclerView (com.cooltechworks.views.shimmer.ShimmerRecyclerView), which
// Maven Central doesn't serve: a RecyclerView that, while loading, shows a placeholder adapter of
// demo rows (shimmer_demo_layout, shimmer_demo_child_count, shimmer_demo_layout_manager_type) and
// then hides it, putting back its real adapter and layout manager.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdezo.yuxiaodou.R;

public class ShimmerRecyclerView extends RecyclerView {
    private static final int LINEAR_VERTICAL = 0;
    private static final int LINEAR_HORIZONTAL = 1;
    private static final int GRID = 2;

    private final PlaceholderAdapter mShimmerAdapter;
    private Adapter mActualAdapter;
    private LayoutManager mActualLayoutManager;
    private LayoutManager mShimmerLayoutManager;
    private int mLayoutManagerType;
    private final int mGridCount;
    private boolean mShimmerShowing;

    public ShimmerRecyclerView(Context context) {
        this(context, null);
    }

    public ShimmerRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ShimmerRecyclerView);
        int layout = array.getResourceId(R.styleable.ShimmerRecyclerView_shimmer_demo_layout, 0);
        int count = array.getInteger(R.styleable.ShimmerRecyclerView_shimmer_demo_child_count, 10);
        mLayoutManagerType = array.getInt(R.styleable.ShimmerRecyclerView_shimmer_demo_layout_manager_type, LINEAR_VERTICAL);
        mGridCount = array.getInteger(R.styleable.ShimmerRecyclerView_shimmer_demo_grid_child_count, 2);
        array.recycle();
        mShimmerAdapter = new PlaceholderAdapter(layout, count);
    }

    public void showShimmerAdapter() {
        mShimmerShowing = true;
        if (mShimmerLayoutManager == null) {
            switch (mLayoutManagerType) {
                case LINEAR_HORIZONTAL:
                    mShimmerLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                    break;
                case GRID:
                    mShimmerLayoutManager = new GridLayoutManager(getContext(), mGridCount);
                    break;
                default:
                    mShimmerLayoutManager = new LinearLayoutManager(getContext());
            }
        }
        super.setLayoutManager(mShimmerLayoutManager);
        super.setAdapter(mShimmerAdapter);
    }

    public void hideShimmerAdapter() {
        mShimmerShowing = false;
        super.setLayoutManager(mActualLayoutManager);
        super.setAdapter(mActualAdapter);
    }

    /** Layout manager of the demo rows (its order matches shimmer_demo_layout_manager_type). */
    public enum LayoutMangerType { LINEAR_VERTICAL, LINEAR_HORIZONTAL, GRID }

    public void setDemoLayoutManager(LayoutMangerType type) {
        mLayoutManagerType = type.ordinal();
        mShimmerLayoutManager = null;
    }

    public void setDemoLayoutReference(int layoutReference) {
        mShimmerAdapter.layout = layoutReference;
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager manager) {
        mActualLayoutManager = manager;
        if (!mShimmerShowing) {
            super.setLayoutManager(manager);
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        mActualAdapter = adapter;
        if (mShimmerShowing) {
            // A real adapter replaces the placeholder at once.
            mShimmerShowing = false;
            super.setLayoutManager(mActualLayoutManager);
        }
        super.setAdapter(adapter);
    }

    /** Placeholder rows: the demo layout, or grey blocks when there is none. */
    private static final class PlaceholderAdapter extends Adapter<ViewHolder> {
        private int layout;
        private final int count;

        PlaceholderAdapter(int layout, int count) {
            this.layout = layout;
            this.count = count;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            if (layout != 0) {
                view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            } else {
                view = new View(parent.getContext());
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72, parent.getResources().getDisplayMetrics());
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                view.setBackgroundColor(Color.parseColor("#EEEEEE"));
            }
            return new ViewHolder(view) {
            };
        }

        /**
         * Binds nothing and starts no animation, so the demo rows stay still, unlike the library's
         * ShimmerRecyclerView, which runs a shimmer across its demo rows.
         */
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
