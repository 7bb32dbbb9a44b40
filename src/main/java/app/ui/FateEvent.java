package app.ui;

/**
 * Posted on the event bus when the user confirms a sign on the Fate or Constellation tab.
 */
public class FateEvent {
    public final String name;
    public final String date;

    /**
     * Both fields are final, so an event cannot change once posted.
     */
    public FateEvent(String name, String date) {
        this.name = name;
        this.date = date;
    }
}
