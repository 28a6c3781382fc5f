package app.core;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.util.Preconditions;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

public class UrlCacheKey implements Key {

  @Nullable public final String stringUrl;
  @Nullable public final URL url;
  @Nullable public String encodedUrl;
  @Nullable public URL cachedUrl;
  @Nullable public volatile byte[] cachedBytes;
  public final Headers headers;
  public int hash;

  public UrlCacheKey(URL url) {
    this(url, Headers.DEFAULT);
  }

  public UrlCacheKey(String url) {
    this(url, Headers.DEFAULT);
  }

  public UrlCacheKey(URL url, Headers headers) {
    Preconditions.checkNotNull(url);
    this.url = url;
    this.stringUrl = null;
    this.headers = Preconditions.checkNotNull(headers);
  }

  public UrlCacheKey(String url, Headers headers) {
    Preconditions.checkNotEmpty(url);
    this.stringUrl = url;
    this.url = null;
    this.headers = Preconditions.checkNotNull(headers);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(getBytes2());
  }

  public String getCacheId() {
    return (stringUrl != null) ? stringUrl : Preconditions.checkNotNull(url).toString();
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
      String toEncode = !TextUtils.isEmpty(stringUrl) ? stringUrl : Preconditions.checkNotNull(url).toString();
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
