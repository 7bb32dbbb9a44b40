package flc.ast.bean;

/**
 * A sign as the pickers show it: its name, its icon and its date range.
 */
public class StarsBean {
    /**
     * All fields are final and set once, so a bean never changes after construction.
     */
    private final String name;
    private final int img;
    private final String date;

    public StarsBean(String name, int img, String date) {
        this.name = name;
        this.img = img;
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public String getDate() {
        return date;
    }
}
