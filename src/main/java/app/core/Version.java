/*
 * An immutable major.minor.patch version. Each component is checked against a Range from 0 to 255,
 * then all three are packed into one int. compareTo, equals and hashCode all work on that packed
 * int, while toString reads the separate component fields.
 */
package app.core;

import checks.Checks;
import range.Range;

public final class Version
  implements Comparable {
  public static final Version DEFAULT = new Version(1, 9, 23);
  // Components packed as (major << 16) + (minor << 8) + patch, used for ordering and equality.
  public final int version;
  public final int major;
  public final int minor;
  public final int patch;
  
  public Version(int i, int j, int k)
  {
    major = i;
    minor = j;
    patch = k;
    // The fields are assigned before this check, but a component out of range still aborts
    // construction with IllegalArgumentException.
    if ((new Range(0, 255, 1).contains(i)) && (new Range(0, 255, 1).contains(j)) && (new Range(0, 255, 1).contains(k))) {
      // For example, DEFAULT 1.9.23 packs to 65536 + 2304 + 23 = 67863.
      version = ((i << 16) + (j << 8) + k);
    } else {
      throw new IllegalArgumentException(("Version components are out of range: " + i + '.' + j + '.' + k));
    }
  }
  
  @Override
  public final int compareTo(Object obj)
  {
    // The cast runs before the null check, so an argument that is not a Version fails here with
    // ClassCastException.
    Version other = (Version)obj;
    Checks.checkNotNull(other, "other");
    // The sign of the difference orders by major, then minor, then patch: 1.9.23 gives 67863, and
    // 1.10.0 gives 68096, so the result is -233.
    return version - other.version;
  }
  
  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    Version localVersion;
    if ((obj instanceof Version)) {
      localVersion = (Version)obj;
    } else {
      localVersion = null;
    }
    Version localVersion1 = localVersion;
    if (localVersion1 == null) {
      return false;
    }
    return version == localVersion1.version;
  }
  
  @Override
  public final int hashCode()
  {
    return version;
  }
  
  @Override
  public final String toString()
  {
    return major + "." + minor + "." + patch;
  }
}
