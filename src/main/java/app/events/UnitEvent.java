package app.events;

/** The value a finished step emits when it has nothing to report. */
public final class UnitEvent {
    public static final UnitEvent INSTANCE = new UnitEvent();

    private UnitEvent() {
    }
}
