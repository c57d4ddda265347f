/*
 * Lets a list row be dragged sideways to reveal a fixed-width area at its right.
 * dispatchTouchEvent records where each gesture starts and which row it hit, and it closes any
 * other open row. onInterceptTouchEvent takes a horizontal drag away from the row's children.
 * onTouchEvent scrolls the row and snaps it open or shut on release, with openRow keeping the one
 * row left open.
 */
package com.quarinia.yiluxue.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import com.quarinia.yiluxue.R;

/**
 * A ListView whose row slides left by right_width under a horizontal swipe, showing the row's
 * right part (item_right). Only one row is open at a time.
 */
public class SwipeListView extends ListView {
	private final int rightViewWidth;
	private final int touchSlop;
	private float downX, downY;
	private View touchedRow, openRow;
	private boolean swiping;

	public SwipeListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.swipelistviewstyle);
		rightViewWidth = a.getDimensionPixelSize(R.styleable.swipelistviewstyle_right_width,
				(int) (80 * getResources().getDisplayMetrics().density));
		a.recycle();
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public int getRightViewWidth() {
		return rightViewWidth;
	}

	/** Slides the open row back. */
	public void hiddenRight() {
		if (openRow != null) {
			openRow.scrollTo(0, 0);
			openRow = null;
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downX = ev.getX();
			downY = ev.getY();
			swiping = false;
			int position = pointToPosition((int) downX, (int) downY);
			touchedRow = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
			if (openRow != null && openRow != touchedRow) {
				hiddenRight();
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_MOVE && isHorizontal(ev)) {
			return true;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (touchedRow != null) {
			int action = ev.getAction();
			if (action == MotionEvent.ACTION_MOVE && (swiping || isHorizontal(ev))) {
				swiping = true;
				// An open row is dragged from its open offset, so dragging right closes it: with a
				// width of 160, 40 px to the right gives 120.
				int start = touchedRow == openRow ? rightViewWidth : 0;
				int x = (int) (start + downX - ev.getX());
				// Clamped to 0..rightViewWidth so the row neither slides right nor goes past its
				// hidden part.
				touchedRow.scrollTo(Math.max(0, Math.min(rightViewWidth, x)), 0);
				return true;
			}
			if (swiping && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
				swiping = false;
				// Release snaps to the nearer end: with a width of 160, a scroll of 100 passes 80
				// and opens, while 60 closes.
				boolean open = touchedRow.getScrollX() > rightViewWidth / 2;
				touchedRow.scrollTo(open ? rightViewWidth : 0, 0);
				openRow = open ? touchedRow : null;
				return true;
			}
		}
		return super.onTouchEvent(ev);
	}

	private boolean isHorizontal(MotionEvent ev) {
		float dx = Math.abs(ev.getX() - downX);
		// A move counts as horizontal only past the touch slop and when it is wider than it is
		// tall, so vertical scrolling still works.
		return dx > touchSlop && dx > Math.abs(ev.getY() - downY);
	}
}
