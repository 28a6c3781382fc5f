/*
 * Wraps a Context, fixed at construction, as a Callback implementation.
 */
package app.core;

import android.content.Context;

public class ContextHolder implements Callback {
  public final Context context;

  public ContextHolder(Context context) {
    this.context = context;
  }
}
