package app.core;

public enum FileType {
  JSON(".json"), ZIP(".zip");

  public final String extension;

  FileType(String extension) {
    this.extension = extension;
  }

  public static FileType forFile(String fileName) {
    for (FileType type : FileType.values()) {
      if (fileName.endsWith(type.extension)) {
        return type;
      }
    }
    LogUtil.warning("Unable to find correct extension for " + fileName);
    return JSON;
  }

  public String tempExtension() {
    return ".temp" + extension;
  }

  @Override public String toString() {
    return extension;
  }
}
