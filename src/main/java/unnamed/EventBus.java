/*
 * Single process-wide Observable; publish hands an event object to every registered Observer.
 */
package unnamed;

import java.util.Observable;

public class EventBus extends Observable {

    private static EventBus instance = new EventBus();

    public static EventBus getInstance() {
        return instance;
    }

    private EventBus() {
    }

    public void publish(Object event) {
        // Without setChanged first, notifyObservers would skip notification; holding the lock
        // keeps the two calls paired across threads.
        synchronized (this) {
            setChanged();
            notifyObservers(event);
        }
    }
}
