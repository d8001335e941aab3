package unnamed;

/**
 * Callback that receives a ConnectionManagerTask response body, which may be null or empty, along
 * with its request id.
 */
public interface ConnectionTaskListener {

  public void onConnnectionManagerTaskComplete (String result, int requestCode);
}
