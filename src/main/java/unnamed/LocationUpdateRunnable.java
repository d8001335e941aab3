/*
 * Work posted to the service's handler on each timer tick. It fetches a location, then stops and
 * restarts the service's timer, in that order, after the fetch call returns.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class LocationUpdateRunnable implements Runnable {
    final LocationUpdateTask task;

    LocationUpdateRunnable(LocationUpdateTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd:MMMM:yyyy HH:mm:ss a");
        String strDate = dateFormat.format(calendar.getTime());
        // Fetching the location
        task.service.fetchLocation();
        task.service.stopTimer();
        task.service.startTimer();
    }
}
