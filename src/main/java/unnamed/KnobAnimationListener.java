package unnamed;

import android.view.animation.Animation;

/**
 * Listens to the knob's shrink on touch-down. The shrink holds (fill-after) until handleTouchUp
 * clears it, so there is nothing to do when it starts, repeats or ends.
 */
class KnobAnimationListener implements Animation.AnimationListener {
    final ConnectionFragment owner;

    KnobAnimationListener(ConnectionFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
