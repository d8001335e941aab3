/*
 * One animation tick for the connection ring, run on the main thread by ProgressTimerTask. Below
 * 100 the ring advances by one. At 100 or more the poll timer is cancelled and the app state
 * decides the outcome: a connected view with animCounter reset to 0, or a ring reset to 0 in a
 * state colour with animCounter incremented.
 */
package unnamed;

import android.util.Log;

class ProgressTickRunnable implements Runnable
{
    final ProgressTimerTask timerTask;
    
    ProgressTickRunnable(final ProgressTimerTask timerTask) {
        this.timerTask = timerTask;
    }
    
    @Override
    public void run() {
        final int progress = this.timerTask.fragment.ring.getProgress();
        // From progress 0, a full cycle takes 100 ticks. The checks for exactly 100 below mean a
        // value above 100 never counts as finished and takes a reset path.
        if (progress > 99) {
            this.timerTask.fragment.pollTimer.cancel();
            // States 3 and 4 skip to the else branch further down, which checks for a signal
            // instead.
            if (ConnectionFragment.stateManager.getAppState() != 4 && ConnectionFragment.stateManager.getAppState() != 3) {
                if (ConnectionFragment.stateManager.getAppState() == 2) {
                    // In state 2, an active free session leads to the free connected view;
                    // otherwise the ring restarts.
                    if (this.timerTask.fragment.freeSessionActive && progress == 100) {
                        this.timerTask.fragment.showFreeConnected(false, false);
                        this.timerTask.fragment.animCounter = 0;
                    }
                    else {
                        this.timerTask.fragment.animating = true;
                        this.timerTask.fragment.setRingColorAndProgress("#6CB947", 0);
                        ++this.timerTask.fragment.animCounter;
                    }
                }
                else if (ConnectionFragment.stateManager.getAppState() == 7) {
                    // In state 7 with premiumSessionActive set but premiumFlag unset, the ring stays
                    // full and nothing else changes.
                    if (this.timerTask.fragment.premiumSessionActive) {
                        if (this.timerTask.fragment.premiumFlag && progress == 100) {
                            this.timerTask.fragment.showPremiumConnected();
                            this.timerTask.fragment.animCounter = 0;
                        }
                    }
                    else {
                        this.timerTask.fragment.animating = true;
                        this.timerTask.fragment.setRingColorAndProgress("#FFC641", 0);
                        ++this.timerTask.fragment.animCounter;
                        Log.d("animCounter", "" + this.timerTask.fragment.animCounter);
                    }
                }
                else if (ConnectionFragment.stateManager.getAppState() == 1) {
                    // In state 1, eapRequired leads to the mobile-data connected view; otherwise
                    // the ring restarts.
                    if (this.timerTask.fragment.eapRequired) {
                        this.timerTask.fragment.showMobileDataConnected();
                        this.timerTask.fragment.animCounter = 0;
                    }
                    else {
                        this.timerTask.fragment.animating = true;
                        this.timerTask.fragment.setRingColorAndProgress("#EC7019", 0);
                        ++this.timerTask.fragment.animCounter;
                    }
                }
                else if (ConnectionFragment.stateManager.getAppState() == 5) {
                    this.timerTask.fragment.swipeReady = false;
                    this.timerTask.fragment.animating = false;
                }
            }
            else if (this.timerTask.fragment.hasSignal && progress == 100) {
                this.timerTask.fragment.showSwipeToConnect();
                this.timerTask.fragment.animCounter = 0;
            }
            else {
                this.timerTask.fragment.errorFlag = true;
                this.timerTask.fragment.setRingColorAndProgress("#FEDD27", 0);
                ++this.timerTask.fragment.animCounter;
            }
        }
        else {
            this.timerTask.fragment.ring.setProgress(progress + 1);
        }
    }
}
