/*
 * Horizontal pager that lays its children side by side and scrolls between them page by page.
 * onInterceptTouchEvent claims a gesture once it turns horizontal. onTouchEvent then follows the
 * finger with scrollBy, and on release snaps or flings to a page through scrollToPage.
 * computeScroll drives the Scroller animation. currentPage is static, so all instances share it,
 * and each new instance resets it to 0.
 */
package com.evrovan.barcode.config.tool;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

public class ScrollLayout extends ViewGroup
{
  public static boolean enabled = true;
  private Scroller scroller;
  private int touchSlop;
  private static int currentPage = 0;
  private int pendingPage = 0;
  /**
   * 0 while no drag is under way, 1 once this layout has claimed the gesture.
   */
  private int dragState = 0;
  private PanZoomCallback listener = null;
  private VelocityTracker velocityTracker;
  private float lastX;
  private float lastY;

  public ScrollLayout(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }

  public ScrollLayout(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);

    this.scroller = new Scroller(context);
    currentPage = this.pendingPage;

    ViewConfiguration configuration = ViewConfiguration.get(getContext());
    this.touchSlop = configuration.getScaledTouchSlop();
  }

  private void scrollToPage(int page)
  {
    int childCount = getChildCount();
    // Clamps the target to the children: with 5 children a request for 7 becomes 4, and with none
    // it becomes 0.
    page = Math.max(0, Math.min(page, childCount - 1));
    // When the layout already sits on the target page, no scroll starts and currentPage is left
    // unchanged.
    if (getScrollX() != page * getWidth())
    {
      int delta = page * getWidth() - getScrollX();
      this.scroller.startScroll(getScrollX(), 0, delta, 0, 100);
      currentPage = page;
      invalidate();
    }
  }

  @Override
  public void computeScroll()
  {
    if (this.scroller.computeScrollOffset())
    {
      scrollTo(this.scroller.getCurrX(), this.scroller.getCurrY());
      // Asks for another draw so computeScroll runs again until the Scroller finishes.
      postInvalidate();
    }
  }

  // Takes over the gesture once a mostly horizontal move exceeds the touch slop
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event)
  {
    boolean intercept = true;
    int action = event.getAction();
    // Once dragging has started, every move is intercepted without rechecking.
    if ((action == MotionEvent.ACTION_MOVE) && (this.dragState != 0))
      return intercept;

    float x = event.getX();
    float y = event.getY();
    switch (action)
    {
    case MotionEvent.ACTION_DOWN:
      this.lastX = x;
      this.lastY = y;
      // A touch that lands while a page animation is still running is claimed at once.
      this.dragState = (this.scroller.isFinished() ? 0 : 1);
      break;
    case MotionEvent.ACTION_UP:
    // Up and cancel both end any drag.
    case MotionEvent.ACTION_CANCEL:
      this.dragState = 0;
      break;
    case MotionEvent.ACTION_MOVE:
      int xDiff = (int)Math.abs(this.lastX - x);
      // Example: with a slop of 8 px, a move of 20 px across and 10 px down gives a ratio of 0.5
      // and starts the drag. A move steeper than 45 degrees does not.
      if ((xDiff > this.touchSlop) && (Math.abs(this.lastY - y) / Math.abs(this.lastX - x) < 1.0F))
        this.dragState = 1;
      break;
    default:
      break;
    }

    if (this.dragState == 0)
      intercept = false;
    return intercept;
  }

  // Lays the visible children out side by side
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    int childLeft = 0;
    int childCount = getChildCount();
    for (int offset = 0; offset < childCount; offset++)
    {
      View child = getChildAt(offset);
      // Gone children take no space, so the pages after them move left.
      if (child.getVisibility() != View.GONE)
      {
        int childWidth = child.getMeasuredWidth();
        child.layout(childLeft, 0, childLeft + childWidth, child.getMeasuredHeight());
        childLeft += childWidth;
      }
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int childCount = getChildCount();
    for (int index = 0; index < childCount; index++)
    {
      // Each child gets the layout's own specs, so with an exact width every page is as wide as
      // the layout, which the page * getWidth() arithmetic assumes.
      getChildAt(index).measure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    if (this.velocityTracker == null)
      this.velocityTracker = VelocityTracker.obtain();
    this.velocityTracker.addMovement(event);
    int action = event.getAction();
    float x = event.getX();
    switch (action)
    {
    case MotionEvent.ACTION_DOWN:
      if (!this.scroller.isFinished())
        this.scroller.abortAnimation();
      this.lastX = x;
      break;
    case MotionEvent.ACTION_UP:
    case MotionEvent.ACTION_CANCEL:
    {
      // A drag the system cancels has no fling, so it snaps to the nearest page.
      int velocityX = 0;
      if (action == MotionEvent.ACTION_UP)
      {
        this.velocityTracker.computeCurrentVelocity(1000);
        velocityX = (int)this.velocityTracker.getXVelocity();
      }
      // A fast fling moves one page, otherwise snap to the nearest page
      if ((velocityX > 600) && (currentPage > 0))
      {
        scrollToPage(currentPage - 1);
      }
      else if ((velocityX < -600) && (currentPage < getChildCount() - 1))
      {
        scrollToPage(currentPage + 1);
      }
      else
      {
        int width = getWidth();
        // Example: width 480 and scrollX 300 give (300 + 240) / 480 = 1, so page 1; scrollX 200
        // gives 440 / 480 = 0.
        scrollToPage((getScrollX() + width / 2) / width);
      }
      if (this.velocityTracker != null)
      {
        this.velocityTracker.recycle();
        this.velocityTracker = null;
      }
      this.dragState = 0;
      break;
    }
    case MotionEvent.ACTION_MOVE:
    {
      // Moving the finger 10 px left gives deltaX 10, which scrolls the content toward the next
      // page.
      int deltaX = (int)(this.lastX - x);
      this.lastX = x;
      scrollBy(deltaX, 0);
      break;
    }
    default:
      break;
    }
    return true;
  }
}
