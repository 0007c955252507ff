/*
 * Holds 26 fixed regions, all built once in the static block when the class is first initialized.
 * Each region uses its own field name as its label and has a null image, with origin and size all
 * zero. Every screen that reads a field gets the same shared instance. The fields form two single
 * regions, two option sets, then three groups under two-letter prefixes, and each group has a
 * PLAY_MOV set and a MENUS set.
 */
package unnamed;

/**
 * Regions of a sheet that no factory loads; all are zero-size, so their sprites draw nothing.
 * Read by ButtonLayoutScreenF, MenuScreenTwo, PanelLayoutB and SubMenuScreen.
 */
public final class ImageAtlas {

    public static final ImageRegion POPUP_PANEL;
    public static final ImageRegion background;
    /**
     * Option regions come in threes per option, ordered normal, selected, active, the order the
     * button groups expect for states 0, 1 and 2.
     */
    public static final ImageRegion firstOptionNormal;
    public static final ImageRegion firstOptionSelected;
    public static final ImageRegion firstOptionActive;
    public static final ImageRegion secondOptionNormal;
    public static final ImageRegion secondOptionSelected;
    public static final ImageRegion secondOptionActive;
    /**
     * Each prefixed group repeats the same pattern: a PLAY_MOV set and a MENUS set, each ordered
     * normal, selected, active.
     */
    public static final ImageRegion KO_MM_PLAY_MOV_NORMAL;
    public static final ImageRegion KO_MM_PLAY_MOV_SELECTED;
    public static final ImageRegion KO_MM_PLAY_MOV_ACTIVE;
    public static final ImageRegion KO_MM_MENUS_NORMAL;
    public static final ImageRegion KO_MM_MENUS_SELECTED;
    public static final ImageRegion KO_MM_MENUS_ACTIVE;
    public static final ImageRegion ZC_MM_PLAY_MOV_NORMAL;
    public static final ImageRegion ZC_MM_PLAY_MOV_SELECTED;
    public static final ImageRegion ZC_MM_PLAY_MOV_ACTIVE;
    public static final ImageRegion ZC_MM_MENUS_NORMAL;
    public static final ImageRegion ZC_MM_MENUS_SELECTED;
    public static final ImageRegion ZC_MM_MENUS_ACTIVE;
    public static final ImageRegion LS_MM_PLAY_MOV_NORMAL;
    public static final ImageRegion LS_MM_PLAY_MOV_SELECTED;
    public static final ImageRegion LS_MM_PLAY_MOV_ACTIVE;
    public static final ImageRegion LS_MM_MENUS_NORMAL;
    public static final ImageRegion LS_MM_MENUS_SELECTED;
    public static final ImageRegion LS_MM_MENUS_ACTIVE;

    static {
        // The assignments run in declaration order during class initialization. Each blank static
        // final field must be set exactly once here, or the class does not compile.
        POPUP_PANEL = new ImageRegion(null, "POPUP_PANEL", 0, 0, 0, 0);
        background = new ImageRegion(null, "background", 0, 0, 0, 0);
        firstOptionNormal = new ImageRegion(null, "firstOptionNormal", 0, 0, 0, 0);
        firstOptionSelected = new ImageRegion(null, "firstOptionSelected", 0, 0, 0, 0);
        firstOptionActive = new ImageRegion(null, "firstOptionActive", 0, 0, 0, 0);
        secondOptionNormal = new ImageRegion(null, "secondOptionNormal", 0, 0, 0, 0);
        secondOptionSelected = new ImageRegion(null, "secondOptionSelected", 0, 0, 0, 0);
        secondOptionActive = new ImageRegion(null, "secondOptionActive", 0, 0, 0, 0);
        KO_MM_PLAY_MOV_NORMAL = new ImageRegion(null, "KO_MM_PLAY_MOV_NORMAL", 0, 0, 0, 0);
        KO_MM_PLAY_MOV_SELECTED = new ImageRegion(null, "KO_MM_PLAY_MOV_SELECTED", 0, 0, 0, 0);
        KO_MM_PLAY_MOV_ACTIVE = new ImageRegion(null, "KO_MM_PLAY_MOV_ACTIVE", 0, 0, 0, 0);
        KO_MM_MENUS_NORMAL = new ImageRegion(null, "KO_MM_MENUS_NORMAL", 0, 0, 0, 0);
        KO_MM_MENUS_SELECTED = new ImageRegion(null, "KO_MM_MENUS_SELECTED", 0, 0, 0, 0);
        KO_MM_MENUS_ACTIVE = new ImageRegion(null, "KO_MM_MENUS_ACTIVE", 0, 0, 0, 0);
        ZC_MM_PLAY_MOV_NORMAL = new ImageRegion(null, "ZC_MM_PLAY_MOV_NORMAL", 0, 0, 0, 0);
        ZC_MM_PLAY_MOV_SELECTED = new ImageRegion(null, "ZC_MM_PLAY_MOV_SELECTED", 0, 0, 0, 0);
        ZC_MM_PLAY_MOV_ACTIVE = new ImageRegion(null, "ZC_MM_PLAY_MOV_ACTIVE", 0, 0, 0, 0);
        ZC_MM_MENUS_NORMAL = new ImageRegion(null, "ZC_MM_MENUS_NORMAL", 0, 0, 0, 0);
        ZC_MM_MENUS_SELECTED = new ImageRegion(null, "ZC_MM_MENUS_SELECTED", 0, 0, 0, 0);
        ZC_MM_MENUS_ACTIVE = new ImageRegion(null, "ZC_MM_MENUS_ACTIVE", 0, 0, 0, 0);
        LS_MM_PLAY_MOV_NORMAL = new ImageRegion(null, "LS_MM_PLAY_MOV_NORMAL", 0, 0, 0, 0);
        LS_MM_PLAY_MOV_SELECTED = new ImageRegion(null, "LS_MM_PLAY_MOV_SELECTED", 0, 0, 0, 0);
        LS_MM_PLAY_MOV_ACTIVE = new ImageRegion(null, "LS_MM_PLAY_MOV_ACTIVE", 0, 0, 0, 0);
        LS_MM_MENUS_NORMAL = new ImageRegion(null, "LS_MM_MENUS_NORMAL", 0, 0, 0, 0);
        LS_MM_MENUS_SELECTED = new ImageRegion(null, "LS_MM_MENUS_SELECTED", 0, 0, 0, 0);
        LS_MM_MENUS_ACTIVE = new ImageRegion(null, "LS_MM_MENUS_ACTIVE", 0, 0, 0, 0);
    }

    /**
     * The constructor is private, so no instance is ever made; callers only read the static
     * fields.
     */
    private ImageAtlas() {
    }
}
