package unnamed;

import java.util.Comparator;

/**
 * Sorts its own instances by priority. Passing any other type to compare throws ClassCastException
 * on the cast.
 */
public class FaqItem implements Comparator {

    private int priority;

    private String name;

    private String description;

    @Override
    public int compare(final Object item1, final Object item2) {

        return this.comparePriority((FaqItem) item1,
                (FaqItem) item2);
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * @return the priority
     */
    public int getPriority() {
        return priority;
    }

    /**
     * @param priority the priority to set
     */
    public void setPriority(final int priority) {
        this.priority = priority;
    }

    /**
     * The item with the higher priority compares greater, so an ascending sort puts the lowest
     * priority first.
     */
    public int comparePriority(final FaqItem item1, final FaqItem item2) {
        return Integer.compare(item1.getPriority(), item2.getPriority());
    }
}
