/*
 * Touch handler for the swipe control. A press records its start point; a move past 80 px sets
 * currentState to a direction, and otherwise drags the knob through handleTouchMove; a release
 * stores the knob offsets and calls handleTouchUp. X comes from getRawX, while Y is getRawY
 * divided by 5, so a raw Y of 1000 becomes 200.
 */
package unnamed;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

class SwipeTouchListener implements View.OnTouchListener
{
    final ConnectionFragment fragment;
    
    SwipeTouchListener(final ConnectionFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        // getAction is compared without masking. Any other action is consumed by the default
        // branch.
        final int action = motionEvent.getAction();
        final int x = (int)motionEvent.getRawX();
        final int y = (int)(motionEvent.getRawY() / 5.0f);
        boolean handled = true;
        switch (action) {
            default:
                return handled;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                // knobHeight and bottomLimit hold the view-local start X and Y that ACTION_MOVE
                // measures from.
                this.fragment.knobHeight = motionEvent.getX();
                this.fragment.bottomLimit = motionEvent.getY();
                this.fragment.handleTouchDown(x, y, motionEvent);
                this.fragment.currentState = FlowDirection.None;
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP: {
                // Both offsets compare the raw X and the scaled Y with the knob's current
                // position.
                this.fragment.touchOffsetX = x - this.fragment.swipeKnob.getX();
                this.fragment.touchOffsetY = y - this.fragment.swipeKnob.getY();
                // recheckState runs only while isTouching is still set, that is, when no left,
                // right or upward swipe has cleared it.
                if (this.fragment.isTouching) {
                    this.fragment.recheckState();
                }
                this.fragment.handleTouchUp();
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                this.fragment.posX = motionEvent.getX();
                this.fragment.posY = motionEvent.getY();
                // Deltas are start minus current, so moving right from 100 to 200 gives deltaX
                // -100 and LR, while moving left gives RL. Horizontal movement is tested before
                // vertical.
                final float deltaX = this.fragment.knobHeight - this.fragment.posX;
                final float deltaY = this.fragment.bottomLimit - this.fragment.posY;
                if (this.fragment.isTouching && Math.abs(deltaX) > 80.0f) {
                    this.fragment.isTouching = false;
                    if (deltaX < 0.0f) {
                        this.fragment.currentState = FlowDirection.LR;
                        return true;
                    }
                    if (deltaX > 0.0f) {
                        this.fragment.currentState = FlowDirection.RL;
                        Log.e("Left", "" + this.fragment.currentState);
                        return true;
                    }
                }
                else if (this.fragment.isTouching && Math.abs(deltaY) > 80.0f) {
                    // A downward move sets TB, returns false and leaves isTouching set. An upward
                    // move sets BT and clears it. Each move that finds a direction returns before
                    // handleTouchMove.
                    if (deltaY < 0.0f) {
                        this.fragment.currentState = FlowDirection.TB;
                        return false;
                    }
                    if (deltaY > 0.0f) {
                        this.fragment.isTouching = false;
                        this.fragment.currentState = FlowDirection.BT;
                        return true;
                    }
                }
                // In state 6, swiping is enabled here even if swipeReady was cleared earlier.
                if (ConnectionFragment.stateManager.getAppState() == 6) {
                    this.fragment.swipeReady = true;
                }
                if (this.fragment.swipeReady) {
                    this.fragment.handleTouchMove(x, y);
                }
                final int scaledTouchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                final int localX = (int)motionEvent.getX();
                final int localY = (int)motionEvent.getY();
                // Both outcomes return true, so a move is consumed whether or not it left the view
                // by more than the touch slop.
                if (localX < 0 - scaledTouchSlop || localX >= view.getWidth() + scaledTouchSlop || localY < 0 - scaledTouchSlop || localY >= view.getHeight() + scaledTouchSlop) {
                    return true;
                }
                return true;
            }
        }
    }
}
