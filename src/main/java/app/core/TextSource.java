package app.core;

public abstract interface TextSource
{
  public abstract CharSequence getText();
}
