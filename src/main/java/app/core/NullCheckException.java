/*
 * A NullPointerException subtype that can be created with or without a message.
 */
package app.core;

public final class NullCheckException
  extends NullPointerException
{
  public NullCheckException() {}
  
  public NullCheckException(String msg)
  {
    super(msg);
  }
}
