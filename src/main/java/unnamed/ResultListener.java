/*
 * Listener contract that receives a ResultEvent through onResult and extends BaseListener.
 */
package unnamed;

public interface ResultListener extends BaseListener {
  void onResult(ResultEvent result);
}
