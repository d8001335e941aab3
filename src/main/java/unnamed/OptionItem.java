/*
 * Spinner item that pairs a label with a position. toString returns the label, so an adapter
 * showing toString shows it, and TenureSelectListener reads the position as a map key. The
 * TenureFragment argument is not stored.
 */
package unnamed;

import com.billdesk.sdk.TenureFragment;

public final class OptionItem
{
    private String label;
    private int position;
    
    public OptionItem(final TenureFragment tenureFragment, final int position, final String label) {
        this.position = position;
        this.label = label;
    }
    
    public final int getPosition() {
        return this.position;
    }
    
    @Override
    public final String toString() {
        return this.label;
    }
}
