/*
 * A Holder whose final value field is always null, so toString returns the text "null" through
 * String.valueOf.
 */
package app.core;

import java.io.Serializable;

public final class NullValue
  implements Holder, Serializable
{
  public final Object value = null;
  
  @Override
  public final Object getValue()
  {
    return value;
  }
  
  @Override
  public final String toString()
  {
    return String.valueOf(value);
  }
}
