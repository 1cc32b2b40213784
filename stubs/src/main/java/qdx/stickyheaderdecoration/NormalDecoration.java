// Stand-in for StickyHeaderDecoration (qdx.stickyheaderdecoration), which Maven Central doesn't serve.
// Puts a header above the first item of each group (items of one group share getHeaderName), keeps
// the current group's header stuck to the top, and reports taps on a header. A header is the view
// OnDecorationHeadDraw gives for the group's first position, or else the group's name as text.
package qdx.stickyheaderdecoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NormalDecoration extends RecyclerView.ItemDecoration {

    /** Told the adapter position of the group whose header was tapped. */
    public interface OnHeaderClickListener {
        void headerClick(int pos);
    }

    /** Makes the header view for the group starting at position. */
    public interface OnDecorationHeadDraw {
        View getHeaderView(int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int headerHeight = -1;
    private OnHeaderClickListener headerClickListener;
    private OnDecorationHeadDraw headDraw;
    private final SparseArray<View> headerViews = new SparseArray<>();
    /** Where each header was last drawn, by the position of its group's first item. */
    private final SparseArray<Rect> headerRects = new SparseArray<>();
    private RecyclerView attachedTo;
    private GestureDetector gestureDetector;

    /** The name of the group of the item at position. */
    public abstract String getHeaderName(int pos);

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        headerClickListener = listener;
    }

    public void setOnDecorationHeadDraw(OnDecorationHeadDraw headDraw) {
        this.headDraw = headDraw;
        headerViews.clear();
    }

    private boolean startsGroup(int pos) {
        if (pos < 0) {
            return false;
        }
        String name = getHeaderName(pos);
        return name != null && (pos == 0 || !name.equals(getHeaderName(pos - 1)));
    }

    private int firstOfGroup(int pos) {
        while (pos > 0 && !startsGroup(pos)) {
            pos--;
        }
        return pos;
    }

    private View headerView(RecyclerView parent, int pos) {
        if (headDraw == null) {
            return null;
        }
        View view = headerViews.get(pos);
        if (view == null) {
            view = headDraw.getHeaderView(pos);
            int width = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(width, height);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            headerViews.put(pos, view);
        }
        return view;
    }

    private int headerHeight(RecyclerView parent, int pos) {
        View view = headerView(parent, pos);
        if (view != null) {
            return view.getMeasuredHeight();
        }
        if (headerHeight < 0) {
            float density = parent.getResources().getDisplayMetrics().density;
            headerHeight = (int) (40 * density);
            paint.setTextSize(14 * parent.getResources().getDisplayMetrics().scaledDensity);
        }
        return headerHeight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        outRect.set(0, startsGroup(pos) ? headerHeight(parent, pos) : 0, 0, 0);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        attach(parent);
        headerRects.clear();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int stickyPos = -1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            if (pos == RecyclerView.NO_POSITION) {
                continue;
            }
            if (i == 0) {
                stickyPos = firstOfGroup(pos);
            }
            if (startsGroup(pos) && pos != stickyPos) {
                int h = headerHeight(parent, pos);
                drawHeader(c, parent, pos, left, child.getTop() - h, right);
            }
        }
        if (stickyPos >= 0) {
            int h = headerHeight(parent, stickyPos);
            int top = parent.getPaddingTop();
            // The next group's header pushes the stuck one up.
            for (int i = 1; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int pos = parent.getChildAdapterPosition(child);
                if (startsGroup(pos)) {
                    int nextTop = child.getTop() - headerHeight(parent, pos);
                    if (nextTop < top + h) {
                        top = nextTop - h;
                    }
                    break;
                }
            }
            drawHeader(c, parent, stickyPos, left, top, right);
        }
    }

    private void drawHeader(Canvas c, RecyclerView parent, int pos, int left, int top, int right) {
        int h = headerHeight(parent, pos);
        headerRects.put(pos, new Rect(left, top, right, top + h));
        View view = headerView(parent, pos);
        if (view != null) {
            c.save();
            c.translate(left, top);
            view.draw(c);
            c.restore();
            return;
        }
        paint.setColor(0xFFF5F5F5);
        c.drawRect(left, top, right, top + h, paint);
        paint.setColor(0xFF333333);
        String name = getHeaderName(pos);
        Paint.FontMetrics fm = paint.getFontMetrics();
        c.drawText(name, left + h / 3f, top + h / 2f - (fm.ascent + fm.descent) / 2f, paint);
    }

    private void attach(RecyclerView parent) {
        if (attachedTo == parent) {
            return;
        }
        attachedTo = parent;
        gestureDetector = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return tapHeader((int) e.getX(), (int) e.getY());
            }
        });
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Only a decoration still on this list takes the taps.
                if (!isOn(rv)) {
                    return false;
                }
                return gestureDetector.onTouchEvent(e) && e.getActionMasked() == MotionEvent.ACTION_UP;
            }
        });
    }

    private boolean isOn(RecyclerView rv) {
        for (int i = 0; i < rv.getItemDecorationCount(); i++) {
            if (rv.getItemDecorationAt(i) == this) {
                return true;
            }
        }
        return false;
    }

    private boolean tapHeader(int x, int y) {
        // The stuck header is drawn last, over the others: look at it first.
        for (int i = headerRects.size() - 1; i >= 0; i--) {
            if (headerRects.valueAt(i).contains(x, y)) {
                if (headerClickListener != null) {
                    headerClickListener.headerClick(headerRects.keyAt(i));
                }
                return true;
            }
        }
        return false;
    }
}
