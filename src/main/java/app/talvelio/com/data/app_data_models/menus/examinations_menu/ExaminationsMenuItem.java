/*
 * Holds one row of an examinations menu as a plain mutable bean, whose menu_type says which of the
 * four row codes declared below it is. Each constructor fills only the fields that kind of row
 * needs and leaves the rest at Java defaults: null strings and thumbnail 0. The getters and
 * setters read or replace single fields with no checks.
 */
package app.talvelio.com.data.app_data_models.menus.examinations_menu;

public class ExaminationsMenuItem {

    /**
     * Row kind codes stored in menu_type. They are plain ints, so the constructors and
     * setMenu_type also accept any other int.
     */
    public final static int TITLE_CONTENT = 0;
    public final static int SCOREBOARD_CONTENT = 1;
    public final static int DISCLAIMER = 2;
    public  final static int ENTER_EXAMINATION_ROOM_BUTTON =3;



    private String id;
    private String statement;
    private String menu_title;
    private int menu_type;
    private int thumbnail;
    private String score;
    private String custom_text;

    public ExaminationsMenuItem(String menu_title, int menu_type, String score) {
        this.menu_title = menu_title;
        this.menu_type = menu_type;
        this.score = score;
    }

    public ExaminationsMenuItem(String menu_title, int menu_type) {
        this.menu_title = menu_title;
        this.menu_type = menu_type;
    }

    /**
     * Argument order picks the field: new ExaminationsMenuItem(2, "text") stores the text in
     * custom_text, while new ExaminationsMenuItem("text", 2) uses the two-argument constructor
     * above and stores it in menu_title.
     */
    public ExaminationsMenuItem(int menu_type, String custom_text) {
        this.custom_text = custom_text;
        this.menu_type = menu_type;
    }

    public ExaminationsMenuItem(String menu_title, int menu_type, int thumbnail, String score) {
        this.menu_title = menu_title;
        this.menu_type = menu_type;
        this.thumbnail = thumbnail;
        this.score = score;
    }


    /**
     * This String, String, int form sets id and statement, and menu_title stays null.
     */
    public ExaminationsMenuItem(String id, String statement, int menu_type) {
        this.id = id;
        this.statement = statement;
        this.menu_type = menu_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatement() {
        return statement;
    }

    public void setStatement(String statement) {
        this.statement = statement;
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

    public int getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(int thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getCustom_text() {
        return custom_text;
    }

    public void setCustom_text(String custom_text) {
        this.custom_text = custom_text;
    }
}
