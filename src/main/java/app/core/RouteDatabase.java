package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.Route;

import org.jetbrains.annotations.NotNull;

/**
 * Set of failed routes to avoid when creating a new connection to a target address.
 */
public final class RouteDatabase {
  public final Set<Route> failedRoutes = new LinkedHashSet<>();

  /** Records success connecting to {@code route}. */
  public final synchronized void removeFailedRoute(@NotNull Route route) {
    failedRoutes.remove(route);
  }

  /** Records failure connecting to {@code failedRoute}. */
  public final synchronized void addFailedRoute(@NotNull Route failedRoute) {
    failedRoutes.add(failedRoute);
  }

  /** Returns true if {@code route} has failed and should be avoided. */
  public final synchronized boolean containsFailedRoute(@NotNull Route route) {
    return failedRoutes.contains(route);
  }
}
