/*
 * An image view the user can drag around inside its parent without leaving the parent's bounds;
 * when released away from an edge, it glides to the left or right edge. ACTION_DOWN records the
 * finger's raw position, the parent size and the press time. ACTION_MOVE shifts the view by the
 * raw-coordinate change since the last event. ACTION_UP decides between a click and a drag and
 * starts the edge animation. The dragging flag links these steps and, through isAtEdge, also
 * decides whether the base class gets to handle the event.
 */
package com.jalrator.textile.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.nineoldandroids.animation.ObjectAnimator;
import com.jalrator.android.framework.image.ZImageView;

public class DragImageView extends ZImageView {
    private int parentHeight;
    private int parentWidth;
    private int lastRawX;
    private int lastRawY;
    private boolean dragging;
    private long pressTime = 0;

    public DragImageView(Context context) {
        super(context);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                dragging = false;
                // Stops ancestors such as scroll containers from taking over the move events that
                // follow.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastRawX = rawX;
                lastRawY = rawY;
                if (getParent() != null) {
                    ViewGroup parent = (ViewGroup) getParent();
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }
                this.pressTime = System.currentTimeMillis();
                break;

            case MotionEvent.ACTION_MOVE: {
                // The parent size is only recorded on a down event that finds a parent; until
                // then, moves are ignored.
                if (parentHeight > 0 && parentWidth != 0) {
                    dragging = true;
                    int dx = rawX - lastRawX;
                    int dy = rawY - lastRawY;
                    int distance = (int) Math.sqrt(dx * dx + dy * dy);
                    if (distance == 0) {  //没移动
                        dragging = false;
                        break;
                    }
                    // x is clamped to 0..parentWidth - getWidth(). With a parent 1080 wide, a view
                    // 120 wide, x at 1000 and dx of 50, x becomes 960.
                    float x = getX() + dx;
                    float y = getY() + dy;
                    if (x < 0) {
                        x = 0;
                    } else if (x > parentWidth - getWidth()) {
                        x = parentWidth - getWidth();
                    }
                    if (y < 0) {
                        y = 0;
                    } else if (y + getHeight() > parentHeight) {//限定不能出界
                        y = parentHeight - getHeight();
                    }
                    this.setX(x);
                    this.setY(y);
                    // The last position is updated only after a non-zero move, so small changes
                    // carry over to the next event instead of being lost.
                    lastRawX = rawX;
                    lastRawY = rawY;
                } else {
                    dragging = false;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {

                long pressTime = System.currentTimeMillis() - this.pressTime;
                if (pressTime < 500) {//按下不足500毫秒视为点击
                    dragging = false;
                }
                if (!isAtEdge()) {
                    setPressed(false);
                    // The finger's raw screen X, compared with half the parent width, picks the
                    // right edge (moving by the remaining distance through xBy) or the left edge
                    // at x 0.
                    if (rawX >= parentWidth / 2) {
                        animate().setInterpolator(new DecelerateInterpolator())
                                .setDuration(500)
                                .xBy(parentWidth - getWidth() - getX())
                                .start();
                    } else {
                        ObjectAnimator xAnim = ObjectAnimator.ofFloat(this, "x", getX(), 0);
                        xAnim.setInterpolator(new DecelerateInterpolator());
                        xAnim.setDuration(500);
                        xAnim.start();
                    }
                }
                break;
            }
        }
        // Returns false only when the view rests at an edge and the base class did not consume the
        // event. super.onTouchEvent runs only in that at-edge case, so the base class sees events
        // only while the view is at an edge and not dragging.
        return isAtEdge() && !super.onTouchEvent(event) ? false : true;
    }

    private boolean isAtEdge() {
        return !dragging && (getX() == 0 || getX() == parentWidth - getWidth());
    }
}
