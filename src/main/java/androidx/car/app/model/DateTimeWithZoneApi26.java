/*
 * Converts a java.time ZonedDateTime into the model's DateTimeWithZone: epoch milliseconds, an
 * offset in seconds, and a short zone name. The abstract class has only this static factory.
 */
package androidx.car.app.model;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class DateTimeWithZoneApi26 {

    /**
     * Creates a {@link DateTimeWithZone} from the given {@link ZonedDateTime}, using the zone's
     * short display name in the default locale.
     */
    public static DateTimeWithZone create(ZonedDateTime time) {
        // A null time throws NullPointerException before any conversion starts.
        Objects.requireNonNull(time);
        // The local date-time keeps no zone, so the offset has to be found again from the zone
        // rules below.
        LocalDateTime localTime =
                time.toLocalDateTime();
        ZoneId zone = time.getZone();
        // The offset is looked up from the local time. In an overlap this can differ from
        // time.getOffset().
        ZoneOffset offset =
                zone.getRules().getOffset(localTime);

        // The sub-second part is dropped. For example, 1970-01-01T01:00 at +01:00 gives 0 ms and
        // 3600 offset seconds. The zone name depends on the device's default locale.
        return DateTimeWithZone.create(
                TimeUnit.SECONDS.toMillis(
                        localTime.toEpochSecond(offset)),
                offset.getTotalSeconds(),
                zone.getDisplayName(
                        TextStyle.SHORT, Locale.getDefault()));
    }
}
