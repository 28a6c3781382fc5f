package app.core;

import java.util.HashMap;
import java.util.Map;

public class StorageUsageStats extends SizeStatsBase implements DataSource {

  @Override
  public Map<String, String> getHeaders(long totalStorageBytes) {
    Map<String, String> storageMap = new HashMap<>();
    String storageSize = StringDecoder.decode("");
    String storageUnit = StringDecoder.decode("");
    String sizeKey = StringDecoder.decode("");

    if (totalStorageBytes <= 0) {
      storageMap.put(sizeKey, StringDecoder.decode(""));
      storageMap.put(storageUnit, storageSize);
      return storageMap;
    }
    double sizeInMB = totalStorageBytes / 1.048576E6;
    String sizeString = formatSize(sizeInMB);
    storageMap.put(sizeKey, sizeString);
    storageMap.put(storageUnit, storageSize);
    return storageMap;
  }
}
