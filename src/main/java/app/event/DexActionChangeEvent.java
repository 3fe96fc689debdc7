/*
 * Event reporting whether desktop mode is on, with value equality on that single flag.
 */
package app.event;

public final class DexActionChangeEvent {
    public final boolean desktopModeOn;

    public DexActionChangeEvent(boolean desktopModeOn) {
        this.desktopModeOn = desktopModeOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DexActionChangeEvent)) {
            return false;
        }
        return this.desktopModeOn == ((DexActionChangeEvent) other).desktopModeOn;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the only two distinct events
        // hash differently.
        return Boolean.hashCode(this.desktopModeOn);
    }

    @Override
    public final String toString() {
        return "DexActionChangeEvt(desktopModeOn=" + this.desktopModeOn + ')';
    }
}
