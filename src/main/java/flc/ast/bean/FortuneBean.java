package flc.ast.bean;

/**
 * A row of the fortune dialog: the period's name and whether it is the chosen one.
 */
public class FortuneBean {
    private final String name;
    /**
     * Starts false. Only setSelected changes it, and nothing here keeps a single row selected.
     */
    private boolean selected;

    public FortuneBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
