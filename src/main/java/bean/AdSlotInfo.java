package bean;

/**
 * One sign as the pickers and the sign grid list it: its name, its dates as "M.D-M.D" and its icon.
 */
public class AdSlotInfo {
    /**
     * Fields are public and mutable, so any holder may change them.
     */
    public String name;
    public String date;
    public int iconRes;

    public AdSlotInfo(String name, String date, int iconRes) {
        this.name = name;
        this.date = date;
        this.iconRes = iconRes;
    }
}
