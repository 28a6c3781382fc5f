package app.core;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface ResponseListener2 {

  void onTransfer(KeyPath last, int position, List<KeyPath> keyPaths,
      KeyPath resolved);

  <T> void notify(T property,
      @Nullable LottieValueCallback<T> callback);
}
