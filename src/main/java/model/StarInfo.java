package model;

/**
 * The sign the detail screen shows: its name, its dates and its element.
 */
public class StarInfo {
    /**
     * All three fields are null until set, and nothing here checks them.
     */
    public String name;
    public String date;
    public String category;
}
