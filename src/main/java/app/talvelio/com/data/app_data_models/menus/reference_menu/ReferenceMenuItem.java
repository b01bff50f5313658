/*
 * Holds one row of the reference menu, where menu_type holds one of the three codes below and only
 * the fields the chosen constructor sets are filled. One constructor takes a
 * FoundationClassReferenceMaterial plus a thumbnail, and the others take a title and optionally a
 * text score. The unset fields stay null or 0.
 */
package app.talvelio.com.data.app_data_models.menus.reference_menu;

import app.talvelio.com.data.app_data_models.data_objects.references.reference.FoundationClassReferenceMaterial;

public class ReferenceMenuItem {

    public final static int TITLE_CONTENT = 0;
    public final static int SCOREBOARD_CONTENT = 1;
    public final static int REFERENCE_MENU_CONTENT = 2;

    private String menu_title;
    private int menu_type;
    private int thumbnail;
    private String score;
    private FoundationClassReferenceMaterial referenceMaterial;

    /**
     * Order is material, thumbnail, menu_type. Both trailing arguments are int, so swapping them
     * compiles. menu_title and score stay null.
     */
    public ReferenceMenuItem(FoundationClassReferenceMaterial referenceMaterial, int thumbnail, int menu_type) {
        this.referenceMaterial = referenceMaterial;
        this.thumbnail = thumbnail;
        this.menu_type = menu_type;
    }

    /**
     * Two-argument form that leaves referenceMaterial and score null and thumbnail 0.
     */
    public ReferenceMenuItem(String menu_title, int menu_type) {
        this.menu_type = menu_type;
        this.menu_title = menu_title;
    }

    /**
     * Unlike the material form, thumbnail comes last here, after the String score.
     */
    public ReferenceMenuItem(String menu_title, int menu_type, String score, int thumbnail) {
        this.thumbnail = thumbnail;
        this.menu_title = menu_title;
        this.menu_type = menu_type;
        this.score = score;
    }


    public FoundationClassReferenceMaterial getReferenceMaterial() {
        return referenceMaterial;
    }

    public void setReferenceMaterial(FoundationClassReferenceMaterial referenceMaterial) {
        this.referenceMaterial = referenceMaterial;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(int thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getMenu_title() {
        return menu_title;
    }

    public void setMenu_title(String menu_title) {
        this.menu_title = menu_title;
    }

    public int getMenu_type() {
        return menu_type;
    }

    public void setMenu_type(int menu_type) {
        this.menu_type = menu_type;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
