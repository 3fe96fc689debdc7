/*
 * Converts a java.time Duration into the model's DurationSpan and keeps only whole seconds.
 */
package androidx.car.app.model;

import java.time.Duration;
import java.util.Objects;

public abstract class DurationSpanApi26 {

    /**
     * Creates a {@link DurationSpan} from the whole seconds of the given duration.
     */
    public static DurationSpan create(Duration duration) {
        // Fails with NullPointerException before any conversion is done.
        Objects.requireNonNull(duration);
        // getSeconds() drops the nanosecond part and floors. Duration.ofMillis(1500) gives 1, and
        // Duration.ofMillis(-500) gives -1.
        long seconds =
                duration.getSeconds();

        // The seconds are passed on without any range check, so negative durations go through too.
        return new DurationSpan(seconds);
    }
}
