/*
 * A one-argument function that formats the low byte of a Number as two lowercase hex digits.
 */
package app.network;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HexByteFormatter
  extends Lambda
  implements Function1
{
  public static final HexByteFormatter INSTANCE = new HexByteFormatter(1);
  
  public HexByteFormatter(int arity)
  {
    super(arity);
  }
  
  @Override
  public final Object invoke(Object value)
  {
    // byteValue keeps only the low 8 bits, so 255 becomes -1, which %02x prints as ff.
    return String.format("%02x", Arrays.copyOf(new Object[] { Byte.valueOf(((Number)value).byteValue()) }, 1));
  }
}
