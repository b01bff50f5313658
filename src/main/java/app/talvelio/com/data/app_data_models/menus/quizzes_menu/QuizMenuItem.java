/*
 * Holds one row of the quizzes menu as a mutable bean, with menu_type set to one of the three
 * codes declared in it. Score is kept as text rather than a number.
 */
package app.talvelio.com.data.app_data_models.menus.quizzes_menu;

public class QuizMenuItem {

    private String menu_title;
    private int menu_type;
    private int thumbnail;
    private String score;
    public final static int TITLE_CONTENT = 0;
    public final static int SCOREBOARD_CONTENT = 1;
    public final static int QUIZ_LEVEL_MENU = 2;

    public QuizMenuItem(String menu_title, int menu_type, String score) {
        this.menu_title = menu_title;
        this.menu_type = menu_type;
        this.score = score;
    }

    /**
     * Order is title, type, thumbnail, score. Type and thumbnail are both int, so swapping them
     * compiles but stores the wrong row code.
     */
    public QuizMenuItem(String menu_title, int menu_type, int thumbnail, String score) {
        this.menu_title = menu_title;
        this.menu_type = menu_type;
        this.thumbnail = thumbnail;
        this.score = score;
    }

    /**
     * Type-only row: menu_title and score stay null and thumbnail stays 0.
     */
    public QuizMenuItem(int menu_type) {
        this.menu_type = menu_type;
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
}
