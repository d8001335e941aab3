/*
 * Timer task that runs on the Timer's thread and posts a ProgressTickRunnable to mainHandler, so
 * ring updates happen on that handler's thread.
 */
package unnamed;

import java.util.TimerTask;

class ProgressTimerTask extends TimerTask
{
    final ConnectionFragment fragment;
    
    ProgressTimerTask(final ConnectionFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public void run() {
        this.fragment.mainHandler.post(new ProgressTickRunnable(this));
    }
}
