/*
 * Declares five constants, LR, RL, TB, BT and None, with no behaviour.
 */
package unnamed;

public enum FlowDirection {
    LR, RL, TB, BT, None
}
