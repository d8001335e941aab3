/*
 * Single-method callback that receives an int position.
 */
package unnamed;

public interface IndexCallback {
    public void onIndex(int position);
}
