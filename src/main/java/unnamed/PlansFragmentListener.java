package unnamed;

/**
 * Implemented by the activity that hosts the plans tab (PlansFragment checks for it on attach).
 */
public interface PlansFragmentListener {
}
