package com.welnolio.wifi.api;

import java.util.ArrayList;
import java.util.List;

/* Acts as pool control for configuration thread*/

class ThreadJoinTask implements Runnable {

    final List threads;

    final EliteWiFiAPI api;

    ThreadJoinTask(EliteWiFiAPI api, List threads) {
        this.api = api;
        this.threads = threads;
    }

    @Override
    public void run() {
        /*Start all the threads passed to object*/
        for (Thread t : (List<Thread>) threads)
            t.start();

        while (!threads.isEmpty()) {
            /*Iterate over a copy so finished threads can be removed safely*/
            for (Thread t : new ArrayList<Thread>((List<Thread>) threads)) {

                if (!t.isAlive())
                    threads.remove(t);
            }
        }

        try {
            synchronized (api) {
                /*Notify all the objects and threads Thread pool has been completed*/
                api.notifyAll();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
