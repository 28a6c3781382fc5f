package app.core;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

public class UrlCacheKey implements CacheKey {

  @Nullable public final String stringUrl;
  @Nullable public final URL url;
  @Nullable public String encodedUrl;
  @Nullable public URL cachedUrl;
  @Nullable public volatile byte[] cachedBytes;
  public final HeaderProvider headers;
  public int hash;

  public UrlCacheKey(URL url) {
    this(url, HeaderProvider.DEFAULT);
  }

  public UrlCacheKey(String url) {
    this(url, HeaderProvider.DEFAULT);
  }

  public UrlCacheKey(URL url, HeaderProvider headers) {
    Checks.checkNotNull(url);
    this.url = url;
    this.stringUrl = null;
    this.headers = Checks.checkNotNull(headers);
  }

  public UrlCacheKey(String url, HeaderProvider headers) {
    Checks.checkNotEmpty(url);
    this.stringUrl = url;
    this.url = null;
    this.headers = Checks.checkNotNull(headers);
  }

  @Override
  public void updateDigest(@NonNull MessageDigest messageDigest) {
    messageDigest.update(getBytes2());
  }

  public String getCacheId() {
    return (stringUrl != null) ? stringUrl : Checks.checkNotNull(url).toString();
  }

  public final byte[] getBytes2() {
    if (cachedBytes == null) {
      cachedBytes = getCacheId().getBytes(CHARSET);
    }
    return cachedBytes;
  }

  public Map<String, String> getHeaders() {
    return headers.getHeaders();
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof UrlCacheKey) {
      UrlCacheKey other = (UrlCacheKey) o;
      return getCacheId().equals(other.getCacheId()) && headers.equals(other.headers);
    }
    return false;
  }

  public final String getEncodedUrl() {
    if (TextUtils.isEmpty(encodedUrl)) {
      String toEncode = !TextUtils.isEmpty(stringUrl) ? stringUrl : Checks.checkNotNull(url).toString();
      encodedUrl = Uri.encode(toEncode, "");
    }

    return encodedUrl;
  }

  public final URL toUrl() throws MalformedURLException {
    if (cachedUrl == null) {
      cachedUrl = new URL(getEncodedUrl());
    }
    return cachedUrl;
  }

  /**
   * Get the URL for the given url string. To improve performance the URL object will be cached.
   *
   * @return The URL object for the given string url.
   */
  public URL getUrl() throws MalformedURLException {
    return toUrl();
  }

  @Override
  public int hashCode() {
    if (hash == 0) {
      hash = getCacheId().hashCode();
      hash = 31 * hash + headers.hashCode();
    }
    return hash;
  }

  @Override
  public String toString() {
    return getCacheId();
  }
}
