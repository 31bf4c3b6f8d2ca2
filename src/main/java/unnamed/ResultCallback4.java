/*
 * Callback contract, extending BaseCallback, that is handed one Activatable.
 */
package unnamed;

public interface ResultCallback4 extends BaseCallback {
   void handle(Activatable activatable);
}
