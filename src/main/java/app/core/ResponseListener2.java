package app.core;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface ResponseListener2 {

  void onTransfer(PropertyPath last, int position, List<PropertyPath> keyPaths,
      PropertyPath resolved);

  <T> void notify(T property,
      @Nullable KeyframeValueCallback<T> callback);
}
