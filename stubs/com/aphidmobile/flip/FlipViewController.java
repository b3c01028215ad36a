/*
 * Stand-in for the flip-view library's FlipViewController, which no registry serves: only the
 * members BabyZoom calls. It shows the adapter's page at the selection, and a horizontal swipe
 * shows the next (to the left) or previous (to the right) page, without the 3D flip animation.
 */
package com.aphidmobile.flip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class FlipViewController extends FrameLayout {

    public interface ViewFlipListener {
        void onViewFlipped(View view, int position);
    }

    private Adapter adapter;
    private ViewFlipListener listener;
    private int position;
    private float downX;
    private final int touchSlop;

    public FlipViewController(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        setSelection(0);
    }

    public void setSelection(int selection) {
        position = selection;
        removeAllViews();
        addView(adapter.getView(position, null, this));
    }

    public void setOnViewFlipListener(ViewFlipListener listener) {
        this.listener = listener;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            int next = dx < 0 ? position + 1 : position - 1;
            if (Math.abs(dx) > touchSlop && next >= 0 && next < adapter.getCount()) {
                setSelection(next);
                if (listener != null) {
                    listener.onViewFlipped(getChildAt(0), position);
                }
            }
        }
        return true;
    }
}
